package com.alvotia.silentride.operations

import com.alvotia.silenceble.SilenceBleEvent
import com.alvotia.silenceble.operations.SilenceBleOperationStatus
import com.alvotia.silentride.SilentRideEvent

/**
 * Listener for a SilenceBLE operation that waits for its outcome: Success runs onSuccess; Failed,
 * Rejected and Aborted run onError with the status message. Progress statuses are ignored.
 */
internal fun onSilenceBleOperationEnd(
    onSuccess: () -> Unit,
    onError: (Throwable) -> Unit,
): (SilenceBleOperationStatus) -> Unit = { status ->
    when (status) {
        is SilenceBleOperationStatus.Success -> onSuccess()
        is SilenceBleOperationStatus.Failed,
        is SilenceBleOperationStatus.Rejected,
        is SilenceBleOperationStatus.Aborted -> onError(Throwable(status.message))
        else -> Unit
    }
}

/**
 * The SilentRide event carrying the same title and message as a SilenceBLE scan event.
 */
internal fun SilenceBleEvent.toSilentRideEvent(): SilentRideEvent = when (this) {
    is SilenceBleEvent.OtherAdvertisementReceived -> SilentRideEvent.OtherAdvertisementReceived(message)
    is SilenceBleEvent.AdvertisementReceived -> SilentRideEvent.AdvertisementReceived(message)
    is SilenceBleEvent.AdvertisementConsidered -> SilentRideEvent.AdvertisementConsidered(message)
}
