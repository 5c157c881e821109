/*
 * Loads the trie engine on the IO dispatcher, applies the saved language tag, publishes the engine
 * and its active language to the service, and logs the load time. It then replays the actions
 * queued during loading, oldest first.
 */
package app.dictionary

import android.content.Context
import android.os.SystemClock
import io.github.norrino.modernt9.T9InputMethodService
import io.github.norrino.modernt9.engine.InputEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadEngine(service: T9InputMethodService) {
    val started = SystemClock.elapsedRealtime()
    val engine: InputEngine =
        try {
            withContext(Dispatchers.IO) { EngineRegistry.loadEngine(service, "trie") }
        } catch (e: Throwable) {
            DebugLog.log("E", "engine", "failed to load", e)
            // Rethrows after logging, so the caller still sees the failure and no engine is set or
            // queue replayed.
            throw e
        }
    val tag = service.getSharedPreferences("settings", Context.MODE_PRIVATE)
        .getString("language_tag", null)
    if (tag != null) engine.switchLanguage(tag)
    service.activeLanguage.value = engine.getActiveLanguage()
    service.engine = engine
    DebugLog.info(
        "engine",
        "trie v1.1 ready in ${SystemClock.elapsedRealtime() - started}ms · " +
            "language ${engine.getActiveLanguage()} · ${service.pendingActions.size} queued actions",
    )
    // Replay the actions that were queued while the engine was loading.
    while (service.pendingActions.isNotEmpty()) {
        service.performAction(service.pendingActions.removeFirst())
    }
}
