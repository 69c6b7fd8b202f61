/*
 * Turns validation data received over a BLE connection into ProductPunchDataBle results. invoke
 * decodes the bytes as UTF-8 and passes the text to decodeValidationData. Each static mapper turns
 * one payload model into a typed punch record, or into InvalidData carrying str and the reason for
 * the first check that fails. Each mapper first translates getO() with translateEtimProductType,
 * then checks the required fields in a fixed order. For quick-pay products, the tap-in and tap-out
 * mappers build the booking id and activation time from the wallet id, the activation expiry and
 * the quick-pay activation window in the wallet setup configuration.
 */
package app.telnomex.validationsdk.blevalidation.domain.validationprocess;

import app.telnomex.utils.coroutines.CoroutineContextProvider;
import app.telnomex.validationsdk.blevalidation.data.models.api.PremiumBusPunchDataOverBleApiModel;
import app.telnomex.validationsdk.blevalidation.data.models.api.TITOTapDataOverBleApiModel;

import kotlin.Pair;

import unnamed.ConductorValidationPunchData;
import app.telnomex.errorreporting.ErrorReporterContract;
import unnamed.InvalidData;
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase;
import unnamed.ProductPunchDataBle;
import unnamed.TITOTapInData;
import unnamed.TitoTapOutData;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class GetProductValidationDataFromDataReceivedOverBleConnectionUseCase {
    public final CoroutineContextProvider coroutineContextProvider;
    /**
     * Read only in the quick-pay branches of the tap-in and tap-out mappers, to get the activation
     * window.
     */
    public final GetWalletSetupConfigurationUseCase getWalletSetupConfigurationUseCase;
    public final ErrorReporterContract errorReporterContract;

    public GetProductValidationDataFromDataReceivedOverBleConnectionUseCase(
            CoroutineContextProvider coroutineContextProvider,
            GetWalletSetupConfigurationUseCase getWalletSetupConfigurationUseCase,
            ErrorReporterContract errorReporterContract) {
        Intrinsics.checkNotNullParameter(coroutineContextProvider, "coroutineContextProvider");
        Intrinsics.checkNotNullParameter(getWalletSetupConfigurationUseCase, "getWalletSetupConfigurationUseCase");
        Intrinsics.checkNotNullParameter(errorReporterContract, "errorReporterContract");
        this.coroutineContextProvider = coroutineContextProvider;
        this.getWalletSetupConfigurationUseCase = getWalletSetupConfigurationUseCase;
        this.errorReporterContract = errorReporterContract;
    }

    /**
     * Maps a premium-bus payload to ConductorValidationPunchData. It checks the product
     * translation, booking id, punch time and end stop in that order and stops at the first
     * failure. For example, an unmapped product code returns InvalidData with "ETIMProductType
     * translation failed" before any other field is read.
     */
    public static final ProductPunchDataBle mapPremiumBusPunchData(
            GetProductValidationDataFromDataReceivedOverBleConnectionUseCase useCase,
            PremiumBusPunchDataOverBleApiModel premiumBusPunchDataOverBleApiModel,
            String str) {
        // Dereferencing useCase makes a null one throw NullPointerException; nothing else on it is
        // used in this mapper.
        useCase.getClass();
        Pair pair = translateEtimProductType(premiumBusPunchDataOverBleApiModel.getO());
        String productType = pair != null ? (String) pair.getFirst() : null;
        if (productType == null) {
            return new InvalidData(str, "ETIMProductType translation failed");
        }
        Pair pair2 = translateEtimProductType(premiumBusPunchDataOverBleApiModel.getO());
        String productSubType = pair2 != null ? (String) pair2.getSecond() : null;
        if (productSubType == null) {
            return new InvalidData(str, "ETIMProductSubtype translation failed");
        }
        String bookingId = premiumBusPunchDataOverBleApiModel.getC();
        if (bookingId == null) {
            return new InvalidData(str, "tapInPunchTS bookingId null");
        }
        Long punchTsInMillis = premiumBusPunchDataOverBleApiModel.getP();
        if (punchTsInMillis == null) {
            return new InvalidData(str, "punchTsInMillis null");
        }
        // The punch timestamp is unboxed only after its null check, so this line cannot throw.
        long longValue = punchTsInMillis.longValue();
        String endStopId = premiumBusPunchDataOverBleApiModel.getQ();
        return endStopId == null
                ? new InvalidData(str, "endStopId null")
                : new ConductorValidationPunchData(
                        str, bookingId, productType, productSubType, longValue, endStopId);
    }

    /**
     * Maps a tap-in payload to TITOTapInData. Quick-pay products, which are the ones whose code
     * translates to ("quickpay", "quickpay"), have their booking id and activation time derived
     * here. Every other product must carry both values directly.
     */
    public static final ProductPunchDataBle mapTitoTapInData(
            GetProductValidationDataFromDataReceivedOverBleConnectionUseCase useCase,
            TITOTapDataOverBleApiModel tITOTapDataOverBleApiModel,
            String str) {
        useCase.getClass();
        Pair pair = translateEtimProductType(tITOTapDataOverBleApiModel.getO());
        String productType = pair != null ? (String) pair.getFirst() : null;
        if (productType == null) {
            return new InvalidData(str, "ETIMProductType translation failed");
        }
        Pair pair2 = translateEtimProductType(tITOTapDataOverBleApiModel.getO());
        String productSubType = pair2 != null ? (String) pair2.getSecond() : null;
        if (productSubType == null) {
            return new InvalidData(str, "ETIMProductSubtype translation failed");
        }
        String walletId = tITOTapDataOverBleApiModel.getD();
        Long activationExpiryTime = tITOTapDataOverBleApiModel.getE();
        // A missing expiry becomes -1, which the quick-pay check treats as absent; a real value of
        // -1 is treated the same way.
        long activationExpiryMillis = activationExpiryTime != null ? activationExpiryTime.longValue() : -1L;
        String bookingId;
        // Quick pay has no booking id; one is built from the activation expiry and the wallet id.
        if (Intrinsics.areEqual(productType, "quickpay") && Intrinsics.areEqual(productSubType, "quickpay")) {
            // Quick pay needs a non-empty wallet id and an expiry; if either is missing, the
            // mapping stops with InvalidData.
            if (walletId == null || walletId.length() == 0 || activationExpiryMillis == -1L) {
                return new InvalidData(str, "walletId or activation exp time missing for qp validation");
            }
            Intrinsics.checkNotNullParameter(walletId, "walletId");
            // Example: expiry 900000 and wallet id "w1" give the booking id "900000_w1".
            bookingId = activationExpiryMillis + "_" + walletId;
        } else {
            bookingId = tITOTapDataOverBleApiModel.getC();
            if (bookingId == null) {
                return new InvalidData(str, "tapInPunchTS bookingId null");
            }
        }
        long activationTsInSec;
        // For quick pay, the activation time is the expiry minus the configured quick-pay window,
        // divided by 1000. For example, expiry 900000 and window 300000 give (900000 - 300000) /
        // 1000 = 600. Long division drops any remainder, so a result of 600999 / 1000 becomes 600.
        if (Intrinsics.areEqual(productType, "quickpay") && Intrinsics.areEqual(productSubType, "quickpay")) {
            activationTsInSec = (activationExpiryMillis
                    - useCase.getWalletSetupConfigurationUseCase.invoke().getQuickPayActivationWindow()) / 1000;
        } else {
            Long activationTs = tITOTapDataOverBleApiModel.getB();
            if (activationTs == null) {
                return new InvalidData(str, "activationTsInSec null");
            }
            activationTsInSec = activationTs.longValue();
        }
        String groupNoText = tITOTapDataOverBleApiModel.getA();
        if (groupNoText == null) {
            return new InvalidData(str, "groupNo missing");
        }
        // A group number that is not a decimal long throws NumberFormatException here instead of
        // returning InvalidData.
        long groupNo = Long.parseLong(groupNoText);
        Long tapInTs = tITOTapDataOverBleApiModel.getJ();
        if (tapInTs == null) {
            return new InvalidData(str, "tapInPunchTS null");
        }
        long tapInTsInMillis = tapInTs.longValue();
        String routeId = tITOTapDataOverBleApiModel.getF();
        if (routeId == null) {
            return new InvalidData(str, "tapInPunchTS null");
        }
        String stopId = tITOTapDataOverBleApiModel.getG();
        if (stopId == null) {
            return new InvalidData(str, "tapInPunchTS null");
        }
        String tripNo = tITOTapDataOverBleApiModel.getH();
        if (tripNo == null) {
            return new InvalidData(str, "tapInPunchTS null");
        }
        Long waybill = tITOTapDataOverBleApiModel.getI();
        if (waybill == null) {
            return new InvalidData(str, "tapInPunchTS null");
        }
        long waybillNo = waybill.longValue();
        // The wallet id and expiry are read again for the result. For non-quick-pay products,
        // these may still be null and -1 when passed on.
        String walletId2 = tITOTapDataOverBleApiModel.getD();
        Long activationExpiryTime2 = tITOTapDataOverBleApiModel.getE();
        long activationExpiryMillis2 = activationExpiryTime2 != null ? activationExpiryTime2.longValue() : -1L;
        String m = tITOTapDataOverBleApiModel.getM();
        // A null m is passed on as the empty string, so the result never holds null there.
        String mOrEmpty = m == null ? "" : m;

        // The arguments follow the constructor's positional order. Swapping two values of the same
        // type, such as the long timestamps or the string ids, would still compile but would store
        // them in the wrong fields.
        return new TITOTapInData(
            str,
            bookingId,
            productType,
            productSubType,
            groupNo,
            activationTsInSec,
            tapInTsInMillis,
            routeId,
            stopId,
            tripNo,
            waybillNo,
            mOrEmpty,
            walletId2,
            activationExpiryMillis2);
    }

    /**
     * Maps a tap-out payload to TitoTapOutData. It uses the same product translation, booking id
     * and quick-pay activation rules as mapTitoTapInData, then checks the group number, tap-out
     * time, route, stop, trip and waybill in that order. l, m and n are passed through unchanged,
     * even when null.
     */
    public static final ProductPunchDataBle mapTitoTapOutData(
            GetProductValidationDataFromDataReceivedOverBleConnectionUseCase useCase,
            TITOTapDataOverBleApiModel tITOTapDataOverBleApiModel,
            String str) {
        useCase.getClass();
        Pair pair = translateEtimProductType(tITOTapDataOverBleApiModel.getO());
        String productType = pair != null ? (String) pair.getFirst() : null;
        if (productType == null) {
            return new InvalidData(str, "ETIMProductType translation failed");
        }
        Pair pair2 = translateEtimProductType(tITOTapDataOverBleApiModel.getO());
        String productSubType = pair2 != null ? (String) pair2.getSecond() : null;
        if (productSubType == null) {
            return new InvalidData(str, "ETIMProductSubtype translation failed");
        }
        String walletId = tITOTapDataOverBleApiModel.getD();
        Long activationExpiryTime = tITOTapDataOverBleApiModel.getE();
        long activationExpiryMillis = activationExpiryTime != null ? activationExpiryTime.longValue() : -1L;
        String bookingId;
        // Quick pay has no booking id; one is built from the activation expiry and the wallet id.
        if (Intrinsics.areEqual(productType, "quickpay") && Intrinsics.areEqual(productSubType, "quickpay")) {
            if (walletId == null || walletId.length() == 0 || activationExpiryMillis == -1L) {
                return new InvalidData(str, "walletId or activation exp time missing for qp validation");
            }
            Intrinsics.checkNotNullParameter(walletId, "walletId");
            bookingId = activationExpiryMillis + "_" + walletId;
        } else {
            bookingId = tITOTapDataOverBleApiModel.getC();
            if (bookingId == null) {
                return new InvalidData(str, "tapInPunchTS bookingId null");
            }
        }
        long activationTsInSec;
        if (Intrinsics.areEqual(productType, "quickpay") && Intrinsics.areEqual(productSubType, "quickpay")) {
            // Same derivation as for tap-in: expiry 900000 and a window of 300000 give 600
            // seconds.
            activationTsInSec = (activationExpiryMillis
                    - useCase.getWalletSetupConfigurationUseCase.invoke().getQuickPayActivationWindow()) / 1000;
        } else {
            Long activationTs = tITOTapDataOverBleApiModel.getB();
            if (activationTs == null) {
                return new InvalidData(str, "activationTsInSec null");
            }
            activationTsInSec = activationTs.longValue();
        }
        String groupNoText = tITOTapDataOverBleApiModel.getA();
        if (groupNoText == null) {
            return new InvalidData(str, "tapOutPunchTS groupNo");
        }
        // As in the tap-in mapper, a non-numeric group number throws NumberFormatException rather
        // than returning InvalidData.
        long groupNo = Long.parseLong(groupNoText);
        Long tapOutTs = tITOTapDataOverBleApiModel.getJ();
        if (tapOutTs == null) {
            return new InvalidData(str, "tapOutTsInMillis null");
        }
        long tapOutTsInMillis = tapOutTs.longValue();
        String routeId = tITOTapDataOverBleApiModel.getF();
        if (routeId == null) {
            return new InvalidData(str, "routeId null");
        }
        String stopId = tITOTapDataOverBleApiModel.getG();
        if (stopId == null) {
            return new InvalidData(str, "stopId null");
        }
        String tripNo = tITOTapDataOverBleApiModel.getH();
        if (tripNo == null) {
            return new InvalidData(str, "tripNo null");
        }
        Long waybill = tITOTapDataOverBleApiModel.getI();
        if (waybill == null) {
            return new InvalidData(str, "waybillNo null");
        }
        long waybillNo = waybill.longValue();
        String l = tITOTapDataOverBleApiModel.getL();
        String m = tITOTapDataOverBleApiModel.getM();
        Integer n = tITOTapDataOverBleApiModel.getN();
        String walletId2 = tITOTapDataOverBleApiModel.getD();
        Long activationExpiryTime2 = tITOTapDataOverBleApiModel.getE();
        // Here the expiry stays boxed as a Long, and is still -1 when absent.
        Long activationExpiryMillis2 = activationExpiryTime2 != null ? activationExpiryTime2.longValue() : -1L;
        // The arguments are positional, as for tap-in. l, m and n come after the waybill number
        // and before the wallet id and expiry.
        return new TitoTapOutData(
            str,
            bookingId,
            productType,
            productSubType,
            groupNo,
            activationTsInSec,
            tapOutTsInMillis,
            routeId,
            stopId,
            tripNo,
            waybillNo,
            l,
            m,
            n,
            walletId2,
            activationExpiryMillis2);
    }

    /**
     * Maps a product code to a raw (type, subtype) pair, which callers cast to String. For
     * example, "2" gives ("superPass", "magicPass") and "9" gives ("mobileTicket",
     * "premiumReserveTicket"). A null code or any code not listed, such as "3" to "6", returns
     * null, and every mapper turns that into InvalidData.
     */
    public static Pair translateEtimProductType(String productType) {
        if (productType != null) {
            switch (productType) {
                case "0":
                    return new Pair("quickpay", "quickpay");
                case "1":
                    return new Pair("singleJourneyTicket", "singleJourneyTicket");
                case "2":
                    return new Pair("superPass", "magicPass");
                case "7":
                    return new Pair("superPass", "rideBasedPass");
                case "8":
                    return new Pair("mobileTicket", "instantTicket");
                case "9":
                    return new Pair("mobileTicket", "premiumReserveTicket");
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Decodes the bytes as UTF-8 and parses them (a suspend call: the continuation resumes the
     * caller).
     */
    public final Object invoke(byte[] bArr, Continuation<? super ProductPunchDataBle> continuation) {
        // A null array fails fast here. Malformed UTF-8 sequences are replaced with the
        // replacement character rather than throwing.
        Intrinsics.checkNotNullParameter(bArr, "<this>");
        String str = new String(bArr, java.nio.charset.StandardCharsets.UTF_8);
        // Parsing is delegated to decodeValidationData, which receives this instance, the decoded
        // text and the continuation; its result or suspension marker is returned as is.
        return GetProductValidationDataFromDataReceivedOverBleConnectionUseCaseInvoke2Kt.decodeValidationData(
                this, str, continuation);
    }
}
