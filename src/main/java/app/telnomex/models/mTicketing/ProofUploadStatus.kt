package app.telnomex.models.mTicketing

/** Where the upload of one proof document stands. */
enum class ProofUploadStatus {
    NOT_UPLOADED,
    UPLOADING,
    UPLOAD_SUCCESSFUL,
    UPLOAD_FAILED,
}
