/*
 * Connects the connection pool's connection list flow to a ConnectionListCollector bound to the
 * helper.
 */
package app.telnomex.validationsdk.blevalidation.helper

import app.chalo.ble_communication.passengerside.feature.BLEPassengerSideCommunicationFeatureImpl
import kotlinx.coroutines.CoroutineScope

internal class ConnectionListCollectionAction (
    private val helper: BleValidationWithTwoWayPilotHelper,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The cast needs passengerSideFeature to be a BLEPassengerSideCommunicationFeatureImpl, or it
     * throws ClassCastException; collect then suspends while the flow keeps collecting.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        (helper.passengerSideFeature as BLEPassengerSideCommunicationFeatureImpl)
            .passengerSideConnectionPoolManager.connectionListFlow
            .collect(ConnectionListCollector(helper))
    }
}
