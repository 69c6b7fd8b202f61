/*
 * Keeps the parameters for a title-and-icon widget and passes them to ChaloWidgetWithTitleAndIcon
 * on invoke, so the call can be stored and passed as a composable lambda.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.telnomex.providers.ChaloIcon

internal class ChaloWidgetWithTitleAndIconRecomposer(
    private val modifier : Modifier,
    private val title: String?,
    private val titleStyle : TextStyle,
    private val desc: String?,
    private val descStyle: TextStyle,
    private val chaloIcon: ChaloIcon?,
    private val iconHeight: Dp,
    private val iconWidth: Dp,
    private val titleDescVerticalPadding: Dp,
    private val onClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Positional and named arguments are mixed here, so each positional argument must stay in
        // the same slot as the callee's parameter list.
        ChaloWidgetWithTitleAndIcon(modifier, title, titleStyle, desc = desc, descStyle = descStyle, chaloIcon, iconHeight, iconWidth, titleDescVerticalPadding, onClick)
    }

}
