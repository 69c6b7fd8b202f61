package app.telnomex.productdatasync.data.repository.remote

import app.telnomex.homescreen.data.model.api.request.AutoLinkDeviceIdRequestApiModel
import app.telnomex.homescreen.data.model.api.response.AutoLinkDeviceIdResponseApiModel
import app.telnomex.productdatasync.data.model.api.HistoryResponseApiModel

interface IProductDataSyncRemoteDataSource {

    /**
     * Non-null on success; a failed call or an unreadable response throws.
     */
    suspend fun autoLinkDeviceId(
        autoLinkDeviceIdRequestApiModel: AutoLinkDeviceIdRequestApiModel
    ): AutoLinkDeviceIdResponseApiModel

    /**
     * Non-null on success; a failed call or an unreadable response throws.
     */
    suspend fun initiateProductDataSyncCall(
        city: String,
        isPremiumBusFeatureEnabled: Boolean
    ): HistoryResponseApiModel
}
