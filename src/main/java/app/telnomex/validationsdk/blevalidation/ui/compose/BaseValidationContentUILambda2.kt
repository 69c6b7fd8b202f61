/*
 * Composable adapter that renders BaseValidationContentUI for the captured layout info. Unlike the
 * content and footer adapters, it takes no intent sink.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import unnamed.BleValidationLayoutInfo

import androidx.compose.runtime.Composable

internal class BaseValidationContentUILambda2(
    private val bleValidationLayoutInfo: BleValidationLayoutInfo,
):@Composable ()->Unit {
    
    @Composable
    override fun invoke() {
        BaseValidationContentUI(bleValidationLayoutInfo)
    }
}
