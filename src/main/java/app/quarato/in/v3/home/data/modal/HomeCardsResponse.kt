/*
 * Top-level home-screen payload that nests the session and promotion sections.
 */
package app.quarato.`in`.v3.home.data.modal

import com.google.gson.annotations.SerializedName

/**
 * A missing section defaults to an empty instance rather than null.
 */
data class HomeCardsResponse(

    @SerializedName("search_placeholder")
    val searchPlaceholder: String? = "Search New Route",

    @SerializedName("sessions_info")
    val sessionInfo: HomeCardSessions? = HomeCardSessions(),

    @SerializedName("promotions")
    val promotions: HomeCardPromotions? = HomeCardPromotions(),
)
