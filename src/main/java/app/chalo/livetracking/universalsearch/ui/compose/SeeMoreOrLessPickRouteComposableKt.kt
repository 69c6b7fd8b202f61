/*
 * Draws a centred, semi-bold label inside a thin rounded border that works as a full-width button
 * and calls onClick when tapped. The chain of modifiers sets the look, so their order decides
 * which parts are padded, bordered and clickable.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign


@Composable
fun SeeMoreOrLessPickRouteComposable(btnText: String, onClick: () -> Unit) {
    // The order matters here. The background also fills the outer padding, while the border, the
    // click area, the fill width and the fixed height all apply inside that padding.
    // wrapContentSize then centres the text both ways within the fixed button height.
    Text(
        text = btnText,
        color = ChaloTheme.color.actionTextColor,
        style = ChaloTheme.typography.body2,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center,
        modifier = Modifier
            .background(ChaloTheme.color.itemBackgroundColor)
            .padding(ChaloTheme.dimens.contentPadding)
            .border(
                ChaloTheme.dimens.borderWidth,
                ChaloTheme.color.borderColor,
                RoundedCornerShape(ChaloTheme.dimens.extraSmallSpacing)
            )
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .height(ChaloTheme.dimens.buttonHeight)
            .wrapContentSize(Alignment.Center)
    )
}
