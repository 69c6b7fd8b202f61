/*
 * Holds one FAQ entry decoded by kotlinx serialization; only question and answer must be present,
 * while the other fields take their defaults when absent.
 */
package app.telnomex.models.bookinghelp

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class BookingHelpFaqRemoteConfigApiModel(
    val question: String,
    val answer: String,
    val actionType: BookingHelpFaqActionType = BookingHelpFaqActionType.NONE,
    val order: Int = 0,
    val groupType: BookingHelpFaqGroupType = BookingHelpFaqGroupType.Generic,
    val isExpanded: Boolean = false,
)
