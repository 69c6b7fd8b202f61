/*
 * Lays out one step row: a narrow left column with a caller-supplied icon and a vertical line
 * below it, a fixed gap, then caller-supplied card content. The row takes its height from its
 * intrinsic minimum, so the line's fillMaxHeight stretches to match the card rather than being
 * unbounded.
 */
package app.telnomex.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb

@Composable
fun CardWithSideStepIconAndLine(
    stepIconContent: @Composable () -> Unit,
    cardContent: @Composable (Modifier) -> Unit,
    modifier: Modifier = Modifier,
    showDivider: Boolean = true,
) {
    // IntrinsicSize.Min sizes the row to its children's minimum intrinsic height, giving the side
    // line a bounded height to fill.
    Row(
        modifier
            .fillMaxWidth()
            .background(ChaloTheme.color.rowBackground)
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start
    ) {
        // The bottom padding of stepSpacing stops the line that far short of the row's bottom
        // edge.
        StepIconAndLineComponent(
            stepIconContent = stepIconContent,
            showDivider = showDivider,
            modifier = Modifier
                .wrapContentHeight()
                .padding(bottom = ChaloTheme.dimens.stepSpacing),
        )

        // This horizontal gap separates the icon column from the card.
        Spacer(modifier = Modifier.width(ChaloTheme.dimens.iconToCardSpacing))

        // The card gets a fillMaxWidth modifier that it must apply itself to take the remaining
        // width.
        cardContent(Modifier.fillMaxWidth())
    }
}

@Composable
fun StepIconAndLineComponent(
    stepIconContent: @Composable () -> Unit,
    showDivider: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.wrapContentSize(),
        verticalArrangement = Arrangement.Top
    ) {

        stepIconContent()
        // This gap keeps the line from touching the icon.
        Spacer(modifier = Modifier.size(ChaloTheme.dimens.stepSpacing))

        // Solid line below the icon when showDivider is set, otherwise a dotted one
        if (showDivider) {
            Divider(
                modifier = Modifier
                    .background(ChaloTheme.color.lineColor)
                    .fillMaxHeight()
                    .width(ChaloTheme.dimens.solidLineWidth)
                    .align(Alignment.CenterHorizontally),
            )
        } else {
            // The theme color is turned into an ARGB Int and then widened to Long, the color type
            // this DottedDivider call takes.
            DottedDivider(
                color = ChaloTheme.color.lineColor.toArgb().toLong(), modifier = Modifier
                    .fillMaxHeight()
                    .width(ChaloTheme.dimens.dottedLineWidth)
                    .align(Alignment.CenterHorizontally)
            )
        }
    }
}
