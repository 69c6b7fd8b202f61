/*
 * Builds a chooser that offers a gallery pick plus one explicit entry for each app that can
 * capture an image, and every camera entry writes into the same new temporary JPEG exposed through
 * a FileProvider uri. That uri is stored so the activity result can be resolved even when a camera
 * returns no data, which means getPhotoChooserIntent must run before
 * processAndReturnImageUriObtained for a capture to be found. The class also supplies crop-screen
 * options for the chosen uri. Uploading converts the bitmap to bytes, sends them through the
 * upload use case, and maps its success or failure reason onto UploadImageResult.
 */
package app.chalo.userprofile.feature

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import app.chalo.userprofile.domain.ConvertBitmapToByteArrayUseCase
import app.chalo.userprofile.domain.UploadFileFailureReason
import app.chalo.userprofile.domain.UploadFileToServerUseCase
import app.chalo.userprofile.domain.UploadFileType

import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.example.login.R

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.features.ImagePickAndUploadFeature
import app.telnomex.features.UploadImageResult
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult

class ImagePickAndUploadFeatureImpl(
  private val errorReporterContract: ErrorReporterContract,
  private val convertBitmapToByteArrayUseCase: ConvertBitmapToByteArrayUseCase,
  private val uploadFileToServerUseCase: UploadFileToServerUseCase
) : ImagePickAndUploadFeature {

  /**
   * Set only at the end of getPhotoChooserIntent and stays null until then; each new chooser
   * replaces it, and an early null return from that method leaves the previous value in place.
   */
  private var capturedImageUri: Uri? = null

  override fun getCropImageContractOptions(uri: Uri): CropImageContractOptions {
    // Both strings go through Color.parseColor: the darker one colours the toolbar and the lighter
    // one the activity background.
    val fillColor = "#202020"
    val backgroundFillColor = "#303030"
    return CropImageContractOptions(
      uri = uri,
      cropImageOptions =
        CropImageOptions().apply {
          guidelines = CropImageView.Guidelines.ON_TOUCH
          activityMenuIconColor = Color.WHITE
          showIntentChooser = true
          activityBackgroundColor = Color.parseColor(backgroundFillColor)
          toolbarColor = Color.parseColor(fillColor)
          toolbarBackButtonColor = Color.WHITE
        }
    )
  }

  /**
   * Returns null when the fragment has no activity, when the external pictures directory is
   * unavailable, or when the temp file cannot be created; that last failure is reported rather
   * than thrown.
   */
  override fun getPhotoChooserIntent(fragment: Fragment): Intent? {
    val timeStamp: String =
      SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    val imageFileName = "JPEG_${timeStamp}_"
    val activity = fragment.activity ?: return null
    val cacheDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return null
    val photoFile: File? =
      try {
        // createTempFile puts random characters between the prefix and suffix, so two calls in the
        // same second still get distinct files.
        File.createTempFile(imageFileName /* prefix */, ".jpg" /* suffix */, cacheDir /* directory */)
      } catch (ex: Exception) {
        errorReporterContract.reportHandledException(ex)
        return null
      }
    // This authority has to match a FileProvider declared by the app, otherwise getUriForFile
    // throws IllegalArgumentException.
    val authority = activity.packageName + ".fileprovider"
    val uri = FileProvider.getUriForFile(activity, authority, photoFile ?: return null)

    val cameraIntents = ArrayList<Intent>()
    val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    val listCam =
      activity.packageManager?.queryIntentActivities(captureIntent, 0) ?: emptyList()
    // Each resolved camera activity gets its own copy of the capture intent pinned to its
    // component, so the chooser lists cameras one by one, all writing to the same uri; if none are
    // found, only the gallery is offered.
    for (res in listCam) {
      val packageName = res.activityInfo.packageName
      val intent = Intent(captureIntent)
      intent.component = ComponentName(packageName, res.activityInfo.name)
      intent.setPackage(packageName)
      intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
      cameraIntents.add(intent)
    }

    val galleryIntent = Intent(Intent.ACTION_PICK).apply {
      setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
      putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
    }

    // The gallery is the chooser's main target, and the camera intents added as initial intents
    // appear alongside it.
    val chooserIntent = Intent.createChooser(galleryIntent, fragment.getString(R.string.photo_chooser_select_source))
    chooserIntent.putExtra(
      Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toTypedArray<Parcelable>()
    )
    chooserIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri.toString())
    // Stored only after the chooser is fully built, so any earlier null return keeps the old uri.
    capturedImageUri = uri

    return chooserIntent
  }

  /**
   * A gallery pick returns the image in the result's data; a camera capture returns none and the
   * photo is at the uri the chooser handed to the camera.
   */
  override fun processAndReturnImageUriObtained(resultIntent: Intent?): Uri? =
    resultIntent?.data ?: capturedImageUri

  override suspend fun convertBitmapToByteArray(bitmap: Bitmap): ByteArray =
    convertBitmapToByteArrayUseCase(bitmap)

  /**
   * The bitmap is converted before the upload starts, so the use case only ever receives bytes.
   */
  override suspend fun uploadImage(bitmapToUpload: Bitmap, imageName: String): UploadImageResult {
    val byteArray = convertBitmapToByteArrayUseCase(bitmapToUpload)

    return when (
      val uploadImageResponse =
        uploadFileToServerUseCase(
          fileName = imageName,
          uploadFileType = UploadFileType.Image,
          byteArray = byteArray
        )
    ) {
      is UseCaseResult.Success -> UploadImageResult.UploadedSuccessfully(uploadImageResponse.data)
      is UseCaseResult.Failure -> {
        // The failure error is a pair of reason and detail, and only SERVER_ERROR passes the
        // detail on; because this is an exhaustive when expression, a new reason will not compile
        // until it is mapped here.
        when (uploadImageResponse.error.first) {
          UploadFileFailureReason.SERVER_ERROR -> UploadImageResult.ServerError(uploadImageResponse.error.second)
          UploadFileFailureReason.UNKNOWN_LOCAL_ERROR -> UploadImageResult.LocalError
          UploadFileFailureReason.INVALID_URL_RECEIVED -> UploadImageResult.InvalidImageUrlReceivedError
          UploadFileFailureReason.RESPONSE_PARSE_EXCEPTION -> UploadImageResult.ResponseParseError
        }
      }
    }
  }
}
