package app.telnomex.features

import app.telnomex.network.model.GenericChaloErrorResponse

/**
 * Outcome of uploading an image: the URL it is served from, or why the upload failed. A server
 * error carries the server's error body when one was read.
 */
sealed class UploadImageResult {
    data class UploadedSuccessfully(val imageUrl: String) : UploadImageResult()

    data class ServerError(val errorResponse: GenericChaloErrorResponse? = null) : UploadImageResult()

    object LocalError : UploadImageResult()

    object InvalidImageUrlReceivedError : UploadImageResult()

    object ResponseParseError : UploadImageResult()
}
