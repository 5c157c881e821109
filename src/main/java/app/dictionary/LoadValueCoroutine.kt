package app.dictionary

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadValue(model: DictionaryViewModel, key: String) {
    // A null result is stored too, replacing any earlier import status.
    val result: ImportResult? = withContext(Dispatchers.IO) { model.importModel(key) }
    model.status.value = result
    model.reload()
}

/** loadValue as the coroutine body that FileTransferAction launches. */
class LoadValueCoroutine(private val model: DictionaryViewModel, private val key: String, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadValue(model, key)
}
