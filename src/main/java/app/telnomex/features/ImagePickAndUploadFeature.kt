package app.telnomex.features

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.fragment.app.Fragment
import com.canhub.cropper.CropImageContractOptions

/**
 * Steps chain by their types: the chooser intent's result gives a Uri, the Uri gives crop options,
 * and a Bitmap is uploaded. The nullable Intent and Uri must be checked before going on.
 */
interface ImagePickAndUploadFeature {

    /**
     * Intent used to choose a photo, or null.
     */
    fun getPhotoChooserIntent(fragment: Fragment): Intent?

    /**
     * After the selection of an image, the resultant intent is parsed to get the URI of
     * the selected image, or null.
     */
    fun processAndReturnImageUriObtained(resultIntent: Intent?): Uri?

    /**
     * Input args for cropping the image at [uri].
     */
    fun getCropImageContractOptions(uri: Uri): CropImageContractOptions

    /**
     * Uploads [bitmapToUpload] under the name [imageName].
     */
    suspend fun uploadImage(
        bitmapToUpload: Bitmap,
        imageName: String,
    ): UploadImageResult

    /**
     * This can be used to convert a bitmap to a byte array.
     */
    suspend fun convertBitmapToByteArray(bitmap: Bitmap): ByteArray
}
