package app.telnomex.ui.fragments.superPassValidation

import app.telnomex.homescreen.manager.ChaloLocationManagerImpl
import app.telnomex.models.mTicketing.superPass.SuperPass

/**
 * Same rule as the activation tracker: the fragment must be attached and its manager must be
 * ChaloLocationManagerImpl.
 */
class ViewTripReceiptClickTracker(
    private val pass: SuperPass,
    private val fragment: ActivateSuperPassFragment
) {
    suspend fun run() {
        ActivateSuperPassFragment.trackViewTripReceiptClicked(
            (fragment.chaloLocationManager as ChaloLocationManagerImpl).getLastKnownLocation().location()?.toLatLng(),
            pass,
        )
    }
}
