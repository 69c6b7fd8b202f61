/*
 * Encodes a Bitmap as JPEG bytes at quality 100. The compression runs on the provider's default
 * coroutine context rather than on the caller's context.
 */
package app.chalo.userprofile.domain

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.withContext
import app.telnomex.providers.ICoroutineContextProvider

class ConvertBitmapToByteArrayUseCase(
    private val coroutineContextProvider: ICoroutineContextProvider,
) {
    suspend operator fun invoke(bitmap: Bitmap): ByteArray = withContext(coroutineContextProvider.default) {

        val outputStream = ByteArrayOutputStream().apply { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, this) }
        outputStream.toByteArray()
    }
}
