package app.telnomex.homescreen

import kotlinx.coroutines.delay
import unnamed.PremiumBusNotificationViewState

private suspend fun PremiumBusNotificationViewModel.handleInitializationIntent() {

    getAndUpdateViewState  {
        PremiumBusNotificationViewState(true)
    }

    // The true state lasts about one second before reverting to false.
    delay(1000)

    getAndUpdateViewState  {
        PremiumBusNotificationViewState(false)
    }
}
