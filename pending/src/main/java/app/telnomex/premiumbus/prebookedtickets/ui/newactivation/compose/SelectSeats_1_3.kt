/*
 * Draws a one-line tooltip row with the assigned seat number message string on the left and a
 * clickable Okay label on the right that calls onDismissToolTip.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.telnomex.R

@Suppress("FunctionName")
internal class SelectSeats_1_3(
    private val onDismissToolTip: () -> Unit,
) {
    /**
     * Children are centred vertically, so the two labels line up whatever their text heights. The
     * padding comes from LocalCRDimens.current.
     */
    @Composable
    operator fun invoke() = Row(
        modifier = Modifier.padding(LocalCRDimens.current.h),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(id = R.string.this_is_your_assigned_seat_number),
            color = CRThemeColor.current.t,
            style = CRTypography.current.h5,
        )
        // The weighted spacer takes all leftover width and pushes the Okay label to the row's end.
        // Modifier.weight is available here only because this call sits inside the Row's scope.
        Spacer(modifier = Modifier.weight(1f))
        // Only this label is clickable, so tapping elsewhere in the row does nothing.
        Text(
            text = stringResource(id = R.string.Okay),
            modifier = Modifier.clickable(
                onClick = onDismissToolTip,
            ),
            color = CRThemeColor.current.a,
            style = CRTypography.current.h5,
        )
    }
}
