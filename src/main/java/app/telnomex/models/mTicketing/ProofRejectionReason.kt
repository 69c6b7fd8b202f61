package app.telnomex.models.mTicketing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Why one uploaded proof of a super pass application was rejected. */
@Parcelize
data class ProofRejectionReason(
    val status: RejectionStatus,
    val proofId: String,
    val proofUrl: String,
    val reasons: List<String>
) : Parcelable
