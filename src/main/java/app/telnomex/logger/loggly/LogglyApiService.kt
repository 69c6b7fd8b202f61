package app.telnomex.logger.loggly

import com.google.gson.JsonElement
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Loggly's bulk input: one call sends a batch of log lines under the customer token and a tag.
 */
interface LogglyApiService {
    @POST("bulk/{token}/tag/{tag}/")
    fun log(
        @Path("token") token: String,
        @Path("tag") tag: String,
        @Body body: RequestBody,
    ): Call<JsonElement>
}
