/*
 * Renders the assigned seats text as a single bold h5 line, with the caller supplying the modifier
 * at draw time.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.telnomex.compose.theme.LocalChaloTypography
import app.telnomex.compose.theme.bold

@Suppress("FunctionName")
internal class SelectSeats_1_2(
    private val assignedSeats: String,
) {
    @Composable
    operator fun invoke(modifier: Modifier) {
        val typography = LocalChaloTypography.current
        // bold() is applied on top of the current typography's h5 style.
        val style = typography.h5.bold()
        // Because softWrap is false and maxLines is 1, a long seat list stays on one line and ends
        // in an ellipsis instead of growing the layout.
        Text(
            text = assignedSeats,
            modifier = modifier,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = style,
        )
    }
}
