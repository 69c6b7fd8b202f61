/*
 * Declares the suspend calls that send a single tap-in record, and a combined tap-in and tap-out
 * sync payload, to the server.
 */
package app.telnomex.tito.data.remote

import app.telnomex.tito.data.model.apimodel.request.TapInDetailsRequestModel
import app.telnomex.tito.data.model.apimodel.request.TapOutSyncApiRequestModel

interface ITITORemoteDataSource {

    suspend fun sendTapInDetailsToServer(tapInDetailsRequestModel: TapInDetailsRequestModel)

    suspend fun syncTapInTapOutDataWithServer(
        syncApiRequestModel: TapOutSyncApiRequestModel
    )

}
