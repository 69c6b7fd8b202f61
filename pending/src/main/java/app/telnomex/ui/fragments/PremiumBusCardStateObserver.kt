/*
 * Pushes the latest premium bus ride state into the card's state flow and shows the card only
 * while that state is non-null.
 */
package app.telnomex.ui.fragments

import android.view.View

import kotlinx.coroutines.flow.update

import unnamed.PremiumBusRideState

internal class PremiumBusCardStateObserver(private val fragment: HomeScreenMainFragment) : Function1<Any?, Unit> {
    override fun invoke(t: Any?) {
        fragment.run {
            val it = t as PremiumBusRideState?
            viewBinding.premiumBusCard.run {
                _rideState.update { _ -> it }
                visibility = if (_rideState.value != null) View.VISIBLE else View.GONE
            }
        }
    }
}
