package app.ui.panel

// Collects the source's flow into the state list (mode 1).

internal class ScrollAnchorAnimation(
    private val scrollState: v.j_2,
    private val scrollPosition: V.s_2,
) {
    suspend operator fun invoke() {
        // Mode 1 separates this from the mode 0 collection in SwipeReleaseAnimation.
        scrollState.a.k(StateListCollector(scrollPosition, 1))
    }
}
