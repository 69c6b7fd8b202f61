package app.telnomex.models.mTicketing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The reasons a super pass application was rejected: per proof, per profile detail and general ones. */
@Parcelize
data class PassApplicationRejectionReasons(
    val proofReasons: List<ProofRejectionReason>,
    val profileReasons: List<ProfileRejectionReason>,
    val generalReasons: List<String>
) : Parcelable
