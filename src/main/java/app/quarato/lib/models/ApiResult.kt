package app.quarato.lib.models

import com.google.gson.annotations.SerializedName

/**
 * The reply envelope of the "/api/..." endpoints; Gson reads the body straight into it.
 */
data class ApiResult<T>(
    @SerializedName("data")
    val data: T? = null
)
