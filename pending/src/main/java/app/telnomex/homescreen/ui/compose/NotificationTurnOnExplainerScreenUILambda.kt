/*
 * Captures a modifier and message state so NotificationTurnOnExplainerScreenUI can be composed
 * again with the same inputs and flags.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class NotificationTurnOnExplainerScreenUILambda(
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val modifier: Modifier,
    private val state: MyNotificationsState.MessageState,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    // Restarts the composable with the captured arguments and its change flags
    override fun invoke(composer: Composer, changed: Int) {
        // This target takes the flags and composer first and modifier and state last, unlike the
        // bottom sheet, so argument order must follow its signature.
        NotificationTurnOnExplainerScreenUI(
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
            composer,
            modifier,
            state
        )
    }
}
