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

import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.example.login.R

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import unnamed.Error
import app.telnomex.errorreporting.ErrorReporterContract
import unnamed.ImageCropRequest
import app.telnomex.features.ImagePickAndUploadFeature
import unnamed.ImageUploadSuccess
import unnamed.ServerError
import unnamed.UploadResult
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult

class ImagePickAndUploadFeatureImpl(
  private val errorReporterContract: ErrorReporterContract,
  private val convertBitmapToByteArrayUseCase: ConvertBitmapToByteArrayUseCase,
  private val uploadFileToServerUseCase: UploadFileToServerUseCase
) : ImagePickAndUploadFeature {

  private var capturedImageUri: Uri? = null

  override fun createCropRequest(uri: Uri): ImageCropRequest {
    val fillColor = "#202020"
    val backgroundFillColor = "#303030"
    return ImageCropRequest(
      uri = uri,
      cropImageOptions =
        CropImageOptions().apply {
          guidelines = CropImageView.Guidelines.ON_TOUCH
          activityMenuIconColor = Color.WHITE
          showIntentChooser = true
          // parseColor throws IllegalArgumentException on a malformed colour string.
          activityBackgroundColor = Color.parseColor(backgroundFillColor)
          toolbarColor = Color.parseColor(fillColor)
          toolbarBackButtonColor = Color.WHITE
        }
    )
  }

  override fun createImagePickIntent(fragment: Fragment): Intent? {
    val timeStamp: String =
      SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    val imageFileName = "JPEG_${timeStamp}_"
    // Returns null when the fragment is detached or external storage is unavailable, so callers
    // must handle a missing intent.
    val activity = fragment.activity ?: return null
    val cacheDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return null
    val photoFile: File? =
      try {
        // createTempFile puts random characters between prefix and suffix, so two calls in the
        // same second still get distinct files.
        File.createTempFile(imageFileName /* prefix */, ".jpg" /* suffix */, cacheDir /* directory */)
      } catch (ex: Exception) {
        errorReporterContract.report(ex)
        return null
      }
    val authority = activity.packageName + ".fileprovider"
    // The authority has to match a FileProvider declared for this package with the ".fileprovider"
    // suffix. getUriForFile throws if the file lies outside that provider's configured paths.
    val uri = FileProvider.getUriForFile(activity, authority, photoFile ?: return null)

    val cameraIntents = ArrayList<Intent>()
    val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    val listCam =
      activity.packageManager?.queryIntentActivities(captureIntent, 0) ?: emptyList()
    // Each camera app gets its own explicit copy of the capture intent carrying EXTRA_OUTPUT, so
    // the photo is written to the FileProvider URI. These copies show up as extra entries next to
    // the gallery pick in the chooser.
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

    val chooserIntent = Intent.createChooser(galleryIntent, fragment.getString(R.string.photo_chooser_select_source))
    chooserIntent.putExtra(
      Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toTypedArray<Parcelable>()
    )
    chooserIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri.toString())
    capturedImageUri = uri

    return chooserIntent
  }

  override suspend fun uploadImage(bitmap: Bitmap, fileName: String): UploadResult {
    val byteArray =
      convertBitmapToByteArrayUseCase.convertBitmapToByteArray(bitmap)

    return when (
      val uploadImageResponse =
        uploadFileToServerUseCase.uploadFile(
          fileName = fileName,
          fileType = UploadFileType.Image,
          byteArray = byteArray
        )
    ) {
      is UseCaseResult.Success -> ImageUploadSuccess(uploadImageResponse.data)
      is UseCaseResult.Failure -> {
        // This when is an expression, so every failure reason needs a branch; a new reason will
        // not compile until it is mapped here.
        when (uploadImageResponse.error) {
          UploadFileFailureReason.SERVER_ERROR -> ServerError()
          UploadFileFailureReason.UNKNOWN_LOCAL_ERROR -> Error.UnknownError
          UploadFileFailureReason.INVALID_URL_RECEIVED -> Error.InternetError
          UploadFileFailureReason.RESPONSE_PARSE_EXCEPTION -> Error.InvalidResponseError
        }
      }
    }
  }
}
