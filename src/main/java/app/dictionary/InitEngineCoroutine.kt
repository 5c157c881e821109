/*
 * Loads the engine named by the saved engine_id preference on the IO dispatcher, or the fallback
 * factory's id when none is saved. It then stores the engine, reloads the model and clears the
 * loading flag; InitEngineCoroutine runs this and ignores its scope.
 */
package app.dictionary

import android.app.Application
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun initEngine(model: DictionaryViewModel) {
    model.engine =
        withContext(Dispatchers.IO) {
            EngineRegistry.loadEngine(
                model.getApplication(),
                model.getApplication<Application>()
                    .getSharedPreferences("settings", Context.MODE_PRIVATE)
                    .getString("engine_id", null)
                    ?: EngineRegistry.fallbackFactory().descriptor.id,
            )
        }
    model.reload()
    // Reached only after a successful load and reload; a throw leaves loading unchanged.
    model.loading.value = false
}

/** initEngine as the coroutine body that DictionaryViewModel launches. */
class InitEngineCoroutine(private val model: DictionaryViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = initEngine(model)
}
