/*
 * Stores every argument of a ChaloTextWithBackground call, from the id and text style to both
 * icons and the background shape, and forwards them when invoked within a composable.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import app.telnomex.data.PaddingAppModel
import app.telnomex.data.TextStyleAppModel
import app.telnomex.providers.ChaloIcon

internal class ChaloTextKtChaloTextWithBackground2(private val id: String, private val modifier: Modifier, private val textStyle: TextStyleAppModel, private val backgroundPadding: PaddingAppModel, private val backgroundColor: Color, private val startIcon: ChaloIcon, private val startIconTextPadding: Dp, private val endIcon: ChaloIcon, private val endIconTextPadding: Dp, private val backgroundShape: Shape) {
    @Composable
    public final operator fun invoke() {
        // The arguments are passed by position, so their order must match
        // ChaloTextWithBackground's parameter order; swapping the two Dp paddings would still
        // compile.
        ChaloTextWithBackground(this.id, this.modifier, this.textStyle, this.backgroundPadding, this.backgroundColor, this.startIcon, this.startIconTextPadding, this.endIcon, this.endIconTextPadding, this.backgroundShape)
    }
}
