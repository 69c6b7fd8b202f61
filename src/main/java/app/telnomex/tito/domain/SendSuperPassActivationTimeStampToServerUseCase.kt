/*
 * Looks up a super pass by id and sub-type, then passes it with the activation timestamp to the
 * digital trip receipt feature, which sends it to the backend.
 */
package app.telnomex.tito.domain

import app.telnomex.features.IDigitalTripReceiptFeature
import app.telnomex.models.mTicketing.superPass.SuperPassSubType
import javax.inject.Inject

class SendSuperPassActivationTimeStampToServerUseCase @Inject constructor(
    private val digitalTripReceiptFeature: IDigitalTripReceiptFeature,
    private val getSuperPassForSuperPassIdUseCase: GetSuperPassForSuperPassIdUseCase
) {
    suspend operator fun invoke(
        superPassId: String,
        superPassSubType: SuperPassSubType,
        activationTimeStamp: Long
    ) {
        // If no pass matches the id and sub-type, the call returns quietly without sending
        // anything or raising an error.
        val superPass =
            getSuperPassForSuperPassIdUseCase(superPassId, superPassSubType) ?: return

        digitalTripReceiptFeature.sendSuperPassActivationTimeStampToBackend(
            superPass,
            activationTimeStamp
        )
    }
}
