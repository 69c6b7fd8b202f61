/*
 * Sets the shared qrRendered state to true when invoked; later calls leave it true.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

import androidx.compose.runtime.MutableState

internal class QrCodeViewMarkRenderedLambda(private val qrRendered: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        qrRendered.value = true
    }
}
