/*
 * Keeps every argument of a NotificationPermissionBottomSheet call so Compose can run that
 * composable again with the same icon, texts and click handlers, passing the stored flags back in.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class NotificationPermissionBottomSheetLambda(
    private val iconId: Int?,
    private val title: String,
    private val msg: String,
    private val positiveButtonText: String,
    private val negativeButtonText: String,
    private val onPositiveClick: () -> Unit,
    private val onNegativeClick: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    // Restarts the composable with the captured arguments and its change flags
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument Compose supplies is ignored; the captured changedFlags, with its
        // lowest bit set, go through updateChangedFlags instead, and defaultFlags passes through
        // unchanged.
        NotificationPermissionBottomSheet(
            iconId,
            title,
            msg,
            positiveButtonText,
            negativeButtonText,
            onPositiveClick,
            onNegativeClick,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
