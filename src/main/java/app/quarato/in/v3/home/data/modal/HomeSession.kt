package app.quarato.`in`.v3.home.data.modal

import com.google.gson.annotations.SerializedName

/**
 * One tab of the home feed: its type, the header shown on its tab and its cards. The no-argument
 * form is the empty page shown for a position with no session.
 */
data class HomeSession(
    @SerializedName("type")
    val type: String? = null,

    @SerializedName("header_text")
    val headerText: String? = null,

    @SerializedName("cards")
    val cards: List<HomeScreenCards>? = listOf(),
)
