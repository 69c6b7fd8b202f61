/*
 * Sends one tap-in scan record to the server through the TITO repository and reports the outcome
 * as a ChaloUseCaseResult instead of throwing. Each call first reads the app version code. It then
 * forwards that code with the caller's payload version, waybill, trip and scan-time fields. Any
 * failure is mapped onto a TapInDataToServerFailureReason.
 */
package app.telnomex.tito.domain

import app.telnomex.constants.AppConstants
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.tito.data.ITITORepository
import app.telnomex.tito.data.exceptions.SendTapInEntryToServerException
import app.telnomex.validationsdk.ValidationSubType
import app.telnomex.validationsdk.ValidationType
import app.telnomex.validationsdk.tito.data.failurereason.TapInDataToServerFailureReason
import javax.inject.Inject

class SendTapInDataToServerUseCase @Inject constructor(
    private val titoRepository: ITITORepository
) {

    suspend operator fun invoke(
        payloadVersion: Int,
        tone: String,
        waybillNo: Long,
        tripNo: String,
        scanTimeStamp: Long,
        firstValidScanTimeStamp: Long,
        validationType: ValidationType,
        validationSubType: ValidationSubType
    ): ChaloUseCaseResult<Unit, TapInDataToServerFailureReason> {

        return try {
            // This is read inside the try, so a failure while reading it is also reported as a
            // Failure.
            val appVersionCode = AppConstants.getAppVersionCode()

            titoRepository.sendTapInDetailsToServer(
                appVersionCode,
                payloadVersion,
                tone,
                waybillNo,
                tripNo,
                scanTimeStamp,
                firstValidScanTimeStamp,
                validationType,
                validationSubType
            )

            ChaloUseCaseResult.Success(Unit)

        } catch (e: SendTapInEntryToServerException) {

            // The repository's SendTapInEntryToServerException becomes SEND_API_FAIL. This catch
            // has to come before the general Exception catch, or it would never be reached.
            ChaloUseCaseResult.Failure(
                TapInDataToServerFailureReason.SEND_API_FAIL
            )

        } catch (e: Exception) {

            // Every other Exception, whether from the version lookup or the repository, becomes
            // UNKNOWN_ERROR.
            ChaloUseCaseResult.Failure(
                TapInDataToServerFailureReason.UNKNOWN_ERROR
            )
        }
    }
}
