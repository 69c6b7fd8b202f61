package unnamed

import app.telnomex.data.PassPurchaseConfigsApplicableForRollover

/** The home view model's roll-over check: the rule of [PassRolloverEligibility], as an injectable instance. */
class PremiumPassRollOverCheck {
    fun isEligibleForRollover(
        fareMappingId: Int,
        remainingTrips: Int,
        configId: String,
        rollOverConfigs: List<PassPurchaseConfigsApplicableForRollover>,
    ): Boolean = PassRolloverEligibility.isEligibleForRollover(fareMappingId, remainingTrips, configId, rollOverConfigs)
}
