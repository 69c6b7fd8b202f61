/*
 * Adapts the upload contract to the injected remote data source: the domain upload type becomes a
 * request model, and the data source's response is returned unchanged.
 */
package app.chalo.userprofile.data.repository

import app.chalo.userprofile.data.exceptions.UploadFileFailedException
import app.chalo.userprofile.data.models.request.UploadFileTypeRequestApiModel
import app.chalo.userprofile.data.models.response.UploadFileResponseApiModel
import app.chalo.userprofile.data.remote.UploadFileRemoteDataSource
import app.chalo.userprofile.domain.UploadFileType
import app.telnomex.network.exception.NetworkSuccessResponseParseException

import javax.inject.Inject

class UploadFileRepositoryImpl @Inject constructor(
    private val remoteDataSource: UploadFileRemoteDataSource
) : UploadFileRepository {
    /**
     * No exception is caught here, so anything the data source throws reaches the caller.
     */
    @Throws(UploadFileFailedException::class, NetworkSuccessResponseParseException::class)
    override suspend fun uploadFileToServer(
        fileName: String,
        fileType: UploadFileType,
        fileData: ByteArray
    ): UploadFileResponseApiModel {
        // The request carries the enum constant's declared name, so renaming an UploadFileType
        // constant changes the value sent.
        val uploadFileTypeRequestApiModel = UploadFileTypeRequestApiModel(fileType = fileType.name)
        return remoteDataSource.uploadFileToServer(
            fileName = fileName,
            uploadFileTypeRequestApiModel = uploadFileTypeRequestApiModel,
            fileData = fileData
        )
    }
}
