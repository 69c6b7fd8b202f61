/*
 * Passes each value from the connection pool's connection state flow to a ValidationEventForwarder
 * built on the helper.
 */
package app.telnomex.validationsdk.blevalidation.helper

import app.chalo.ble_communication.passengerside.feature.BLEPassengerSideCommunicationFeatureImpl
import kotlinx.coroutines.CoroutineScope
import unnamed.ValidationEventForwarder

internal class ConnectionStateCollectionAction (
    private val helper: BleValidationWithTwoWayPilotHelper,
) : suspend (CoroutineScope) -> Unit {

    /**
     * collect suspends until the flow completes or the calling coroutine is cancelled; the cast
     * fails with ClassCastException for any other feature type.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        (helper.passengerSideFeature as BLEPassengerSideCommunicationFeatureImpl)
            .passengerSideConnectionPoolManager.connectionStateFlow
            .collect(ValidationEventForwarder(helper))
    }

}
