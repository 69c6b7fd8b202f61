/*
 * Holds a title and a subtitle, each with its own text style, plus a modifier, and renders
 * ChaloTitleSubtitleComposable with them when invoked.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

internal class ChaloTitleSubtitleComposableKtChaloTitleSubtitleComposable2(private val title: String, private val titleStyle: TextStyle, private val subTitle: String, private val subTitleStyle: TextStyle, private val modifier: Modifier) {
    @Composable
    public final operator fun invoke() {
        ChaloTitleSubtitleComposable(title = this.title, titleStyle = this.titleStyle, subTitle = this.subTitle, subTitleStyle = this.subTitleStyle, modifier = this.modifier)
    }
}
