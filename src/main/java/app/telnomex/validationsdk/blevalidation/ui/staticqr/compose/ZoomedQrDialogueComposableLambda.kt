/*
 * Defers showing ZoomedQrDialogue for one QR string, together with the captured onDismiss
 * callback.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

import androidx.compose.runtime.Composable

internal class ZoomedQrDialogueComposableLambda(
    private val qrCode: String,
    private val onDismiss: () -> Unit
) :
    @Composable

    () -> Unit {
    @Composable
    override fun invoke() {
        ZoomedQrDialogue(qrCode, onDismiss) }
}
