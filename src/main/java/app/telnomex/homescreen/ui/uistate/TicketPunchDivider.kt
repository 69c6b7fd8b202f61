package app.telnomex.homescreen.ui.uistate

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ColorToken
import unnamed.PlotlineVariant

/**
 * A row one dp high whose Canvas takes the whole width and draws the dashed punch line of a ticket
 * (SemiCirclesDashStroke), remembered on its lengths and colour. Defaults: VARIANT_15, 15 and 10.
 */
@Composable
fun SemiCirclesWithDottedDivider(
    modifier: Modifier = Modifier,
    dividerColor: ColorToken = PlotlineVariant.VARIANT_15,
    dashLength: Float = 15f,
    gapLength: Float = 10f,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        val onDraw = remember(dashLength, gapLength, dividerColor) {
            SemiCirclesDashStroke(dashLength, gapLength, dividerColor)
        }
        Canvas(modifier = Modifier.weight(1f).height(1.dp), onDraw = onDraw)
    }
}
