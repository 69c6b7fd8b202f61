/*
 * Builds the body of the zoomed QR dialog: a full-width Box holding one static QR code, drawn at
 * the theme's zoomed size from the captured string.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.compose.ChaloStaticQrCode
import app.telnomex.compose.theme.LocalChaloDimens

internal class ZoomedQrDialogueContentLambda(private val qrCode: String) :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke() {
        Box(
            modifier = Modifier.fillMaxWidth(),
        ) {
            ChaloStaticQrCode(
                modifier = Modifier.size(LocalChaloDimens.current.zoomedQrSize),
                decodeText = qrCode
            )
        }
    }
}
