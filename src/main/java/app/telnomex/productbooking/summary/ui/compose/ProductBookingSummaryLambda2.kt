/*
 * Holds a composable lambda that shows the view_trip_history_caps string as centred h5 text in the
 * theme's primary colour, padded with the theme's button padding dimensions.
 */
package app.telnomex.productbooking.summary.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.telnomex.R

internal object ProductBookingSummaryLambda2 {
    /**
     * Colour, style and padding all come from ChaloTheme, so changing those theme values changes
     * this label with no edit here.
     */
    val content: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.view_trip_history_caps),
            modifier = Modifier.padding(
                horizontal = ChaloTheme.dimens.buttonPaddingHorizontal,
                vertical = ChaloTheme.dimens.buttonPaddingVertical
            ),
            color = ChaloTheme.color.primary,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.h5
        )
    }
}
