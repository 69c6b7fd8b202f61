/*
 * Turns each time-left intent into an availability change that keeps the seconds as they are and
 * marks the QR option available at zero or below.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [RegularBusBLEValidationIntent.TimeLeftUpdateForQRValidationOptionIntent] and emits [RegularBusBLEValidationPartialChange.QRValidationOptionAvailabilityPartialChange].
 */
class TimeLeftUpdateCollector<T>(
    private val collector: FlowCollector<RegularBusBLEValidationPartialChange.QRValidationOptionAvailabilityPartialChange>
): FlowCollector<T> {

    override suspend fun emit(value: T) {
        val input = value as RegularBusBLEValidationIntent.TimeLeftUpdateForQRValidationOptionIntent
        // For example, 3 seconds gives (3, false), while 0 or -2 gives available true.
        val result = RegularBusBLEValidationPartialChange.QRValidationOptionAvailabilityPartialChange(
            input.timeLeftInSec,
            input.timeLeftInSec <= 0
        )
        collector.emit(result)
    }
}
