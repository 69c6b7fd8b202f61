/*
 * Checks decrypted tap-out QR candidates against the tap-in already recorded for a booking and
 * returns either tap-out validation data or a failure reason. Each candidate is JSON whose "v1"
 * field holds a list of entries, and the entry suited to the running app version is picked. That
 * entry's tap ID, derived by TITODataManager, is compared to the tap-in's, and its timestamp to
 * the first valid tap-in time. Candidates are checked on the injected default coroutine context,
 * and TITODataBuilder turns an accepted entry into TapOutValidationData.
 */
package app.telnomex.validationsdk.tito.domain

import androidx.annotation.Keep
import app.telnomex.contract.BasicInfoContract
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.validationsdk.tito.data.TapInValidationData
import app.telnomex.validationsdk.tito.data.TapOutValidationData
import app.telnomex.validationsdk.tito.data.builder.TITODataBuilder
import app.telnomex.validationsdk.tito.manager.TITODataManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import org.json.JSONObject

class VerifyTapOutQRValidityUseCase @Inject constructor(
    private val gson: Gson,
    private val titoDataManager: TITODataManager,
    private val titoDataBuilder: TITODataBuilder,
    private val basicInfoContract: BasicInfoContract,
    @Named("default_context") private val defaultContext: CoroutineContext,
) {
    @Keep
    data class TapOutDataFromQR(
        val isTapIn: Boolean,
        val routeId: String,
        val waybillNo: Long,
        val groupNo: Long,
        val tripNo: Int,
        val stopId: String,
        val busNo: String,
        val ts: Long,
        val minAppVer: Int,
    ) {
        /**
         * Arguments go to the builder by position, so their order must follow its parameter list;
         * tripNo is passed as its decimal string.
         */
        fun toTapOutValidationData(
            tapOutScannedQR: String,
            titoDataBuilder: TITODataBuilder
        ): TapOutValidationData {
            return titoDataBuilder.buildTapOutValidationData(
                tapOutScannedQR,
                groupNo,
                ts,
                routeId,
                stopId,
                tripNo.toString(),
                waybillNo,
            )
        }
    }

    /**
     * An empty list returns INVALID_QR_SCANNED at once, without switching context.
     */
    suspend operator fun invoke(
        possibleValidDecryptedQRs: List<String>,
        currentlyScannedTapInData: TapInValidationData,
        bookingId: String,
        productType: String
    ): ChaloUseCaseResult<TapOutValidationData, TapOutQRValidityFailureReason> {

        // This default survives when no candidate parses or none has an entry the app version
        // accepts.
        var result: ChaloUseCaseResult<TapOutValidationData, TapOutQRValidityFailureReason> =
            ChaloUseCaseResult.Failure(TapOutQRValidityFailureReason.INVALID_QR_SCANNED)
        if (possibleValidDecryptedQRs.isEmpty()) {
            return result
        }

        withContext(defaultContext) {
            // Each parsable QR overwrites result until one succeeds, so the first success, or
            // else the last parsable entry in the list, decides the outcome.
            for (scannedQR in possibleValidDecryptedQRs) {
                // ---- try parsing string to JSON to get latest QR data ----
                val tapOutDataFromQR: TapOutDataFromQR =
                    tryParsingScannedQR(scannedQR, basicInfoContract.appVersionCode)
                        ?: continue

                // ---- check whether tap ID's are same or not ----
                val isTapInAndTapOutIdSame =
                    isTapInAndTapOutIdSame(
                        currentlyScannedTapInData,
                        tapOutDataFromQR,
                        bookingId,
                        productType
                    )

                // ---- check whether tap out QR's scanned is stale ----
                val isScannedTapOutTimeStampLessThanTapInScanTimeStamp =
                    isScannedQRTimeStampLessThanTapInScanTimeStamp(
                        scanTimestamp = tapOutDataFromQR.ts,
                        firstTimeValidTapInScanTS = currentlyScannedTapInData.firstTimeValidTapInScanTimeStamp
                    )

                // ---- Validate QR's scanned ----
                result = when (tapOutDataFromQR.isTapIn) {
                    // A tap-in QR never succeeds here, whatever its timestamp; only the failure
                    // reason depends on whether its tap ID matches.
                    true -> {
                        // handle case where a user has scanned BUS TapIn QR at the end
                        // and which can be stale as well
                        validateTypeOfTapInQRScannedOnTapOut(isTapInAndTapOutIdSame)
                    }

                    false -> {
                        // Staleness is checked before the ID match. For example, with a first
                        // tap-in at 1000 and a QR ts of 900, the result is
                        // STALE_TAP_OUT_QR_SCANNED even if the IDs match.
                        if (isScannedTapOutTimeStampLessThanTapInScanTimeStamp) {
                            ChaloUseCaseResult.Failure(
                                TapOutQRValidityFailureReason.STALE_TAP_OUT_QR_SCANNED
                            )
                        } else {
                            validateWhetherCorrectBusTapOutQRScanned(
                                tapOutDataFromQR,
                                isTapInAndTapOutIdSame,
                                scannedQR
                            )
                        }
                    }
                }
                // Stopping here keeps the first success from being overwritten by a later
                // candidate.
                if (result is ChaloUseCaseResult.Success) break
            }
        }

        return result
    }

    private fun validateTypeOfTapInQRScannedOnTapOut(
        isTapInAndTapOutIdSame: Boolean
    ): ChaloUseCaseResult<TapOutValidationData, TapOutQRValidityFailureReason> {
        if (isTapInAndTapOutIdSame) {
            return ChaloUseCaseResult.Failure(
                TapOutQRValidityFailureReason.TAP_IN_QR_OF_SAME_BUS_SCANNED_INSTEAD_OF_TAP_OUT
            )
        }
        return ChaloUseCaseResult.Failure(
            TapOutQRValidityFailureReason.TAP_IN_QR_OF_DIFFERENT_BUS_SCANNED_INSTEAD_OF_TAP_OUT
        )
    }

    private fun validateWhetherCorrectBusTapOutQRScanned(
        tapOutDataFromQR: TapOutDataFromQR,
        isTapInAndTapOutIdSame: Boolean,
        scannedQR: String
    ): ChaloUseCaseResult<TapOutValidationData, TapOutQRValidityFailureReason> {
        // Success needs only a matching tap ID; the raw decrypted string is handed on so the built
        // data carries the QR exactly as scanned.
        if (isTapInAndTapOutIdSame) {
            val tapOutValidationData = tapOutDataFromQR.toTapOutValidationData(
                tapOutScannedQR = scannedQR,
                titoDataBuilder = titoDataBuilder,
            )
            return ChaloUseCaseResult.Success(tapOutValidationData)
        }
        return ChaloUseCaseResult.Failure(
            TapOutQRValidityFailureReason.TAP_OUT_ID_MISMATCH_WITH_TAP_IN_ID
        )
    }


    private fun tryParsingScannedQR(scannedQR: String, currentAppVersionCode: Int): TapOutDataFromQR? {
        return try {
            // This throws if the text is not JSON or has no "v1" key. The value read is text that
            // Gson then parses as a list.
            val v1 = JSONObject(scannedQR).getString(CURRENT_ENCODING_VERSION_FOR_QR)
            // The TypeToken keeps the generic element type, so Gson builds TapOutDataFromQR
            // objects rather than generic maps.
            val type = object : TypeToken<List<TapOutDataFromQR>>() {}.type
            val tapOutDataFromQRList = gson.fromJson(v1, type) as List<TapOutDataFromQR>
            getValidTapOutDataFromListForCurrentAppVersion(tapOutDataFromQRList, currentAppVersionCode)
        } catch (e: Exception) {
            null
        }
    }

    // picks the entry with the highest minAppVer that the current app version still supports
    private fun getValidTapOutDataFromListForCurrentAppVersion(
        tapOutDataFromQRList: List<TapOutDataFromQR>,
        currentAppVersionCode: Int
    ): TapOutDataFromQR? {
        // Starting at 0 means an entry with a negative minAppVer is never chosen. Because the
        // comparison uses <=, a later entry wins a tie. For example, with app version 50 and
        // entries 10, 40 and 60, the entry with 40 is returned.
        var latestVersionCodeFound = 0
        var tapDataWithLatestVersionCode: TapOutDataFromQR? = null
        for (data in tapOutDataFromQRList) {
            val minAppVer = data.minAppVer
            val isLatest = latestVersionCodeFound <= minAppVer && minAppVer <= currentAppVersionCode
            if (isLatest) {
                latestVersionCodeFound = data.minAppVer
                tapDataWithLatestVersionCode = data
            }
        }
        // This is null for an empty list or when every minAppVer exceeds the current version code.
        return tapDataWithLatestVersionCode
    }

    private fun isScannedQRTimeStampLessThanTapInScanTimeStamp(
        scanTimestamp: Long,
        firstTimeValidTapInScanTS: Long
    ): Boolean {
        // The comparison is strict, so a QR stamped exactly at the first tap-in time is not stale.
        return scanTimestamp < firstTimeValidTapInScanTS
    }

    /**
     * The expected ID is rebuilt from the QR's groupNo plus the tap-in's first valid time, booking
     * and product type; route, stop, trip and bus fields play no part in the match.
     */
    private fun isTapInAndTapOutIdSame(
        currentlyScannedTapInData: TapInValidationData,
        tapOutDataFromQR: TapOutDataFromQR,
        bookingId: String,
        productType: String
    ) = currentlyScannedTapInData.tapId ==
            titoDataManager.getTapId(
                tapOutDataFromQR.groupNo,
                currentlyScannedTapInData.firstTimeValidTapInScanTimeStamp,
                bookingId,
                productType,
            )

    companion object {
        // This is the JSON key whose value holds the encoded list of entries.
        private const val CURRENT_ENCODING_VERSION_FOR_QR = "v1"
    }
}
