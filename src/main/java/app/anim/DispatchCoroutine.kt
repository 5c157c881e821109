package app.anim

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

/** Hands every interaction emitted by [source] to [node], together with this scope. */
suspend fun CoroutineScope.collectInteractions(source: MutableInteractionSource, node: AnimationNode) {
    // Never returns while the source stays open; this scope is passed so node can launch
    // per-interaction work.
    source.interactions.collect { interaction ->
        node.onInteraction(interaction, this@collectInteractions)
    }
}
