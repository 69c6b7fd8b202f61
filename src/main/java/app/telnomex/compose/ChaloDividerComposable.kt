/*
 * Draws thin divider lines as empty Spacers whose background is the line itself. One overload
 * sizes, orients and colors the line from a DividerUiState. The other draws a themed horizontal
 * line at reduced opacity, and chaloDivider forwards to it with the default color.
 */
package app.telnomex.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color

import androidx.compose.ui.unit.dp
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.uistate.DividerOrientation

import unnamed.DividerUiState
import unnamed.resolveColor

@Composable
fun ChaloDividerComposable(modifier: Modifier = Modifier, dividerState: DividerUiState) {
    // Thickness is read as dp and becomes the height for Horizontal or the width for Vertical. The
    // other axis fills the parent's constraints, so a thickness of 1 gives a 1.dp full-width or
    // full-height line.
    when (dividerState.orientation) {
        DividerOrientation.Horizontal -> {
            Spacer(
                modifier
                    .height(dividerState.thickness.dp)
                    .fillMaxWidth()
                    .background(dividerState.color.resolveColor())
            )
        }

        DividerOrientation.Vertical -> {
            Spacer(
                modifier
                    .width(dividerState.thickness.dp)
                    .fillMaxHeight()
                    .background(dividerState.color.resolveColor())
            )
        }
    }
}

/**
 * Alpha comes before background in the chain, so the background is drawn inside the alpha layer.
 * The line shows at 12% opacity over whatever color is passed.
 */
@Composable
fun ChaloDividerComposable(
    modifier: Modifier = Modifier,
    color: Color = ChaloTheme.color.divider
) {
    Spacer(
        modifier
            .height(ChaloTheme.dimens.dividerHeight)
            .fillMaxWidth()
            .alpha(0.12f)
            .background(color)
    )
}

/** The theme's horizontal divider, as the list rows call it. */
@Composable
fun chaloDivider(modifier: Modifier = Modifier) {
    // Only the modifier is forwarded, so the line always uses ChaloTheme.color.divider.
    ChaloDividerComposable(modifier = modifier)
}
