package app.telnomex.validationsdk.blevalidation.data.remote

import app.telnomex.validationsdk.blevalidation.data.models.api.FetchProductPunchDataForActivationApiReqModel
import app.telnomex.validationsdk.blevalidation.data.models.api.FetchProductPunchDataForActivationApiResponseModel
import app.telnomex.validationsdk.blevalidation.data.models.api.TITOTapInDataApiResponseModel

/**
 * Server calls that BLE validation makes while a product is being activated. Each returns the
 * parsed response or throws.
 */
interface ProductValidationsRemoteDataSource {
    suspend fun fetchProductValidationDataForActivation(
        fetchProductPunchDataForActivationApiReqModel: FetchProductPunchDataForActivationApiReqModel
    ): FetchProductPunchDataForActivationApiResponseModel

    suspend fun fetchTitoTapinDataForActivation(
        productType: String?,
        productSubType: String?,
        bookingId: String?,
        activationTimeInSec: Long,
        walletId: String?,
        expiryTimeInMillis: Long?
    ): TITOTapInDataApiResponseModel
}
