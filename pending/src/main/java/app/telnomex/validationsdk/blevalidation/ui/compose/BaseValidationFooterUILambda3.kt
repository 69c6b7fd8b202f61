/*
 * Composable adapter that renders BaseValidationFooterUI with the layout info and intent sink it
 * captured when built. This lets the footer fill a slot that takes a composable with no
 * parameters.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.runtime.Composable

/** BaseValidationFooterUI usage - BaseValidationFooterUI(bleValidationLayoutInfo, sendIntent) */
internal class BaseValidationFooterUILambda3(
    private val bleValidationLayoutInfo: BleValidationLayoutInfo,
    private val sendIntent: (BleValidationIntent) -> Unit,
):@Composable ()->Unit {
    
    @Composable
    override fun invoke() {
        BaseValidationFooterUI(
            bleValidationLayoutInfo = bleValidationLayoutInfo,
            sendIntent = sendIntent
        )
    }
}
