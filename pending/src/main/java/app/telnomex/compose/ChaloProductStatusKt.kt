/*
 * Draws a status card holding a message and a call-to-action button beneath it. The single
 * inProgress flag picks both the gradient's start colour and the border colour from one of two
 * theme palettes, while the gradient's end colour stays the same in both cases. The card uses the
 * same theme shape for its fill and its border, so the two line up.
 */
package app.telnomex.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import app.telnomex.compose.theme.ChaloTheme

@Composable
private fun ChaloProductStatusContent(
    inProgress: Boolean,
    msg: String,
    ctaText: String,
    ctaClicked: () -> Unit,
) {
    // The modifier order matters: background and border are painted before padding, so the padding
    // insets the content inside the painted card rather than around it. The bottom inset uses its
    // own dimension, so it can differ from the other three sides.
    Column(
        modifier = Modifier
            .background(
                Brush.horizontalGradient(
                    colors = listOf(
                        if (inProgress) ChaloTheme.color.progressStatusGradientStart else ChaloTheme.color.productStatusGradientStart,
                        ChaloTheme.color.statusGradientEnd
                    )
                ),
                shape = ChaloTheme.shapes.statusCardShape
            )
            .border(
                width = ChaloTheme.dimens.borderWidth,
                color = if (inProgress) ChaloTheme.color.progressStatusBorder else ChaloTheme.color.productStatusBorder,
                shape = ChaloTheme.shapes.statusCardShape
            )
            .padding(
                start = ChaloTheme.dimens.statusPadding,
                top = ChaloTheme.dimens.statusPadding,
                end = ChaloTheme.dimens.statusPadding,
                bottom = ChaloTheme.dimens.statusBottomPadding
            ),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = msg,
            style = ChaloTheme.typography.h5
        )
        // Wrapping ctaClicked in a lambda means the button calls it again on each tap, with no
        // arguments.
        CtaButton(text = ctaText, onClick = {
            ctaClicked()
        })
    }
}
