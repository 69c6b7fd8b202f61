/*
 * Sets the notification state flag to true, waits one second, then sets it back to false.
 */
package app.telnomex.homescreen

import kotlinx.coroutines.delay
import unnamed.PremiumBusNotificationViewState

suspend fun PremiumBusNotificationViewModel.handleInitializationIntent() {

    updateState {
        PremiumBusNotificationViewState(true)
    }

    // If the coroutine is cancelled during this delay, the flag stays true because the reset never
    // runs.
    delay(1000)

    updateState {
        PremiumBusNotificationViewState(false)
    }
}
