package app.ui.panel

import app.ui.events.PanelEventCollector

// Collects the state's event flow with a fresh shared ref.

internal class SwipeSettleAnimation(
    private val state: PanelState,
) {
    suspend operator fun invoke() {
        val params = Y1.r_2()
        val events = state.eventSource.a
        // The collector gets a fresh shared ref on each run, so nothing carries over between
        // collections.
        val collector = PanelEventCollector(params, 3, state)
        events.k(collector)
    }
}
