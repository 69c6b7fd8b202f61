package app.telnomex.tito.domain

import app.telnomex.features.IDigitalTripReceiptFeature
import javax.inject.Inject

/**
 * This use case sends the activation time stamps of all the activated tickets which are not yet
 * synced to the server.
 *
 * This use case has no return value. It is fire and forget.
 */
class SyncUnsyncedActivationsWithBackend @Inject constructor(
    private val digitalTripReceiptFeature: IDigitalTripReceiptFeature,
) {

    /**
     * This is not suspending and returns nothing, so callers never learn whether the send
     * succeeded.
     */
    operator fun invoke() {
        digitalTripReceiptFeature.sendUnSyncedActivationTimeStampsToBackend()
    }

}
