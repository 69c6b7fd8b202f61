/*
 * Turns a JSON string received over BLE into a ValidationResult. The string is first decoded into
 * TITOTapDataOverBleApiModel, and its "k" code then picks a validation type. Only the tap-in and
 * tap-out types are built into punch data; every other type gives a ValidationFailure. Each
 * failure carries the original string and a short reason. The parser keeps only that input string,
 * and parse reads it through the shared JsonConfig.json decoder.
 */
package app.telnomex.validationsdk.blevalidation.domain

import app.telnomex.network.config.JsonConfig
import app.telnomex.validationsdk.data.models.api.TITOTapDataOverBleApiModel
import unnamed.GetTITOInfoFromBleDataReceivedOverBleConnectionUseCase
import unnamed.TapInPunchData
import unnamed.TapOutPunchData
import unnamed.ValidationFailure
import unnamed.ValidationResult

class TitoInfoParser(
    private val dataString: String
) {
    /**
     * Returns at the first required field that is missing, checking in argument order. A payload
     * missing several fields therefore reports only the first one, while optional fields pass
     * through as null.
     */
    fun parse(): ValidationResult {

        // Whatever exception decoding raises, such as for malformed JSON, is caught here. The
        // stack trace is printed and a failure is returned instead of the exception propagating.
        val titoApiModel = try {
            JsonConfig.json.decodeFromString(TITOTapDataOverBleApiModel.serializer(), dataString)
        } catch (e: Exception) {
            e.printStackTrace()
            return ValidationFailure(
                dataString,
                "data parsing exception"
            )
        }

        // the "k" field carries the validation type code
        val type = when (titoApiModel.k) {
            "0" -> BleValidationType.REGULAR_BUS_CONDUCTOR_VALIDATION
            "1" -> BleValidationType.REGULAR_BUS_TAP_IN
            "2" -> BleValidationType.REGULAR_BUS_TAP_OUT
            "3" -> BleValidationType.PREMIUM_BUS_VALIDATION
            else -> BleValidationType.UNKNOWN
        }

        // Every branch returns, so the result is decided here. Types other than tap-in and tap-out
        // end as failures even though their payload decoded.
        when (type) {

            BleValidationType.REGULAR_BUS_TAP_OUT -> {

                // Product type and subtype both come from translateEtim on field o, taking the
                // pair's first and second; each null gives its own reason. For example, if the
                // pair is returned but its second is null, the method still returns the
                // ETIMProductSubtype failure.
                val tapOutPunchDataInternal = TapOutPunchData(
                    rawData = dataString,
                    bookingId = titoApiModel.c
                        ?: return ValidationFailure(dataString, "tapOutPunchTS bookingId"),
                    productType = GetTITOInfoFromBleDataReceivedOverBleConnectionUseCase.translateEtim(
                        titoApiModel.o
                    )?.first
                        ?: return ValidationFailure(
                            dataString,
                            "ETIMProductType translation failed"
                        ),
                    productSubtype = GetTITOInfoFromBleDataReceivedOverBleConnectionUseCase.translateEtim(
                        titoApiModel.o
                    )?.second
                        ?: return ValidationFailure(
                            dataString,
                            "ETIMProductSubtype translation failed"
                        ),
                    groupNo = titoApiModel.a?.toLong()
                        ?: return ValidationFailure(dataString, "tapOutPunchTS groupNo"),
                    activationTsInSec = titoApiModel.b
                        ?: return ValidationFailure(dataString, "tapOutPunchTS activationTsInSec"),
                    tapOutTsInMillis = titoApiModel.j
                        ?: return ValidationFailure(dataString, "tapOutTsInMillis null"),
                    routeId = titoApiModel.f
                        ?: return ValidationFailure(dataString, "routeId null"),
                    stopId = titoApiModel.g
                        ?: return ValidationFailure(dataString, "stopId null"),
                    tripNo = titoApiModel.h
                        ?: return ValidationFailure(dataString, "tripNo null"),
                    waybillNo = titoApiModel.i
                        ?: return ValidationFailure(dataString, "waybillNo null"),
                    stopName = titoApiModel.l,
                    route = titoApiModel.m,
                    busNameForUser = titoApiModel.n,
                    agencyId = titoApiModel.d,
                    plateNo = titoApiModel.e?.toLong(),
                )

                // Fields l, m, n and d are optional, and e becomes a Long plate number only when
                // it is present.
                return tapOutPunchDataInternal
            }

            BleValidationType.REGULAR_BUS_TAP_IN -> {

                // Tap-in requires the same fields as tap-out, with j as the tap-in time, but maps
                // d to validationType and e to graceExpiryDate.
                val tapInPunchDataInternal = TapInPunchData(
                    rawData = dataString,
                    bookingId = titoApiModel.c
                        ?: return ValidationFailure(dataString, "tapInPunchTS bookingId"),
                    productType = GetTITOInfoFromBleDataReceivedOverBleConnectionUseCase.translateEtim(
                        titoApiModel.o
                    )?.first
                        ?: return ValidationFailure(
                            dataString,
                            "ETIMProductType translation failed"
                        ),
                    productSubtype = GetTITOInfoFromBleDataReceivedOverBleConnectionUseCase.translateEtim(
                        titoApiModel.o
                    )?.second
                        ?: return ValidationFailure(
                            dataString,
                            "ETIMProductSubtype translation failed"
                        ),
                    groupNo = titoApiModel.a?.toLong()
                        ?: return ValidationFailure(dataString, "groupNo missing"),
                    activationTsInSec = titoApiModel.b
                        ?: return ValidationFailure(dataString, "groupNo null"),
                    tapInTsInMillis = titoApiModel.j
                        ?: return ValidationFailure(dataString, "tapInPunchTS null"),
                    routeId = titoApiModel.f
                        ?: return ValidationFailure(dataString, "tapInPunchTS null"),
                    stopId = titoApiModel.g
                        ?: return ValidationFailure(dataString, "tapInPunchTS null"),
                    tripNo = titoApiModel.h
                        ?: return ValidationFailure(dataString, "tapInPunchTS null"),
                    waybillNo = titoApiModel.i
                        ?: return ValidationFailure(dataString, "tapInPunchTS null"),
                    validationType = titoApiModel.d,
                    graceExpiryDate = titoApiModel.e.run {
                        // A null or empty e gives -1 as the grace expiry, and "1700" gives 1700.
                        // Any other text goes through toLong, whose NumberFormatException is
                        // outside the try above and so reaches the caller.
                        if (this.isNullOrEmpty()) -1L else this.toLong()
                    },
                )

                return tapInPunchDataInternal

            }

            // Conductor validation payloads decode but are not handled by this parser, so they are
            // reported as failures with the raw string.
            BleValidationType.REGULAR_BUS_CONDUCTOR_VALIDATION -> return ValidationFailure(
                dataString,
                "data received for regular bus conductor validation"
            )

            BleValidationType.PREMIUM_BUS_VALIDATION -> return ValidationFailure(
                dataString,
                "data received for regular bus conductor validation"
            )

            // Any k other than the four listed codes ends here.
            BleValidationType.UNKNOWN -> {
                return ValidationFailure(dataString, "unknown data received")
            }
        }
    }
}
