/*
 * Runs a text import through model.importText on the IO dispatcher, stores its ImportResult in
 * model.status, then reloads; ImportTextCoroutine wraps this as a suspend function value.
 */
package app.dictionary

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun importText(model: DictionaryViewModel, text: String) {
    val result: ImportResult? = withContext(Dispatchers.IO) { model.importText(text) }
    // Runs back on the caller's context once withContext returns; a null result is stored as well.
    model.status.value = result
    model.reload()
}

/** importText as the coroutine body that FileTransferAction launches. */
class ImportTextCoroutine(private val model: DictionaryViewModel, private val text: String, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = importText(model, text)
}
