/*
 * Declares suspending Vogo operations: starting navigation to a VogoDestination, which returns a
 * VogoNavigationResult, checking availability at a location or for the city, looking up stations
 * for Chalo stop ids, and querying onboarding-screen state.
 */
package app.telnomex.contract

import app.telnomex.vogo.data.model.app.ChaloStopBasedVogoResult
import com.google.android.gms.maps.model.LatLng

interface VogoFeature {
    suspend fun initiateVogoNavigation(
        vogoDestination: VogoDestination,
        handleNavigationPreChecks: Boolean,
    ): VogoNavigationResult

    suspend fun isVogoAvailableAtLocation(location: LatLng): Boolean

    suspend fun getVogoStationDetailsForChaloStops(stopIdList: List<String>): ChaloStopBasedVogoResult

    suspend fun isVogoOnBoardingScreenAlreadyShown(): Boolean

    suspend fun shouldShowVogoOnBoardingScreen(): Boolean

    suspend fun isVogoEnabledForCity(): Boolean
}
