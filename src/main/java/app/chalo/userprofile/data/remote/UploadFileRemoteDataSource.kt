/*
 * Declares one suspending call that sends a file's name, raw bytes and type request model to the
 * server and returns its upload response.
 */
package app.chalo.userprofile.data.remote

import app.chalo.userprofile.data.models.request.UploadFileTypeRequestApiModel
import app.chalo.userprofile.data.models.response.UploadFileResponseApiModel

interface UploadFileRemoteDataSource {
    suspend fun uploadFileToServer(
        fileName: String,
        uploadFileTypeRequestApiModel: UploadFileTypeRequestApiModel,
        fileData: ByteArray
    ):UploadFileResponseApiModel
}
