/*
 * Draws SwitchToQrValidationFooterContent with the stored layout info and sendIntent when Compose
 * invokes it, unless the group can be skipped, and traces the draw while tracing is active.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class SwitchToQrValidationFooterUILambda(
    private val bleValidationLayoutInfo: BleValidationLayoutInfo,
    private val sendIntent: (StaticVariant) -> Unit,
    private val dirty: Int,
) : (Composer, Int) -> Unit by { composer: Composer, changed: Int ->
    // Skip when nothing changed and the composer allows skipping.
    if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                -1270775308,
                changed,
                -1,
                "app.telnomex.validationsdk.blevalidation.ui.compose.SwitchToQrValidationFooterUI.<anonymous> (BleValidationScreen.kt:1019)"
            )
        }
        // Keeps only dirty's 0x70 bits and sets 8, so dirty 0x5F becomes 0x50 and then 0x58;
        // changed is not forwarded.
        SwitchToQrValidationFooterContent(
            bleValidationLayoutInfo,
            sendIntent,
            composer,
            dirty and 0x70 or 8
        )
        // Closes the trace event opened above, under the same check.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
