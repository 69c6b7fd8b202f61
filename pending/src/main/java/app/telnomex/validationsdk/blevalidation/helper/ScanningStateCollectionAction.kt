/*
 * Feeds the feature's own scanning state flow, rather than the connection pool's, into a
 * ConnectionCollector bound to the helper.
 */
package app.telnomex.validationsdk.blevalidation.helper

import app.chalo.ble_communication.passengerside.feature.BLEPassengerSideCommunicationFeatureImpl
import kotlinx.coroutines.CoroutineScope

internal class ScanningStateCollectionAction (
    private val helper: BleValidationWithTwoWayPilotHelper,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The action stays suspended in collect while scanning states arrive, and cancelling its
     * coroutine stops it.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        (helper.passengerSideFeature as BLEPassengerSideCommunicationFeatureImpl)
            .scanningStateFlow
            .collect(ConnectionCollector(pilotHelper = helper))
    }
}
