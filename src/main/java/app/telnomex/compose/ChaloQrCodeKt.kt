/*
 * Turns a string into a QR code bitmap with ZXing and draws it as an image. ChaloQrCode encodes
 * during composition and caches the result in state keyed by data. ChaloStaticQrCode does the same
 * work in a coroutine on Dispatchers.Default and draws nothing until the bitmap is ready. Both
 * request a square of 300 dp in pixels with margin 0, paint set modules black and the rest white,
 * and pass the bitmap to RenderBitmap.
 */
package app.telnomex.compose

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun ChaloQrCode(
    data: String,
    modifier: Modifier
) {
    if (data.isEmpty()) return
    val defaultMargin = with(LocalDensity.current) { 0.dp.roundToPx() }
    // At density 2.0 this is 600 px, which gives a 600 by 600 bitmap and 360,000 setPixel calls.
    val defaultQrSize = with(LocalDensity.current) { 300.dp.roundToPx() }

    val bitmapState = remember(data) { mutableStateOf<Bitmap?>(null) }
    // On later recompositions with the same data, the cached bitmap skips encoding.
    bitmapState.value?.let { bitmap: Bitmap ->
        return RenderBitmap(bitmap = bitmap, modifier = modifier)
    }

    val bitMatrix: BitMatrix? = try {
        MultiFormatWriter().encode(
            data,
            BarcodeFormat.QR_CODE,
            defaultQrSize,
            defaultQrSize,
            mutableMapOf(EncodeHintType.MARGIN to defaultMargin)
        )
    } catch (e : WriterException) {
        // After a failed encode the matrix is null, so the loop below produces an all-white square
        // of the default size.
        null
    }
    val width = bitMatrix?.width ?: defaultQrSize
    val height = bitMatrix?.height ?: defaultQrSize

    val qrBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    for (x in 0 until width) {
        for (y in 0 until height) {
            qrBitmap.setPixel(x, y, if (bitMatrix?.get(x, y) == true) Color.BLACK else Color.WHITE)
        }
    }
    // Writing state during composition schedules a recomposition, and that pass takes the cached
    // path above.
    bitmapState.value = qrBitmap
    return RenderBitmap(bitmap = qrBitmap, modifier = modifier)
}

@Composable
fun ChaloStaticQrCode(
    modifier: Modifier = Modifier,
    data: String,
    onPositioned: () -> Unit = {},
) {
    if (data.isEmpty()) return

    val density = LocalDensity.current
    val bitmapState = remember(data) { mutableStateOf<Bitmap?>(null) }
    bitmapState.value?.let { bitmap: Bitmap ->
        return RenderBitmap(bitmap = bitmap, modifier = modifier, onPositioned = onPositioned)
    }

    // Keyed by data, so a new string cancels any running encode and starts another. Density is
    // read outside the coroutine because composition locals are only readable in composition.
    LaunchedEffect(key1 = data) {
        val bitmap: Bitmap = withContext(Dispatchers.Default) {
            val defaultMargin = with(density) { 0.dp.roundToPx() }
            val defaultQrSize = with(density) { 300.dp.roundToPx() }
            val bitMatrix: BitMatrix? = try {
                MultiFormatWriter().encode(
                    data,
                    BarcodeFormat.QR_CODE,
                    defaultQrSize,
                    defaultQrSize,
                    mutableMapOf(EncodeHintType.MARGIN to defaultMargin),
                )
            } catch (e : WriterException) {
                null
            }
            val width = bitMatrix?.width ?: defaultQrSize
            val height = bitMatrix?.height ?: defaultQrSize
            val qrBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    qrBitmap.setPixel(x, y, if (bitMatrix?.get(x, y) == true) Color.BLACK else Color.WHITE)
                }
            }
            qrBitmap
        }
        // Setting the bitmap triggers a recomposition that renders it through the early return
        // above.
        bitmapState.value = bitmap
    }
}

@Composable
fun RenderBitmap(bitmap: Bitmap, modifier: Modifier, onPositioned: () -> Unit = {}) {
    Image(
        painter = BitmapPainter(bitmap.asImageBitmap()),
        contentDescription = "",
        modifier = modifier.onGloballyPositioned {
            // Runs on each global position change, so callers may be notified more than once.
            onPositioned()
        },
        contentScale = ContentScale.Fit,
    )
}
