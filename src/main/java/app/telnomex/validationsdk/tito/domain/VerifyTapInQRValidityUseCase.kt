/*
 * Checks decrypted tap-in QR candidates and returns tap-in validation data or a failure reason.
 * Each candidate is JSON whose "v1" key holds, as a string, a list of entries. Parsing keeps the
 * entry that suits the running app version. On the default coroutine context, each parsed
 * candidate is then checked for timeout and tap id against any earlier valid scan. On a rescan,
 * the first scan's timestamp is reused when asking for the tap id.
 */
package app.telnomex.validationsdk.tito.domain

import androidx.annotation.Keep

import app.telnomex.contract.BasicInfoContract
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.validationsdk.tito.data.TapInValidationData
import app.telnomex.validationsdk.tito.data.builder.TITODataBuilder
import app.telnomex.validationsdk.tito.manager.TITODataManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject
import javax.inject.Named

import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

import kotlinx.coroutines.withContext

import org.json.JSONObject

class VerifyTapInQRValidityUseCase @Inject constructor(
    private val gson: Gson,
    private val titoDataManager: TITODataManager,
    private val titoDataBuilder: TITODataBuilder,
    private val basicInfoContract: BasicInfoContract,
    @Named("default_context") private val defaultContext: CoroutineContext
) {

    @Keep
    data class TapInDataFromQR(
        val isTapIn: Boolean,
        val routeId: String,
        val waybillNo: Long,
        val groupNo: Long,
        val tripNo: String,
        val stopId: String,
        val busNo: String,
        val ts: Long,
        val timeout: Long,
        val minAppVer: Int
    ) {
        /**
         * The tap id, raw QR text and first-scan timestamp come from the caller. The rest comes
         * from this entry; isTapIn, busNo, timeout and minAppVer are not passed on.
         */
        fun toTapInValidationData(
            tapId: String,
            scannedQR: String,
            firstTimeValidTapInScanTimeStamp: Long,
            titoDataBuilder: TITODataBuilder,
        ) = titoDataBuilder.buildTapInValidationData(
            tapId,
            scannedQR,
            groupNo,
            firstTimeValidTapInScanTimeStamp,
            ts,
            routeId,
            stopId,
            tripNo,
            waybillNo,
        )
    }

    private companion object {
        /**
         * The list sits under this key as a string, so it is read with getString and parsed a
         * second time by Gson.
         */
        private const val CURRENT_ENCODING_VERSION_FOR_QR = "v1"
    }


    suspend operator fun invoke(
        possibleValidDecryptedQRs: List<String>,
        currentlyScannedTapInData: TapInValidationData?,
        bookingId: String,
        productType: String,
    ): ChaloUseCaseResult<TapInValidationData, TapInQRValidityFailureReason> {

        // This default failure depends only on whether an earlier valid scan exists. It is
        // returned when there are no candidates or none parses.
        var result: ChaloUseCaseResult<TapInValidationData, TapInQRValidityFailureReason> =
            if (currentlyScannedTapInData == null) ChaloUseCaseResult.Failure(TapInQRValidityFailureReason.INVALID_QR_SCANNED_ON_FIRST_ATTEMPT)
            else ChaloUseCaseResult.Failure(TapInQRValidityFailureReason.INVALID_QR_SCANNED_AFTER_SCANNING_VALID_QR)

        if (possibleValidDecryptedQRs.isEmpty()) return result


        withContext(defaultContext) {
            // The first success ends the loop; otherwise the last parsable candidate decides the
            // result. Candidates that fail to parse are skipped.
            for (possibleValidDecryptedQR in possibleValidDecryptedQRs) {
                val tapInDataFromQR = tryParsingScannedQR(possibleValidDecryptedQR, basicInfoContract.appVersionCode)
                if (tapInDataFromQR == null)
                    continue
                // A timeout stops the loop without trying further candidates. Example: first scan
                // at 1000, QR ts 1500, timeout 300 gives |1000 − 1500| = 500 > 300, so the result
                // is TAP_IN_QR_TIMED_OUT_ON_RETRY.
                if (isAlreadyScannedQRTooOld(currentlyScannedTapInData, tapInDataFromQR.ts, tapInDataFromQR.timeout)) {
                    result = ChaloUseCaseResult.Failure(TapInQRValidityFailureReason.TAP_IN_QR_TIMED_OUT_ON_RETRY)
                    break
                }
                // On a first scan, the QR's own ts becomes the first-scan timestamp.
                val firstScanTimeStamp = currentlyScannedTapInData?.firstTimeValidTapInScanTimeStamp ?: tapInDataFromQR.ts
                val scannedTapInData = tapInDataFromQR.toTapInValidationData(
                    titoDataManager.getTapId(
                        tapInDataFromQR.groupNo,
                        firstScanTimeStamp,
                        bookingId,
                        productType
                    ),
                    possibleValidDecryptedQR,
                    firstScanTimeStamp,
                    titoDataBuilder
                )

                // With an earlier scan, a differing tap id counts as a different bus. That failure
                // does not end the loop, so a later candidate can still succeed.
                result =
                    if (currentlyScannedTapInData == null) ChaloUseCaseResult.Success(scannedTapInData)
                    else if (isScannedQROfDifferentBus(
                            scannedTapInData,
                            currentlyScannedTapInData
                        )
                    ) ChaloUseCaseResult.Failure(TapInQRValidityFailureReason.TAP_IN_QR_OF_DIFFERENT_BUS_SCANNED)
                    else ChaloUseCaseResult.Success(scannedTapInData)
                if (result is ChaloUseCaseResult.Success) break
            }

        }
        return result

    }

    // Picks the tap-in entry with the highest minAppVer that the current app version still supports.
    private fun getValidTapInDataFromListForCurrentAppVersion(
        tapInDataFromQRList: List<TapInDataFromQR>,
        currentAppVersionCode: Int
    ): TapInDataFromQR? {
        // Starting at 0 with <= means ties go to the later entry, and entries with a negative
        // minAppVer are never chosen. Example: minAppVer 10, 25, 40 with version 30 picks 25.
        var maxValidVersionCode = 0
        var validTapInDataFromQR: TapInDataFromQR? = null
        for (element in tapInDataFromQRList) {
            if (element.isTapIn && maxValidVersionCode <= element.minAppVer && element.minAppVer <= currentAppVersionCode) {
                maxValidVersionCode = element.minAppVer
                validTapInDataFromQR = element
            }
        }
        return validTapInDataFromQR
    }

    private fun isScannedQROfDifferentBus(
        scannedTapInValidationData: TapInValidationData,
        alreadyScannedTapInData: TapInValidationData
    ) = scannedTapInValidationData.tapId != alreadyScannedTapInData.tapId

    /**
     * Because of abs, a QR ts before the first scan also counts. A gap exactly equal to the
     * timeout still passes.
     */
    private fun isAlreadyScannedQRTooOld(
        currentlyScannedTapInData: TapInValidationData?,
        latestScanTimeStamp: Long,
        timeout: Long
    ) = currentlyScannedTapInData != null &&
            abs(currentlyScannedTapInData.firstTimeValidTapInScanTimeStamp - latestScanTimeStamp) > timeout

    /**
     * Returns null on malformed JSON, a missing "v1" key or an unreadable list. It also returns
     * null when no entry suits the app version.
     */
    private fun tryParsingScannedQR(scannedQR: String, currentAppVersionCode: Int): TapInDataFromQR? {
        return try {
            val jsonObject = JSONObject(scannedQR)
            val jsonObject2String = jsonObject.getString(CURRENT_ENCODING_VERSION_FOR_QR)
            val type = object : TypeToken<List<TapInDataFromQR>>() {}.type
            val tapInDataFromQRList = gson.fromJson<List<TapInDataFromQR>>(jsonObject2String, type)
            getValidTapInDataFromListForCurrentAppVersion(tapInDataFromQRList, currentAppVersionCode)
        } catch (ex: Exception) {
            null
        }
    }
}
