package app.telnomex.utilities.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An in-app message as its dialog and bottom sheet show it: the texts with their visibilities, the image, the links the
 * buttons open (empty: none) and the text alignment (0 left, any other value centred).
 */
@Parcelize
data class InAppMessageDetails(
    val notificationId: String,
    val keyTitleText: String,
    val keyTitleVisibility: Int,
    val keySubText: String,
    val keySubVisibility: Int,
    val keyImageUrl: String?,
    val keyImageVisibility: Int,
    val keyButtonText: String,
    val keyButtonVisibility: Int,
    val keyButtonCta: String,
    val keyPositiveBtnText: String,
    val keyPositiveBtnVisibility: Int,
    val keyPositiveBtnCta: String,
    val keyNegativeBtnText: String,
    val keyNegativeBtnVisibility: Int,
    val keyNegativeBtnCta: String,
    val keyAlignment: Int,
) : Parcelable
