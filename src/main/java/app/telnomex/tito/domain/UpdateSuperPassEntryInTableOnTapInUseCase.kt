/*
 * Records a tap-in activation on a super pass by writing its activation time through the super
 * pass repository. The pass is first resolved by id and subtype. The branch then depends on its
 * runtime class: ride-based passes get their ride history and session details rewritten, magic
 * passes get only their last activation time, and any other type gets no write.
 */
package app.telnomex.tito.domain

import app.telnomex.models.mTicketing.superPass.MagicSuperPass
import app.telnomex.models.mTicketing.superPass.RideBasedSuperPass
import app.telnomex.models.mTicketing.superPass.SuperPassSubType
import app.telnomex.room.SuperPassRepository

import javax.inject.Inject

public class UpdateSuperPassEntryInTableOnTapInUseCase
@Inject
constructor(
    private val superPassRepository: SuperPassRepository,
    private val getSuperPassForSuperPassIdUseCase: GetSuperPassForSuperPassIdUseCase,
) {

    public suspend operator fun invoke(
        superPassId: String,
        superPassSubType: SuperPassSubType,
        activationTimeStamp: Long,
    ) {
        // A pass that cannot be resolved ends the call without any write.
        val superPass =
            getSuperPassForSuperPassIdUseCase(
                superPassId = superPassId,
                superPassSubType = superPassSubType,
            )
                ?: return

        when (superPass) {
            is RideBasedSuperPass -> {
                // The cast hands back the pass's own timestamp list, so the append below also
                // changes the loaded pass; for example, stamps [t1, t2] become [t1, t2,
                // activationTimeStamp] and that list goes into both writes.
                val ridesDoneInCurrentSession =
                    superPass.superPassValidationProperties.superPassRideDetails
                        .previousRideTimeStamps as MutableList<Long>

                ridesDoneInCurrentSession.add(activationTimeStamp)

                // Read after the append and passed on unchanged; this use case does not itself
                // decide whether activation is allowed.
                val isActivationAllowed: Boolean =
                    superPass.superPassValidationProperties.superPassRideDetails
                        .isActivationAllowedInCurrentSession

                // Writes the session details, storing the pass's lastPunchTimeStamp as
                // nextPunchTimeStamp.
                superPassRepository.updateRideBasedSuperPassRideDetails(
                    ridesTimeStamps = ridesDoneInCurrentSession,
                    isActivationAllowedInCurrentSession = isActivationAllowed,
                    passId = superPass.superPassProperties.passId,
                    lastActivationTimeStamp = activationTimeStamp,
                    nextPunchTimeStamp =
                        superPass.superPassValidationProperties.superPassRideDetails
                            .lastPunchTimeStamp,
                )

                // Writes the same extended list and activation time to the pass record itself, so
                // both records carry the same timestamps.
                superPassRepository.updateRideBasedSuperPass(
                    ridesTimeStamps = ridesDoneInCurrentSession,
                    lastActivationTimeStamp = activationTimeStamp,
                    passId = superPass.superPassProperties.passId,
                )
            }
            is MagicSuperPass -> {
                superPassRepository.updateMagicSuperPassLastActivationTimeStamp(
                    passId = superPass.superPassProperties.passId,
                    lastActivationTimeStamp = activationTimeStamp,
                )
            }
        }
    }
}
