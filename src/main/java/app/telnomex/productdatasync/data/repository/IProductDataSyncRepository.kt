package app.telnomex.productdatasync.data.repository

import app.telnomex.homescreen.data.model.app.request.AutoLinkDeviceIdRequestAppModel
import app.telnomex.homescreen.data.model.app.response.AutoLinkDeviceIdResponseAppModel
import app.telnomex.productdatasync.data.model.app.HistoryResponseAppModel

interface IProductDataSyncRepository {

    /**
     * Links this device to the user; a failed call throws.
     */
    suspend fun autoLinkDeviceId(
        autoLinkDeviceIdRequestAppModel: AutoLinkDeviceIdRequestAppModel
    ): AutoLinkDeviceIdResponseAppModel

    /**
     * The user's purchase history for the city, sorted into its product lists; a failed call
     * throws.
     */
    suspend fun initiateProductDataSyncCall(
        city: String,
        isPremiumBusFeatureEnabled: Boolean
    ): HistoryResponseAppModel
}
