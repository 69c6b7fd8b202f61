package app.telnomex.models.mTicketing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Why one profile detail (by id) of a super pass application was rejected. */
@Parcelize
data class ProfileRejectionReason(
    val status: RejectionStatus,
    val id: String,
    val reasons: List<String>
) : Parcelable
