package app.telnomex.helper

import app.telnomex.data.DigitalTripReceiptRemoteApiRequestModel
import app.telnomex.data.SyncActivationsAndFetchSuperPassTripReceiptsApiResponseModel

/**
 * Sends the punches (activations) made on the device and gets back the pass trip receipts the
 * server holds. A failed call throws.
 */
interface DigitalTripReceiptRemoteDataSource {
    suspend fun syncActivationsAndFetchSuperPassTripReceiptsIfRequired(
        digitalTripReceiptRemoteApiRequestModel: DigitalTripReceiptRemoteApiRequestModel,
    ): SyncActivationsAndFetchSuperPassTripReceiptsApiResponseModel?
}
