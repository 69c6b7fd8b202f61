package app.quarato.`in`.v3.home.data.modal

import com.google.gson.annotations.SerializedName

/**
 * Data of a REBOOK home card: the last trip's route and stops, and the texts of its two buttons.
 * Every parameter has a default, so an empty card can stand in for a bad payload.
 */
data class RebookCardData(
    @SerializedName("route_id")
    val routeId: String? = null,

    @SerializedName("pickup")
    val pickup: Stop? = null,

    @SerializedName("drop")
    val drop: Stop? = null,

    @SerializedName("cta_view_more")
    val ctaViewMore: String? = null,

    @SerializedName("cta_quick_book")
    val ctaQuickBook: String? = null,
)
