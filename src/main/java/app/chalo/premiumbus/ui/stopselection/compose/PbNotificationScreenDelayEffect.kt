/*
 * Suspends for 500 ms, then sets the shared flag to true so that readers of the flag recompose.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

public class PbNotificationScreenDelayEffect(
    private val isDelayFinished: MutableState<Boolean>
) {
    public suspend operator fun invoke() {
        // If the coroutine is cancelled during the delay, the flag stays unchanged.
        delay(500L)
        isDelayFinished.value = true
    }
}
