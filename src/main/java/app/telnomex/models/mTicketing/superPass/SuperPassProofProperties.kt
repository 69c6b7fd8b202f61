package app.telnomex.models.mTicketing.superPass

/**
 * One submitted proof document of a super pass, stored as JSON in the pass's proof map (keyed by
 * proof id). proofExpiryTime is in millis.
 */
data class SuperPassProofProperties(
    val proofName: String,
    val proofUrl: String,
    val proofExpiryTime: Long
) {
    /** True when the proof does not expire before [timeInMillis]. */
    fun isProofValidUntilTime(timeInMillis: Long): Boolean = proofExpiryTime >= timeInMillis
}
