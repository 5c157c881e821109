package I

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The material3 Card call behind I.v0: the content is the composable lambda stand-in, run inside the card. */
object Cards {
    @Composable
    fun card(modifier: Modifier, content: T.a_2) {
        Card(modifier) { content.f(currentComposer, 0) }
    }
}
