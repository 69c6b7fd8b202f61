package app.quarato.`in`.v3.home.data.modal

import com.google.gson.annotations.SerializedName

/**
 * A pickup or drop stop of a home card. Missing keys keep the defaults; an explicit JSON null
 * still yields null.
 */
data class Stop(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("location")
    val location: Location? = null,
)
