/*
 * Keeps one reusable composable lambda that draws the localized payment breakdown heading in the
 * theme's h3 style, with its weight forced to normal.
 */
package app.telnomex.checkout.ui.screen.checkout

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.telnomex.R
import app.telnomex.compose.theme.ChaloTheme

object ComposableSingletonsCheckoutFragmentKtLambda1 {
    val instance: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.payment_breakdown),
            style = ChaloTheme.typography.h3,
            fontWeight = FontWeight.Normal
        )
    }
}
