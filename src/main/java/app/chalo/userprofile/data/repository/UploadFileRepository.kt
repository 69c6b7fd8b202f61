/*
 * Suspending contract for uploading a named file's bytes with an upload type, returning the server
 * response model.
 */
package app.chalo.userprofile.data.repository

import app.chalo.userprofile.data.models.response.UploadFileResponseApiModel
import app.chalo.userprofile.domain.UploadFileType

interface UploadFileRepository {
    suspend fun uploadFileToServer(
        fileName: String,
        fileType: UploadFileType,
        fileData: ByteArray
    ): UploadFileResponseApiModel
}
