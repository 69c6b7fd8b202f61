/*
 * Counts down to when the QR validation option opens. It sends the model one time-left intent, in
 * whole seconds, about once a second until the scope is no longer active.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class QROptionCountdown(
    private val timeAtWhichQROptionWillBeAvailable: Long,
    private val model: RegularBusBLEValidationViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!scope.isActive){
            return
        }
        delay(1000)
        while (true) {
            // Division truncates toward zero: a target of 65_500 minus a trueTime of 5_000 gives
            // 60, and anything under a second left gives 0.
            val timeLeft = ((timeAtWhichQROptionWillBeAvailable - model.basicInfoContract.trueTime)) / 1000
            model.processIntent(
                RegularBusBLEValidationIntent.TimeLeftUpdateForQRValidationOptionIntent(timeLeft)
            )
            // Cancelling the model's job does not exit the loop by itself; only the isActive check
            // or a cancelled delay ends it.
            if (timeLeft <= 0) {
                model.countdownJobForEnablingQRValidationOption?.cancel()
            }
            if(!scope.isActive){
                break
            }
            delay(1000)
        }
    }

}
