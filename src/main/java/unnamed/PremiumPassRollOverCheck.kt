package unnamed

import app.telnomex.data.PassPurchaseConfigsApplicableForRollover

/**
 * Whether a premium pass's rides may roll over: some roll-over config names the pass's configId
 * with its fare mapping id, and the pass still has rides (-1, a magic pass, has no ride count).
 */
class PremiumPassRollOverCheck {
    fun isEligibleForRollover(
        fareMappingId: Int,
        remainingTrips: Int,
        configId: String,
        rollOverConfigs: List<PassPurchaseConfigsApplicableForRollover>,
    ): Boolean =
        (remainingTrips == -1 || remainingTrips > 0) &&
            rollOverConfigs.any { it.configId == configId && fareMappingId in it.fmIds }
}
