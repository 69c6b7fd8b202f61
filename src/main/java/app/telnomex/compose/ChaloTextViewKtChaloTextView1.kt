/*
 * Keeps a modifier and a TextViewState and renders ChaloTextView with exactly those two values
 * when invoked.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.TextViewState

internal class ChaloTextViewKtChaloTextView1(private val modifier: Modifier, private val state: TextViewState) {
    @Composable
    public final operator fun invoke() {
        ChaloTextView(modifier = this.modifier, state = this.state)
    }
}
