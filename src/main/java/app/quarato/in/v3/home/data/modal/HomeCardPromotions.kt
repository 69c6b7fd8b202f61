/*
 * Holds the promotions section of the home response: a card list plus an auto-scroll interval.
 */
package app.quarato.`in`.v3.home.data.modal

import app.quarato.`in`.utility.Constants
import com.google.gson.annotations.SerializedName

/**
 * The interval is read as seconds, and a missing key falls back to the shared constant.
 */
data class HomeCardPromotions(

    @SerializedName("autoscroll_interval")
    val autoScrollIntervalSeconds: Long? = Constants.DEFAULT_PROMO_AUTO_SCROLL_DURATION_SEC,

    @SerializedName("cards")
    val cards: List<HomeScreenCards>? = listOf(),
)
