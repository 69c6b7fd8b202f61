/*
 * Computes how long a tap-in validation stays open: the first valid tap-in scan time plus the
 * configured timeout, minus the current true time from the injected contract.
 */
package app.telnomex.validationsdk.tito.domain

import app.telnomex.contract.BasicInfoContract
import app.telnomex.validationsdk.tito.data.TapInValidationData
import app.telnomex.validationsdk.tito.data.model.TITOConstraintsConfiguration
import javax.inject.Inject

class GetTimeRemainingForTitoValidationExpiryUseCase @Inject constructor(
    private val basicInfoContract: BasicInfoContract
) {
    operator fun invoke(tapInValidationData: TapInValidationData, titoConstraintsConfiguration: TITOConstraintsConfiguration): Long {
        val firstTimeValidTapInScanTimeStamp = tapInValidationData.firstTimeValidTapInScanTimeStamp
        val tripValidationExpiry = firstTimeValidTapInScanTimeStamp + titoConstraintsConfiguration.titoValidationTimeout
        // The result is never below 500. For example, tap-in at 1000 plus a timeout of 600 at true
        // time 1400 gives 200, which is raised to 500.
        return (tripValidationExpiry - basicInfoContract.trueTime).coerceAtLeast(500L)
    }
}
