/*
 * Reads the current value of switchToQrValidationInfo again on each call and returns it unchanged.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

internal class SwitchToQrValidationContentUIBackAction(
    private val bleValidationLayoutInfo: BleValidationLayoutInfo,
) : () -> Any? by { bleValidationLayoutInfo.switchToQrValidationInfo.value }
