/*
 * Uploads a file's bytes to the server as a multipart POST and returns the parsed response. The
 * request carries two form parts: the raw bytes under "file" and the upload type, serialized to
 * JSON, under "info". A failed response is turned into an exception by the shared mapper. A
 * successful one is parsed with the response's own Gson, and parse failures are logged and thrown.
 */
package app.chalo.userprofile.data.remote

import app.chalo.userprofile.data.exceptions.UploadFileFailedException
import app.telnomex.network.mapper.GenericNetworkExceptionMapper
import app.telnomex.network.INetworkManager
import app.chalo.userprofile.data.models.request.UploadFileTypeRequestApiModel
import app.chalo.userprofile.data.models.response.UploadFileResponseApiModel
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.rest.request.HttpRequestType
import com.google.gson.Gson
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class UploadFileRemoteDataSourceImpl(
    private val networkManager: INetworkManager,
    private val gson: Gson,
    private val genericNetworkExceptionMapper: GenericNetworkExceptionMapper,
) : UploadFileRemoteDataSource {

    override suspend fun uploadFileToServer(
        fileName: String,
        uploadFileTypeRequestApiModel: UploadFileTypeRequestApiModel,
        fileData: ByteArray,
    ): UploadFileResponseApiModel {
        // The part takes the given file name as its filename.
        val filePart = MultipartBody.Part.createFormData(
            "file",
            fileName,
            fileData.toRequestBody()
        )
        val uploadFileTypeRequest = gson.toJson(uploadFileTypeRequestApiModel)
        // The server gets the type as a JSON string field, not as a separate body.
        val additionalInfoPart = MultipartBody.Part.createFormData("info", uploadFileTypeRequest)

        val httpRequest = networkManager.standardNetworkRequestBuilderForMultipartRequest.apply {
            subUrl("files/v1/upload")
            httpMethod(HttpRequestType.POST)
            multipartParts(filePart, additionalInfoPart)
        }
        val request = httpRequest.build()
        // Runs the request synchronously inside this suspend function.
        val response = request.processSync()
        val responseJson = response.response
        if (!response.isSuccess) {
            // The mapper decides the thrown exception; the lambda supplies an
            // UploadFileFailedException built from the error body.
            throw genericNetworkExceptionMapper(response) { errorResponse ->
                UploadFileFailedException(errorResponse, errorResponse.message)
            }
        } else {
            // This default is the one thrown when fromJson returns null without throwing, as Gson
            // does for null or empty input.
            var parseException =
                NetworkSuccessResponseParseException("Response json is either null or empty")
            val uploadFileResponse = try {
                response.gson.fromJson(responseJson, UploadFileResponseApiModel::class.java)
            } catch (e: Exception) {
                val className = UploadFileResponseApiModel::class.java.canonicalName
                // Produces e.g. "<cause> Name : app.chalo...UploadFileResponseApiModel response :
                // <json>".
                val errorMessageFormat = "%s Name : %s response : %s"
                e.printStackTrace()
                val errorMessage =
                    String.format(errorMessageFormat, e.message, className, responseJson)
                parseException =
                    NetworkSuccessResponseParseException(errorMessage)
                // The failure is reported before being thrown below.
                response.crashlyticsLogger.reportException(parseException)
                null
            }
            // A parsed body with a null url still counts as success.
            return uploadFileResponse ?: throw parseException
        }
    }
}
