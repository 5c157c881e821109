package app.ui.panel

// Collects the source's flow into the state list (mode 0).

internal class SwipeReleaseAnimation(
    private val draggableState: v.j_2,
    private val scrollState: V.s_2,
) {
    suspend operator fun invoke() {
        // Mode 0 separates this collection from the mode 1 use in ScrollAnchorAnimation.
        draggableState.a.k(StateListCollector(scrollState, 0))
    }
}
