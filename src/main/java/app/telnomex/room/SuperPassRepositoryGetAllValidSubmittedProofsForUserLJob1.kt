/*
 * Gathers the proofs a named user has submitted across magic and ride-based passes in a city
 * cluster. Only proofs with a non-empty URL that are valid until the given expiry time are kept.
 * Passes are keyed by start time and walked earliest first, so for any proof key a later pass's
 * valid proof replaces an earlier one.
 */
package app.telnomex.room

import app.telnomex.models.mTicketing.superPass.SuperPassProofProperties
import app.telnomex.models.mTicketing.superPass.SuperPassUserDetails

import java.util.HashMap
import java.util.TreeMap

internal class SuperPassRepositoryGetAllValidSubmittedProofsForUserLJob1(
    private val repository: SuperPassRepository,
    private val superPassUserDetails: SuperPassUserDetails,
    private val cityCluster: List<String>,
    private val passExpiryTime: Long,
) {
    suspend operator fun invoke(): HashMap<String, SuperPassProofProperties> {
        val magicSuperPassEntityCollection =
            repository.superPassDao.getAllMagicSuperPassesBookedWithUserName(
                superPassUserDetails.fullName,
                cityCluster,
            )
        val rideBasedSuperPassEntityCollection =
            repository.superPassDao.getAllRideBasedSuperPassesBookedWithUserName(
                superPassUserDetails.fullName,
                cityCluster,
            )
        // Keyed by pass start time, so two passes starting at the same moment collide and the
        // ride-based one, written second, replaces the magic one.
        val proofPropertyMap = HashMap<Long, Map<String, SuperPassProofProperties>>()

        magicSuperPassEntityCollection.forEach {
            proofPropertyMap[it.superPassValidationProperties.startTime] =
                it.superPassUIProperties.proofs
        }
        rideBasedSuperPassEntityCollection.forEach {
            proofPropertyMap[it.superPassValidationProperties.startTime] =
                it.superPassUIProperties.proofs
        }

        // TreeMap orders start times ascending, making the loop below run from earliest to latest
        // pass.
        val sortedProofPropertyMap = TreeMap(proofPropertyMap)

        val validProofs = HashMap<String, SuperPassProofProperties>()

        // iterating through the proof property maps of all passes
        for (proofPropertyEntry in sortedProofPropertyMap.values) {
            for (proofPropertyEntityEntry in proofPropertyEntry.entries) {
                val proofPropertyEntity = proofPropertyEntityEntry.value
                // A later pass's invalid or URL-less proof is skipped, so it never removes an
                // earlier valid proof stored under the same key.
                if (proofPropertyEntity.proofUrl.isNotEmpty() &&
                    proofPropertyEntity.isProofValidUntilTime(passExpiryTime)
                ) {
                    // For example, passes starting at 100 and 200 that both hold a valid proof
                    // under one key leave the proof from 200.
                    validProofs[proofPropertyEntityEntry.key] = proofPropertyEntity
                }
            }
        }

        return validProofs
    }
}
