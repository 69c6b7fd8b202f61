package app.telnomex.models.mTicketing

/** What the user has to do to reapply after a super pass application was rejected. */
enum class PassApplicationActionRequired {
    UPLOAD_PROOFS,
    UPDATE_PROFILE,
    REAPPLY
}
