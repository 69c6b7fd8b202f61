/*
 * Composable adapter that renders BaseValidationContent with the layout info and intent sink it
 * captured, so it can be passed wherever a no-argument composable is expected.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.runtime.Composable

internal class BaseValidationContentLambda2(
    private val bleValidationLayoutInfo: BleValidationLayoutInfo,
    private val sendIntent: (BleValidationIntent) -> Unit,
):@Composable ()->Unit {
    
    @Composable
    override fun invoke() {
        BaseValidationContent(
            bleValidationLayoutInfo = bleValidationLayoutInfo,
            sendIntent = sendIntent
        )
    }
}
