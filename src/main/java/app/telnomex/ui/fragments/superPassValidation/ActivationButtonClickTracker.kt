package app.telnomex.ui.fragments.superPassValidation

import app.telnomex.homescreen.manager.ChaloLocationManagerImpl
import app.telnomex.models.mTicketing.superPass.SuperPass

/**
 * The injected location manager must be ChaloLocationManagerImpl, and the fragment must already be
 * attached when this runs.
 */
class ActivationButtonClickTracker(
    private val pass: SuperPass,
    private val fragment: ActivateSuperPassFragment
) {
    suspend fun run() {
        ActivateSuperPassFragment.trackActivationButtonClicked(
            (fragment.chaloLocationManager as ChaloLocationManagerImpl).getLastKnownLocation().location()?.toLatLng(),
            pass,
        )
    }
}
