/*
 * Encodes a string as a QR code with ZXing and publishes it as an Android bitmap through a Compose
 * mutable state. The requested size is 300 dp in pixels for the given density, with a zero margin
 * hint. Each matrix cell becomes one black or white pixel.
 */
package app.telnomex.compose

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.MultiFormatWriter

fun renderStaticQrBitmap(
    density: Density,
    data: String?,
    bitmap: MutableState<Bitmap?>
) {
    // At density 2.0 this is 600 px, so the encoder is asked for a 600 by 600 matrix.
    val size = with(density) { 300.dp.roundToPx() }
    val margin = with(density) { 0.dp.roundToPx() }

    val qrCodeWriter = MultiFormatWriter()

    val encodeHints = mutableMapOf<EncodeHintType, Any?>()
    encodeHints[EncodeHintType.MARGIN] = margin

    // Only WriterException is caught, and it leaves the matrix null.
    val bitmapMatrix = try {
        qrCodeWriter.encode(data, BarcodeFormat.QR_CODE, size, size, encodeHints)
    } catch (e: WriterException) {
        null
    }

    // When encoding fails, a blank white bitmap of the requested size is shown
    val matrixWidth = bitmapMatrix?.width ?: size
    val matrixHeight = bitmapMatrix?.height ?: size

    val renderedBitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888)

    for (x in 0 until matrixWidth) {
        for (y in 0 until matrixHeight) {
            renderedBitmap.setPixel(
                x,
                y,
                if (bitmapMatrix?.get(x, y) == true) Color.BLACK else Color.WHITE
            )
        }
    }
    // The state is written once, after every pixel is set, so readers never see a partly drawn
    // bitmap.
    bitmap.value = renderedBitmap
}
