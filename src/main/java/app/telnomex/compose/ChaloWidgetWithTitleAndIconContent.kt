/*
 * Draws a clickable, full-width row with an optional drawable icon at the start and a column
 * holding an optional title above an optional description. The title uses the theme's primary text
 * colour and the description the secondary one, each in the style the caller passes in. The caller
 * also sets the icon size and the gap between the two texts.
 */
package app.telnomex.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.telnomex.providers.ChaloIcon

internal class ChaloWidgetWithTitleAndIconContent (
    private val onClick: () -> Unit,
    private val chaloIcon: ChaloIcon?,
    private val iconHeight: Dp,
    private val iconWidth: Dp,
    private val title: String?,
    private val titleDescVerticalPadding: Dp,
    private val desc: String?,
    private val titleStyle: TextStyle,
    private val descStyle: TextStyle
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // clickable comes before padding, so the touch target includes the padded area.
        Row(
            modifier = Modifier.clickable(onClick = onClick)
                .fillMaxWidth()
                .padding(ChaloTheme.dimens.padding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            chaloIcon?.let {
                Image(painter = painterResource(chaloIcon.resId), contentDescription = null, modifier = Modifier.height(iconHeight).width(iconWidth), )
                // The gap after the icon sits inside the let, so with no icon the text starts at
                // the row's padded edge.
                ChaloSpacerWidthMedium2()
            }

            Column(verticalArrangement = Arrangement.Center) {
                title?.let {
                    Text(text = title, color = ChaloTheme.color.textPrimary, style = titleStyle)
                }
                // This spacer is always emitted, so titleDescVerticalPadding still adds height
                // when title or desc is null.
                Spacer(modifier = Modifier.height(titleDescVerticalPadding))
                desc?.let {
                    Text(text = desc, color = ChaloTheme.color.textSecondary, style = descStyle)
                }
            }
        }
    }
}
