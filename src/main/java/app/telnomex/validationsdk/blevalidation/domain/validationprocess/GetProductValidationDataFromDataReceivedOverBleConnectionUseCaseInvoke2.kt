/*
 * Turns a JSON string received over a BLE connection into ProductPunchDataBle. First it decodes
 * only an identifier model to read its code k, and maps that code to a BleValidationType. Then it
 * decodes the same string again with the model for that type and hands the result to the matching
 * mapper on the use case's companion. Any exception thrown while decoding or mapping is reported
 * to errorReporterContract, logged, and turned into InvalidData that carries the raw string and a
 * reason. Such exceptions are returned as InvalidData rather than passed to the caller.
 */
package app.telnomex.validationsdk.blevalidation.domain.validationprocess

import app.telnomex.network.config.ChaloJsonConfig
import app.telnomex.validationsdk.blevalidation.data.models.api.PremiumBusPunchDataOverBleApiModel
import app.telnomex.validationsdk.blevalidation.data.models.api.ProductAndValidationTypeIdentifierOverBleApiModel
import app.telnomex.validationsdk.blevalidation.data.models.api.TITOTapDataOverBleApiModel
import unnamed.InvalidData
import unnamed.LoggerRegistry
import unnamed.ProductPunchDataBle

suspend fun GetProductValidationDataFromDataReceivedOverBleConnectionUseCase.decodeValidationData(
    dataString: String,
): ProductPunchDataBle {
    // Declared without a value so the try block can assign it once; because the catch returns, the
    // code after the try always sees it set.
    val productAndValidationTypeIdentifierOverBle: ProductAndValidationTypeIdentifierOverBleApiModel
    try {
        productAndValidationTypeIdentifierOverBle =
            ChaloJsonConfig.chaloJson.decodeFromString(ProductAndValidationTypeIdentifierOverBleApiModel.serializer(), dataString)
    } catch (e: Exception) {
        errorReporterContract.reportHandledException(e)
        LoggerRegistry.log("GetProductValidationDataFromDataReceivedOverBleConnectionUseCase exception = ${e.message}")
        return InvalidData(
            dataString,
            "product and validation type identification exception = ${e.message}",
        )
    }

    // The identifier's code tells which kind of validation data was received
    val validationTypeOverBle: BleValidationType =
        when (productAndValidationTypeIdentifierOverBle.k) {
            "0" -> BleValidationType.REGULAR_BUS_CONDUCTOR_VALIDATION
            "1" -> BleValidationType.REGULAR_BUS_TAP_IN
            "2" -> BleValidationType.REGULAR_BUS_TAP_OUT
            "3" -> BleValidationType.PREMIUM_BUS_VALIDATION
            else -> BleValidationType.UNKNOWN
        }

    // Each supported kind decodes the whole dataString again with its own model; the first decode
    // only supplied k.
    return when (validationTypeOverBle) {
        // Tap-in and tap-out both decode TITOTapDataOverBleApiModel and differ only in the mapper
        // they call and in the error text.
        BleValidationType.REGULAR_BUS_TAP_IN -> {
            try {
                val regularBusTapData = ChaloJsonConfig.chaloJson.decodeFromString(TITOTapDataOverBleApiModel.serializer(), dataString)
                // The mapper call is inside the try, so an exception it throws is also reported
                // and returned as InvalidData.
                GetProductValidationDataFromDataReceivedOverBleConnectionUseCase.mapTitoTapInData(
                    this, regularBusTapData, dataString,
                )
            } catch (e: Exception) {
                // Handled failures are still sent to the error reporter and the logger before
                // InvalidData is returned.
                errorReporterContract.reportHandledException(e)
                LoggerRegistry.log(
                    "GetProductValidationDataFromDataReceivedOverBleConnectionUseCase exception = ${e.message}",
                )
                InvalidData(
                    dataString,
                    "regular bus tapin data parsing ex = ${e.message}",
                )
            }
        }

        BleValidationType.REGULAR_BUS_TAP_OUT -> {
            try {
                val regularBusTapData = ChaloJsonConfig.chaloJson.decodeFromString(TITOTapDataOverBleApiModel.serializer(), dataString)
                GetProductValidationDataFromDataReceivedOverBleConnectionUseCase.mapTitoTapOutData(
                    this, regularBusTapData, dataString,
                )
            } catch (e: Exception) {
                errorReporterContract.reportHandledException(e)
                LoggerRegistry.log(
                    "GetProductValidationDataFromDataReceivedOverBleConnectionUseCase exception = ${e.message}",
                )
                InvalidData(
                    dataString,
                    "regular bus tapOut data parsing ex = ${e.message}",
                )
            }
        }

        // Premium bus data uses its own model and mapper, with the same report, log and
        // InvalidData handling on failure.
        BleValidationType.PREMIUM_BUS_VALIDATION -> {
            try {
                val premiumBusPunchDataOverBle =
                    ChaloJsonConfig.chaloJson.decodeFromString(PremiumBusPunchDataOverBleApiModel.serializer(), dataString)
                GetProductValidationDataFromDataReceivedOverBleConnectionUseCase.mapPremiumBusPunchData(
                    this, premiumBusPunchDataOverBle, dataString,
                )
            } catch (e: Exception) {
                errorReporterContract.reportHandledException(e)
                LoggerRegistry.log(
                    "GetProductValidationDataFromDataReceivedOverBleConnectionUseCase exception = ${e.message}",
                )
                InvalidData(
                    dataString,
                    "premium bus validation data parsing ex = ${e.message}",
                )
            }
        }

        // Conductor validation is recognised by code "0" but not decoded here; it always yields
        // InvalidData.
        BleValidationType.REGULAR_BUS_CONDUCTOR_VALIDATION -> {
            InvalidData(
                dataString,
                "regular bus conductor validation data received",
            )
        }

        // Any k other than "0" to "3", for example "7" or an empty string, lands here as
        // InvalidData.
        BleValidationType.UNKNOWN -> {
            InvalidData(
                dataString,
                "unknown etim validation data type receivec",
            )
        }
    }
}
