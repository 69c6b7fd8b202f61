/*
 * Holds a composable lambda that shows the btn_txt_book_again string as centred h5 text, padded
 * with the theme's button padding dimensions.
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

internal object ProductBookingSummaryLambda3 {
    /**
     * Differs from ProductBookingSummaryLambda2 only in its string and in using onPrimary instead
     * of primary for the text colour.
     */
    val content: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.btn_txt_book_again),
            modifier = Modifier.padding(
                horizontal = ChaloTheme.dimens.buttonPaddingHorizontal,
                vertical = ChaloTheme.dimens.buttonPaddingVertical
            ),
            color = ChaloTheme.color.onPrimary,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.h5
        )
    }
}
