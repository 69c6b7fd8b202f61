/*
 * Builds the QR code bitmap a rider shows for a regular-bus product. invoke turns the true time
 * into a 10-character stamp, then getQrCodeStringToShow picks one of two payloads. The new scheme
 * is the Base64 of the BLE payload from GetRegularBusBLEValidationPayloadUseCase, plus the stamp
 * and version "2". The legacy scheme is the static QR text plus the stamp, followed by either a
 * validity digit or, depending on a remote city list, the activation offset and version "1". The
 * payload is encoded at 600 px and retried at 300 px. The city-list decision is computed once and
 * cached in shouldAppendActivationTS.
 */
package app.telnomex.validationsdk.regularbus.usecase

import android.graphics.Bitmap
import android.util.Base64

import app.telnomex.constants.AppConstants
import app.telnomex.contract.BasicInfoContract
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.features.IChaloConfigFeature
import app.telnomex.providers.ICityProvider
import app.telnomex.utils.TimeUtilBase
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.journeyapps.barcodescanner.BarcodeEncoder

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONException

class CreateUpdatedQRCodeUseCase @Inject constructor(
    private val errorReporter: ErrorReporterContract,
    private val basicInfo: BasicInfoContract,
    private val firebaseRemoteConfigFeature: IChaloConfigFeature,
    private val cityProvider: ICityProvider,
    private val getRegularBusBLEValidationPayloadUseCase: GetRegularBusBLEValidationPayloadUseCase,
    private val getRegularBusProductValidationMethodUseCase: GetRegularBusProductValidationMethodUseCase,
) {

    /**
     * Holds the result of shouldAppendActivationTSForValidation, which stays null until the first
     * legacy, non-single-journey call needs it. After that, this instance reuses the value, so
     * later changes to the city or the remote list are not picked up.
     */
    private var shouldAppendActivationTS: Boolean? = null

    /**
     * Trailing version tags: "1" ends legacy payloads that carry the activation offset, and "2"
     * ends every new-scheme payload.
     */
    private val currentQRCodeVersion = "1"//previous scheme
    private val qrCodeVersionForNewScheme = "2" // QR identifier for the new payload scheme


    suspend operator fun invoke(data: ProductValidationData): Bitmap? {
        val multiFormatWriter = MultiFormatWriter()
        var currentTimestampStringOfLength10 = basicInfo.trueTime.toString()
        //Note : QR Code should only be of 10 length(which we are appending from device timestamp),
        // if lets say currently True time is of different length than expected
        when {
            // A longer value keeps only its first 10 characters, so a 13-digit time like
            // 1700000000123 becomes "1700000000".
            currentTimestampStringOfLength10.length > 10 -> {
                currentTimestampStringOfLength10 = currentTimestampStringOfLength10.substring(0, 10)
            }

            currentTimestampStringOfLength10.length < 10 -> {
                for (i in 0 until 10 - currentTimestampStringOfLength10.length) {
                    currentTimestampStringOfLength10 += "i"
                }
            }
        }
        val qrString =
            getQrCodeStringToShow(data, currentTimestampStringOfLength10)
        val size = 600
        try {
            // The first attempt encodes at 600x600. If it throws WriterException, the code retries
            // once at 300x300. If that also fails, the exception is reported with the product id
            // and the method falls through to return null.
            val bitMatrix: BitMatrix =
                multiFormatWriter.encode(qrString, BarcodeFormat.QR_CODE, size, size)
            val barcodeEncoder = BarcodeEncoder()
            return barcodeEncoder.createBitmap(bitMatrix)
        } catch (e1: WriterException) {
            try {
                val bitMatrix =
                    multiFormatWriter.encode(qrString, BarcodeFormat.QR_CODE, size / 2, size / 2)
                val barcodeEncoder = BarcodeEncoder()
                return barcodeEncoder.createBitmap(bitMatrix)
            } catch (ex: WriterException) {
                errorReporter.reportHandledException(Throwable("qr code not generated " + data.id, ex))
            }
        }
        return null
    }

    private suspend fun getQrCodeStringToShow(
        data: ProductValidationData,
        currentTimestampStringOfLength10: String
    ): String {
        val productValidationMethod =
            getRegularBusProductValidationMethodUseCase.invoke(data.productType)
        // The new scheme is used when the product's validation method has a BLE config with the
        // new payload scheme turned on. With no city config, the default method from
        // GetRegularBusProductValidationMethodUseCase decides this case.
        if (productValidationMethod.ble != null && productValidationMethod.ble.isNewPayloadSchemeEnabled) {
            return getQrCodeStringToShowForNewPayloadScheme(
                data,
                currentTimestampStringOfLength10
            )
        } else {
            // premiumReserveTicket always gets the new-scheme payload, even when the BLE flag is
            // off.
            if (data.productSubType == "premiumReserveTicket") {
                return getQrCodeStringToShowForNewPayloadScheme(data, currentTimestampStringOfLength10)
            }
            val productSubtype = data.productSubType
            var qrCodeWithoutCurrentTimeStamp = data.getStaticQRCode()
            val activationTimestampMS: Long = data.activationTimestampMS
            // Single-journey tickets append the stamp and then the digit 1 or 0 for validity, with
            // no separators. For example, a valid ticket gives static + "1700000000" + "1". The
            // city-list setting is never consulted for them.
            if (productSubtype == "singleJourneyTicket") {
                val appendingMeticket =
                    getQRCodeLastBitForMTicket(data.isValid)
                return qrCodeWithoutCurrentTimeStamp +
                        currentTimestampStringOfLength10 +
                        appendingMeticket
            }
            // Computed lazily, so the remote config and the current city are read only when a
            // legacy multi-journey payload is first built.
            if (shouldAppendActivationTS == null) {
                shouldAppendActivationTS =
                    shouldAppendActivationTSForValidation(productSubtype)
            }
            shouldAppendActivationTS?.let {
                val qrToShow =
                    if (!it) { // if false append previous qr payload with currentTimeStamp
                        qrCodeWithoutCurrentTimeStamp +
                                currentTimestampStringOfLength10
                    } else { // if true append currentTimeStamp, then activation time since first of month, then qr code version
                        val timeElapsedInSecSinceFirstOfCurrentMonth =
                            TimeUtilBase.getTimeElapsedSinceFirstOfCurrentMonthInSec(
                                activationTimestampMS
                            )
                        // Example: with an activation offset of 86400 seconds since the first of
                        // the month, the result is static + "1700000000,86400,1".
                        qrCodeWithoutCurrentTimeStamp + currentTimestampStringOfLength10 + "," +
                                timeElapsedInSecSinceFirstOfCurrentMonth + "," +
                                currentQRCodeVersion
                    }
                return qrToShow
            }
            return qrCodeWithoutCurrentTimeStamp + currentTimestampStringOfLength10
        }
    }

    private suspend fun getQrCodeStringToShowForNewPayloadScheme(
        data: ProductValidationData,
        currentTimestampStringOfLength10: String
    ): String {
        // Builds the binary payload from the product type, activation time and static payload. A
        // null static payload is passed as an empty string.
        val byteArrayForValidationPayload = getRegularBusBLEValidationPayloadUseCase.invoke(
            productType = data.productType,
            activationTimestampInMillis = data.activationTimestampMS,
            staticPayload = data.getValidationStaticPayload() ?: ""
        )
        val productSubtype = Base64.encodeToString(byteArrayForValidationPayload, Base64.DEFAULT)
        var qrCodeWithoutCurrentTimeStamp = productSubtype
        // Produces the layout "<base64 payload>,<10-char stamp>,2".
        val qrToShow = "$qrCodeWithoutCurrentTimeStamp,$currentTimestampStringOfLength10,${qrCodeVersionForNewScheme}"
        return qrToShow
    }

    /**
     * Returns 1 when isValid is true, otherwise 0.
     */
    private fun getQRCodeLastBitForMTicket(isValid: Boolean): Int {
        var appendingMeticket: Int = 0
        if (isValid) {
            appendingMeticket = 1
        } else {
            return appendingMeticket
        }
        return appendingMeticket
    }

    /**
     * Returns true only when an entry in the remote JSON city list equals the current city's name
     * or "all", ignoring case. singleJourneyTicket always gets false. A missing city is compared
     * as an empty name. A JSON parse failure is reported and yields false.
     */
    private fun shouldAppendActivationTSForValidation(productSubtype: String): Boolean {
        if (productSubtype == "singleJourneyTicket") {
            return false
        }
        // The dev key is read when AppConstants.isLiveDebug() is true, and the prod key otherwise.
        val firebaseCityList =
            if (AppConstants.isLiveDebug()) firebaseRemoteConfigFeature.getString(
                "sendActivationTsForValCityListDev"
            ) else firebaseRemoteConfigFeature.getString("sendActivationTsForValCityListProd")
        val city = cityProvider.getCurrentCity()
        val cityName = city?.name ?: ""
        if (firebaseCityList != null) {
            try {
                val jsonArray = JSONArray(firebaseCityList)
                for (i in 0 until jsonArray.length()) {
                    // Null entries in the array are skipped.
                    val string = jsonArray.getString(i) ?: continue
                    if (string.equals(cityName, true) || string.equals(
                            "all",
                            true
                        )
                    ) return true
                }
            } catch (e: JSONException) {
                errorReporter.reportHandledException(Throwable(e))
            }
        }
        return false
    }
}
