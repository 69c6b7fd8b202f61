package unnamed

import app.telnomex.models.mTicketing.superPass.SuperPassSubType

/**
 * Opens the receipt of the super pass ride whose tap-out was just completed. passId is the pass's
 * booking id and tapTimeInMillis the tap-in time of the ride.
 */
data class NavigateToSuperPassReceipt(
    val passId: String,
    val superPassType: SuperPassSubType,
    val tapTimeInMillis: Long,
) : SingletonBase3() {
    /** The receipt's activation time is the ride's tap-in time. */
    val activationTimeInMillis: Long
        get() = tapTimeInMillis
}
