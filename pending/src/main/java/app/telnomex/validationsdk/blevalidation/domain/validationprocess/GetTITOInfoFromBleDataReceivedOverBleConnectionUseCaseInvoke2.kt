/*
 * Turns a JSON string received over a BLE connection into a tap-in, tap-out or failure result. The
 * string is decoded with the shared network Json, and the model's o field is passed as etimCodes
 * to the parent use case, which also supplies the time sync used for quick-pay activation time.
 * Checks run in a fixed order, and the first missing or untranslatable value returns a Failure
 * carrying the raw string and a reason. Decoding exceptions are caught here rather than thrown.
 */
package app.telnomex.validationsdk.blevalidation.domain.validationprocess

import app.telnomex.network.config.NetworkConfig
import app.telnomex.validationsdk.blevalidation.data.models.api.TITOTapDataOverBleApiModel

class GetTITOInfoFromBleDataReceivedOverBleConnectionUseCaseInvoke2(
    private val dataString: String,
    private val useCase: GetTITOInfoFromBleDataReceivedOverBleConnectionUseCase,
) {
    /**
     * Each failing step returns at once, so later fields are read only after every earlier check
     * has passed; every Failure keeps the original dataString.
     */
    public operator fun invoke(): TITOInfoResult {
        // Any exception thrown while decoding is printed and turned into a data parsing Failure
        // instead of propagating to the caller.
        val model = try {
            NetworkConfig.json.decodeFromString(TITOTapDataOverBleApiModel.serializer(), dataString)
        } catch (e: Exception) {
            e.printStackTrace()
            return TITOInfoResult.Failure(dataString, "data parsing exception")
        }
        // translateEtimCodes returns a nullable pair; a null pair and a null first element both
        // lead to the same product-type Failure.
        val translatedData = useCase.translateEtimCodes(
            etimCodes = model.o
        ) ?: return TITOInfoResult.Failure(dataString, "ETIMProductType translation failed")

        val productType = translatedData.first ?: return TITOInfoResult.Failure(
            dataString,
            "ETIMProductType translation failed"
        )
        // The subtype comes from a fresh translation of the same codes rather than from
        // translatedData, so a null second element fails with the subtype reason.
        val productSubtype = useCase.translateEtimCodes(
            etimCodes = model.o
        )?.second ?: return TITOInfoResult.Failure(
            dataString,
            "ETIMProductSubtype translation failed"
        )

        val walletId = model.d
        // A missing activation expiry time becomes -1, which the quick-pay check below treats as
        // absent; non-quick-pay results still carry that -1 into TapIn and TapOut.
        val activationExpTimeInSec = model.e ?: -1

        // Both translated values must equal quickpay; a quickpay type with any other subtype takes
        // the booking path.
        val isQuickPay = productType == "quickpay" && productSubtype == "quickpay"

        // CHECK WALLET ID AND ACTIVATION EXP TIME FOR QUICKPAY VALIDATIONS ONLY
        if (isQuickPay) {
            // For quick pay, a null or empty wallet id or the -1 sentinel stops processing,
            // because both values feed the product key and the activation time.
            if (walletId.isNullOrEmpty() || activationExpTimeInSec == -1L) return TITOInfoResult.Failure(
                dataString,
                "walletId or activation exp time missing for qp validation"
            )
        }

        // Quick pay builds its key from expiry and wallet, e.g. expiry 5000 and wallet w9 give
        // 5000_w9; other products use c and fail when it is null.
        val productKey =
            if (isQuickPay)
                "${activationExpTimeInSec}_${walletId}"
            else
                model.c ?: return TITOInfoResult.Failure(dataString, "tapInPunchTS bookingId null")


        // Quick pay subtracts the time sync offset from the expiry value and divides by 1000, e.g.
        // (5000 - 1000) / 1000 = 4; otherwise b is required.
        val activationTimeInSec = if (isQuickPay) {
            (activationExpTimeInSec - useCase.timeSync.now().offsetMillis) / 1000
        } else
            (model.b
                ?: return TITOInfoResult.Failure(dataString, "activationTsInSec null"))

        // Validation type codes carried in the BLE payload
        val validationType = when (model.k) {
            "0" -> BleValidationType.REGULAR_BUS_CONDUCTOR_VALIDATION
            "1" -> BleValidationType.REGULAR_BUS_TAP_IN
            "2" -> BleValidationType.REGULAR_BUS_TAP_OUT
            "3" -> BleValidationType.PREMIUM_BUS_VALIDATION
            else -> BleValidationType.UNKNOWN
        }

        // Only the tap-in and tap-out codes produce a success type; conductor, premium and unknown
        // codes all end in Failure.
        return when (validationType) {
            // Tap-in translates the product codes again and requires a, j, f, g, h and i; a is
            // converted with toLong, and a missing note becomes an empty string.
            BleValidationType.REGULAR_BUS_TAP_IN -> {
                TITOInfoResult.TapIn(
                    dataString = dataString,
                    productKey = productKey,
                    productType = useCase.translateEtimCodes(etimCodes = model.o)?.first
                        ?: return TITOInfoResult.Failure(
                            dataString,
                            "ETIMProductType translation failed"
                        ),
                    productSubtype = useCase.translateEtimCodes(etimCodes = model.o)?.second ?: return TITOInfoResult.Failure(
                        dataString,
                        "ETIMProductSubtype translation failed"
                    ),
                    groupNo = (model.a
                        ?: return TITOInfoResult.Failure(dataString, "groupNo missing")).toLong(),
                    activationTsInSec = activationTimeInSec,
                    punchTsInMillis = model.j
                        ?: return TITOInfoResult.Failure(dataString, "tapInPunchTS null"),
                    routeId = model.f
                        ?: return TITOInfoResult.Failure(dataString, "tapInPunchTS null"),
                    stopId = model.g
                        ?: return TITOInfoResult.Failure(dataString, "tapInPunchTS null"),
                    tripNo = model.h
                        ?: return TITOInfoResult.Failure(dataString, "tapInPunchTS null"),
                    waybillNo = model.i
                        ?: return TITOInfoResult.Failure(dataString, "tapInPunchTS null"),
                    note = model.m ?: "",
                    walletId = walletId,
                    activationExpTimeInSec = activationExpTimeInSec
                )
            }

            // Tap-out requires the same fields as tap-in but passes l, m and n through unchanged,
            // so note is not defaulted here.
            BleValidationType.REGULAR_BUS_TAP_OUT -> {
                TITOInfoResult.TapOut(
                    dataString = dataString,
                    productKey = productKey,
                    productType = useCase.translateEtimCodes(etimCodes = model.o)?.first
                        ?: return TITOInfoResult.Failure(
                            dataString,
                            "ETIMProductType translation failed"
                        ),
                    productSubtype = useCase.translateEtimCodes(etimCodes = model.o)?.second ?: return TITOInfoResult.Failure(
                        dataString,
                        "ETIMProductSubtype translation failed"
                    ),
                    groupNo = (model.a
                        ?: return TITOInfoResult.Failure(
                            dataString,
                            "tapOutPunchTS groupNo"
                        )).toLong(),
                    activationTsInSec = activationTimeInSec,
                    punchTsInMillis = model.j
                        ?: return TITOInfoResult.Failure(
                            dataString,
                            "tapOutTsInMillis null"
                        ),
                    routeId = model.f
                        ?: return TITOInfoResult.Failure(dataString, "routeId null"),
                    stopId = model.g
                        ?: return TITOInfoResult.Failure(dataString, "stopId null"),
                    tripNo = model.h
                        ?: return TITOInfoResult.Failure(dataString, "tripNo null"),
                    waybillNo = model.i
                        ?: return TITOInfoResult.Failure(dataString, "waybillNo null"),
                    vehicleNo = model.l,
                    note = model.m,
                    passengerCount = model.n,
                    walletId = walletId,
                    activationExpTimeInSec = activationExpTimeInSec
                )
            }


            // Conductor validation payloads are recognised but rejected, because this path handles
            // only tap-in and tap-out.
            BleValidationType.REGULAR_BUS_CONDUCTOR_VALIDATION -> {
                TITOInfoResult.Failure(
                    dataString,
                    "data received for regular bus conductor validation"
                )
            }
            // Premium bus payloads are likewise returned as Failure.
            BleValidationType.PREMIUM_BUS_VALIDATION -> {TITOInfoResult.Failure(
                dataString,
                "data received for regular bus conductor validation"
            )}

            // Any k value other than 0 to 3 lands here.
            BleValidationType.UNKNOWN -> TITOInfoResult.Failure(dataString, "unknown data received")
        }
    }
}
