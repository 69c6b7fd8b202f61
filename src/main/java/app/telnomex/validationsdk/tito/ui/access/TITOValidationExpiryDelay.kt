/*
 * Waits the given number of milliseconds, then feeds an expiry intent back into the view model's
 * intent processing.
 */
package app.telnomex.validationsdk.tito.ui.access

import kotlinx.coroutines.delay

internal suspend fun TITOAccessFragmentViewModel.expireAfterDelay(timeRemainingForValidationExpiry: Long) {
    // A zero or negative value does not wait.
    delay(timeRemainingForValidationExpiry)
    processIntent(TITOAccessIntent.TITOValidationExpiredIntent)
}
