package app.dictionary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun clearValue(model: DictionaryViewModel, key: String) {
    // With no engine yet, nothing is marked but the list still reloads.
    withContext(Dispatchers.IO) { model.engine?.markWordForDeletion(key) }
    model.reload()
}
