package app.telnomex.models.mTicketing

import java.io.Serializable

/**
 * One proof document of a super-pass application: the URL it was uploaded to, the local image picked
 * for it (empty when none), the upload error text, where the upload stands, and whether the proof
 * was taken from an earlier application instead of being uploaded now.
 */
data class ProofUploadDetails(
    var uploadedProofUrl: String,
    var proofImageLocalUri: String,
    var uploadErrorMessage: String,
    var uploadStatus: ProofUploadStatus,
    var isPreviouslyUploaded: Boolean,
) : Serializable
