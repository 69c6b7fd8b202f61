/*
 * Draws ProductAndUserDetailsUI from the stored bottomsheet info when Compose invokes it, unless
 * the group can be skipped, with trace events around the draw while tracing is active.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class ProductAndUserDetailsContentLambda(
    private val productAndUserDetailsBottomsheetInfo: ProductAndUserDetailsBottomsheetInfo,
) : (Composer, Int) -> Unit by { composer: Composer, changed: Int ->
    // Skip when nothing changed and the composer allows skipping.
    if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                -2130392463,
                changed,
                -1,
                "app.telnomex.validationsdk.blevalidation.ui.compose.ProductAndUserDetails.<anonymous> (BleValidationScreen.kt:1158)"
            )
        }
        // Passes the fixed flag value 8, so no bits from changed reach the child.
        ProductAndUserDetailsUI(productAndUserDetailsBottomsheetInfo, composer, 8)
        // Ends the trace event started above.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
