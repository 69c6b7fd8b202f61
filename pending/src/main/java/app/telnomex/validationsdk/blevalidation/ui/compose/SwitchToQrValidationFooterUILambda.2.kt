/*
 * Holds the layout info and intent sender so that a no-argument call renders
 * SwitchToQrValidationFooterUI with them, ready to pass as composable content.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.runtime.Composable
import unnamed.BleValidationLayoutInfo

class SwitchToQrValidationFooterUILambda(
    private val bleValidationLayoutInfo: BleValidationLayoutInfo,
    private val sendIntent: (ValidationIntent) -> Unit,
) {
    @Composable
    operator fun invoke(): Unit = SwitchToQrValidationFooterUI(bleValidationLayoutInfo, sendIntent)
}
