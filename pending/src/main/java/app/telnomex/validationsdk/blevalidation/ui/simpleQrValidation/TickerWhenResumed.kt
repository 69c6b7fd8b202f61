/*
 * While the owner is RESUMED, sends a TickerEvent on uiEvents about once a second. Leaving RESUMED
 * cancels the loop and returning starts it again, so the first tick after each resume comes right
 * away.
 */
package app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import unnamed.TickerEvent
import unnamed.lockr

suspend fun QRValidationFragment.tickerWhenResumed(owner: LifecycleOwner) {
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                lockr.logVerbose("processTicker")
                // Sends a tick once a second while the view is resumed
                while (isActive) {
                        uiEvents.trySend(TickerEvent)
                        delay(1000L)
                }
        }
}
