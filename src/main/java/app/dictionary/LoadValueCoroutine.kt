package app.dictionary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadValue(model: DictionaryViewModel, key: String) {
    // A null result is stored too, replacing any earlier import status.
    val result: ImportResult? = withContext(Dispatchers.IO) { model.importModel(key) }
    model.status.value = result
    model.reload()
}
