/*
 * Posts the activate-button analytics event for a pass, using the last known location from the
 * fragment's injected location manager at the moment it runs.
 */
package app.telnomex.ui.fragments.superPassValidation

import app.telnomex.models.mTicketing.superPass.SuperPass

/**
 * The fragment must already be attached when this runs.
 */
class ActivationButtonClickTracker(
    private val pass: SuperPass,
    private val fragment: ActivateSuperPassFragment
) {
    suspend fun run() {
        ActivateSuperPassFragment.trackActivationButtonClicked(
            fragment.chaloLocationManager.getLastKnownLocation().location()?.toLatLng(),
            pass,
        )
    }
}
