/*
 * A function object that reads the layout info's data value again on every call.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

internal class BaseValidationContentUILambda1(
    private val bleValidationLayoutInfo: BleValidationLayoutInfo,
):()-> Any? {
    
    override fun invoke(): Any? = bleValidationLayoutInfo.data.value
}
