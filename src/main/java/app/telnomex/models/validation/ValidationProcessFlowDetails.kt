package app.telnomex.models.validation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Which validation a product goes through: validation by the conductor, the unified flow where
 * the conductor or a tap-in validates, or the tap-out of a trip already tapped in.
 */
sealed class ValidationProcessFlowDetails : Parcelable {

    @Parcelize
    data object ConductorValidation : ValidationProcessFlowDetails()

    @Parcelize
    data object ConductorOrTapInUnifiedFlow : ValidationProcessFlowDetails()

    /**
     * The tap-in being closed: its id, when the TITO ride expires (ms), when it was activated
     * (seconds) and the Base64 static payload broadcast to the conductor.
     */
    @Parcelize
    data class TapOutValidation(
        val tapId: String,
        val titoRideExpiryTimeInMillis: Long,
        val titoActivationTsInSec: Long,
        val conductorValidationStaticPayload: String,
    ) : ValidationProcessFlowDetails()
}
