package app.quarato.`in`.v3.home.data.modal

import com.google.gson.annotations.SerializedName

/**
 * Data of an image-only promotion card on home: the image to show. A tap forwards the card's raw
 * type and JSON to the click handler.
 */
data class ImagePromoData(
    @SerializedName("image_url")
    val imageUrl: String? = null,
)
