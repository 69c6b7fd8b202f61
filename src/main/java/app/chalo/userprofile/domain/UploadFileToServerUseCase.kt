/*
 * Uploads a byte array under a file name and type through the repository and returns the resulting
 * URL as a Success. Every other outcome becomes a Failure that pairs a reason with an error
 * response: a null or empty URL, a server failure, a local failure or a parse failure. Only a
 * server failure can carry the server's error response, and the other reasons always pair with
 * null.
 */
package app.chalo.userprofile.domain

import app.chalo.userprofile.data.exceptions.UploadFileFailedException
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.model.GenericChaloErrorResponse
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.chalo.userprofile.data.repository.UploadFileRepository

class UploadFileToServerUseCase(private val uploadFileRepository: UploadFileRepository) {

    suspend operator fun invoke(fileName: String, uploadFileType: UploadFileType, byteArray: ByteArray): Result<String, Pair<UploadFileFailureReason, GenericChaloErrorResponse?>> {
        return try {
            val uploadFileAppModel = uploadFileRepository.uploadFileToServer(fileName, uploadFileType, byteArray)
            val url = uploadFileAppModel.url
            // An upload that returns without an exception can still fail here, for example when
            // the URL is an empty string.
            if (url.isNullOrEmpty()) {
                Result.Failure(UploadFileFailureReason.INVALID_URL_RECEIVED to null)
            } else {
                Result.Success(url)
            }
        } catch (uploadFileFailedException: UploadFileFailedException) {
            Result.Failure(UploadFileFailureReason.SERVER_ERROR to uploadFileFailedException.genericChaloErrorResponse)
        } catch (chaloLocalException: ChaloLocalException) {
            Result.Failure(UploadFileFailureReason.UNKNOWN_LOCAL_ERROR to null)
        } catch (responseParseException: NetworkSuccessResponseParseException) {
            Result.Failure(UploadFileFailureReason.RESPONSE_PARSE_EXCEPTION to null)

        }
    }
}
