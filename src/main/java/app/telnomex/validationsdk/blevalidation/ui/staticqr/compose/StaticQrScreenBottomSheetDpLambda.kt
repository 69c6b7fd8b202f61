/*
 * A shared no-op that accepts two Dp values and ignores both.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

import androidx.compose.ui.unit.Dp

internal object StaticQrScreenBottomSheetDpLambda : (Dp, Dp) -> Unit {
    override fun invoke(first: Dp, second: Dp) {
    }
}
