/*
 * Draws the trip receipt title in the theme's h3 style, with the theme's horizontal padding on
 * each side.
 */
package app.telnomex.tripReceipt.ui

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.telnomex.R

data object TripReceiptScreenLambda1 {

    @Composable
    fun invoke() {
        // The text comes from string resources, so it follows the app's current locale.
        Text(
            text = stringResource(R.string.trip_receipt),
            modifier = Modifier.padding(horizontal = ChaloTheme.dimens.horizontalPadding),
            style = ChaloTheme.typography.h3
        )

    }
}
