/*
 * Marks the word for deletion on IO without saving engine state, then reloads the model.
 */
package app.dictionary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun markForDeletion(model: DictionaryViewModel, word: String) {
    withContext(Dispatchers.IO) { model.engine?.markWordForDeletion(word) }
    model.reload()
}
