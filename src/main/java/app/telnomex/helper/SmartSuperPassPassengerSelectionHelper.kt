/*
 * Looks up super pass data for a chosen configuration and passenger through the repository taken
 * from the application instance. One method finds a renewable booked pass and the other collects
 * still-valid submitted proofs.
 */
package app.telnomex.helper

import app.telnomex.TelnomexApplication
import app.telnomex.AppDependenciesKt.getSuperPassRepository
import app.telnomex.models.mTicketing.BookableSuperPassConfiguration
import app.telnomex.models.mTicketing.ProofUploadDetails
import app.telnomex.models.mTicketing.ProofUploadStatus
import app.telnomex.models.mTicketing.superPass.SuperPass
import app.telnomex.models.mTicketing.superPass.SuperPassUserDetails

object SmartSuperPassPassengerSelectionHelper {
    suspend fun findBookedSuperPassForRenewIfAvailable(
        selectedConfiguration: BookableSuperPassConfiguration,
        selectedPassUserDetails: SuperPassUserDetails
    ): SuperPass? {
        // Yields the pass found in booking history only when canRenewSuperPass returns true. It
        // yields null when no pass is found or the pass is not renewable.
        return (TelnomexApplication.getInstance().getSuperPassRepository()).let { superPassRepository ->
            superPassRepository.findSuperPassInBookingHistoryFromSelectedConfiguration(
                selectedConfiguration,
                selectedPassUserDetails
            ).takeIf { it?.canRenewSuperPass() == true }
        }
    }


    suspend fun getValidUploadedProofsForUserForSelectedProduct(
        selectedConfiguration: BookableSuperPassConfiguration,
        reservationTime: Long,
        selectedPassUserDetails: SuperPassUserDetails
    ): HashMap<String, ProofUploadDetails> {
        // The pass expiry computed from the reservation time is handed to the repository as the
        // time against which proofs are checked for validity.
        val expirationTime = selectedConfiguration.getPassExpiryTimeAccordingToStartTimeSelection(reservationTime)
        val superPassRepository = TelnomexApplication.getInstance().getSuperPassRepository()
        val allValidUserProofs = superPassRepository.getAllValidSubmittedProofsForUser(selectedPassUserDetails, expirationTime)
        val userProofs = HashMap<String, ProofUploadDetails>()
        // Each entry keeps its key and proof URL, with both other strings empty, status
        // UPLOAD_SUCCESSFUL and the final flag true.
        for(entry in allValidUserProofs) userProofs[entry.key] = ProofUploadDetails(entry.value.proofUrl, "", "", ProofUploadStatus.UPLOAD_SUCCESSFUL, true)
        return userProofs
    }
}
