package app.telnomex.models.mTicketing

/**
 * The review outcome of one item (a proof or a profile field) of a rejected super pass
 * application. A reason that names no status is VALID.
 */
enum class RejectionStatus {
    VALID,
    INVALID
}
