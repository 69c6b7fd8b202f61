package app.telnomex.productdatasync.data.repository.remote

import org.json.JSONException
import org.json.JSONObject

interface IProductDataSyncRemoteDataSource {
    /**
     * Nullable return; the implementation shown narrows it to non-null.
     */
    @Throws(JSONException::class)
    suspend fun initiateProductDataSyncCall(
        userId: String,
        cityName: String,
        deviceId: String,
        appVersion: String
    ): JSONObject?
}
