/*
 * One promotion card, made of a type string and an untyped data payload.
 */
package app.quarato.`in`.v3.home.data.modal

import com.google.gson.annotations.SerializedName

data class HomeScreenCards(

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("data")
    val data: Any? = null,
)
