/*
 * Shows NearbyStopsMapScreenToolbar with its tap action bound to one fixed intent, so callers only
 * supply the intent sender.
 */
package app.telnomex.nearbytrips.mapscreen.ui

import unnamed.PaymentVariant

import unnamed.IntentBase

import androidx.compose.runtime.Composable

/**
 * Toolbar taps always send PaymentVariant.seventh through sendIntent.
 */
internal class NearbyStopsMapScreenToolbarContent(
        private val sendIntent: (IntentBase) -> Unit
): @Composable () -> Unit {
    @Composable
    override fun invoke() = NearbyStopsMapScreenToolbar { sendIntent.invoke(PaymentVariant.seventh) }
}
