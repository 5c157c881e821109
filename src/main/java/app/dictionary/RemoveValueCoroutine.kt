package app.dictionary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun removeValue(model: DictionaryViewModel, key: String) {
    withContext(Dispatchers.IO) {
        // Without an engine the deletion and save are skipped, yet the list still reloads.
        val engine = model.engine ?: return@withContext
        engine.markWordForDeletion(key)
        engine.saveEngineState()
    }
    model.reload()
}
