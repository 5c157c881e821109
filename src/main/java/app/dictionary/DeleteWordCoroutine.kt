/*
 * On IO, marks the word deleted and saves engine state; a null engine skips straight to reload.
 */
package app.dictionary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteWord(model: DictionaryViewModel, word: String) {
    withContext(Dispatchers.IO) {
        val engine = model.engine ?: return@withContext
        engine.markWordForDeletion(word)
        engine.saveEngineState()
    }
    model.reload()
}
