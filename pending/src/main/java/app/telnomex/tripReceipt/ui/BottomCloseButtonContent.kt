/*
 * Draws a full-width close button with the theme's content padding around it, whose click sends
 * OnCloseButtonClicked through sendIntent. Because it implements a composable no-argument function
 * type, an instance can fill any slot that expects a composable lambda.
 */
package app.telnomex.tripReceipt.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.telnomex.R
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.theme.ChaloTheme
import unnamed.OnCloseButtonClicked

internal class BottomCloseButtonContent(val sendIntent : (TripReceiptEvents) -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ChaloOrangeButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(ChaloTheme.dimens.contentPadding),
            buttonText = stringResource(id = R.string.close),
            onClick = { sendIntent(OnCloseButtonClicked) }
        )
    }
}
