/*
 * Draws ProductAndTicketDetailsUI with the stored layout info and product name when Compose
 * invokes it, unless the group can be skipped, and wraps the draw in trace events while tracing is
 * active.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class ProductAndTicketSectionContentLambda(
    private val bleValidationLayoutInfo: BleValidationLayoutInfo,
    private val productName: String,
    private val dirty: Int,
) : (Composer, Int) -> Unit by { composer: Composer, changed: Int ->
    // Skip when nothing changed and the composer allows skipping.
    if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                -322270366,
                changed,
                -1,
                "app.telnomex.validationsdk.blevalidation.ui.compose.ProductAndTicketSection.<anonymous> (BleValidationScreen.kt:511)"
            )
        }
        // The child's flags come from dirty, not from changed: dirty 0x180 shifts right to 0x30,
        // the mask keeps 0x30, and or 8 gives 0x38.
        ProductAndTicketDetailsUI(
            bleValidationLayoutInfo,
            productName,
            composer,
            dirty shr 3 and 0x70 or 8
        )
        // Closes the trace event opened above, under the same check.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
