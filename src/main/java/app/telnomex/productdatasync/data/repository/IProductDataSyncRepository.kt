package app.telnomex.productdatasync.data.repository

import org.json.JSONException
import org.json.JSONObject

interface IProductDataSyncRepository {

    /**
     * Returns the bookings response as JSON; callers must handle null and JSONException.
     */
    @Throws(JSONException::class)
    suspend fun initiateProductDataSyncCall(
        userId: String,
        cityName : String,
        deviceId : String,
        appVersion : String
    ): JSONObject?
}
