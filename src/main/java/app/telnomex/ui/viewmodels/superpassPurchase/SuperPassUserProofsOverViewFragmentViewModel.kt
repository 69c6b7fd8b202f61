package app.telnomex.ui.viewmodels.superpassPurchase

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.telnomex.models.mTicketing.ProofUploadDetails
import app.telnomex.models.mTicketing.ProofUploadStatus

/**
 * State of the proofs overview: the purchase flow it belongs to and the proof whose photo is being
 * taken from this screen. The values live in [savedStateHandle].
 */
class SuperPassUserProofsOverViewFragmentViewModel(
    @JvmField val savedStateHandle: SavedStateHandle
) : ViewModel() {

    @JvmField
    var flow: String? = savedStateHandle["keyFlow"]

    /** The proof the picked photo is for; null when none is being taken. */
    @JvmField
    var proofId: String? = savedStateHandle["keyProofId"]

    /** The photo being picked for [proofId]. */
    @JvmField
    val proofData: ProofUploadDetails = savedStateHandle["keyProofData"]
        ?: ProofUploadDetails("", "", "", ProofUploadStatus.NOT_UPLOADED, false).also { savedStateHandle["keyProofData"] = it }
}
