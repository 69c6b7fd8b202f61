/*
 * Validation-screen analytics adapter that wraps another AnalyticsContract. The general contract
 * methods null-check their required arguments and pass everything straight to the wrapped
 * contract. The validation event methods each build an insertion-ordered property map with one of
 * three builders (product, receipt or ticket), add event-specific keys, and hand the event name,
 * source and map to AnalyticsLogger.logEvent with this tracker as the contract. Time and date
 * values come from basicInfoContract's true time in the current city's time zone, and the punch
 * delay uses chaloTimeFeature.
 */
package unnamed;

import app.telnomex.contract.BasicInfoContract;
import app.telnomex.utils.TimeUtilBase;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import app.telnomex.contract.ITimeUtilsContract;


import kotlin.jvm.internal.Intrinsics;

import app.telnomex.constants.Source;
import app.telnomex.features.IChaloTimeFeature;
import app.telnomex.models.validation.ValidationProcessFlowDetails;
import app.telnomex.models.validation.ValidationProduct;
import app.telnomex.receipt.ProductReceiptData;
import app.telnomex.validationsdk.blevalidation.helper.ValidationNotificationDeliveryMedium;
import app.telnomex.validationsdk.legacy.Product;

import com.google.android.gms.maps.model.LatLng;

import java.util.TimeZone;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ValidationAnalyticsTracker implements ValidationAnalyticsTracker2, AnalyticsContract {
    /**
     * Wrapped contract that receives every forwarded call unchanged.
     */
    public final AnalyticsContract analyticsContract;
    /**
     * Read only when computing the punch notification delay in raisePunchReceivedEvent.
     */
    public final IChaloTimeFeature chaloTimeFeature;

    /**
     * Supplies the true time used for the time and date properties.
     */
    public final BasicInfoContract basicInfoContract;

    /**
     * Supplies the current city's time zone id for the formatted time.
     */
    public final ITimeUtilsContract timeUtilsContract;

    public ValidationAnalyticsTracker(AnalyticsContract analyticsContract, IChaloTimeFeature chaloTimeFeature, BasicInfoContract basicInfoContract, ITimeUtilsContract timeUtilsContract) {
        Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
        Intrinsics.checkNotNullParameter(chaloTimeFeature, "chaloTimeFeature");
        Intrinsics.checkNotNullParameter(basicInfoContract, "basicInfoContract");
        Intrinsics.checkNotNullParameter(timeUtilsContract, "timeUtilsContract");
        this.chaloTimeFeature = chaloTimeFeature;
        this.basicInfoContract = basicInfoContract;
        this.timeUtilsContract = timeUtilsContract;
        this.analyticsContract = analyticsContract;
    }

    /**
     * Returns four keys in this order; isPremiumReserveTicket is always true, whatever the
     * product. The product is not null-checked, so callers passing null fail on getProductType.
     */
    public static LinkedHashMap buildProductProperties(Product product) {
        String productType = product.getProductType();
        Boolean bool = Boolean.TRUE;
        return MapsKt.linkedMapOf(new Pair("productType", productType), new Pair("isPremiumReserveTicket", bool), new Pair("productSubType", product.getProductSubType()), new Pair("passId", product.getId()));
    }

    /**
     * Returns ten keys. A punch time of -1 marks a receipt with no punch, giving
     * isTripReceiptAvailable false; the punchTime entry is still formatted from that value.
     */
    public static LinkedHashMap buildReceiptProperties(ProductReceiptData productReceiptData) {
        return MapsKt.linkedMapOf(new Pair("isTripReceiptAvailable", Boolean.valueOf(productReceiptData.getPunchTime() != -1)), new Pair("bookingId", productReceiptData.getProductId()), new Pair("productSubType", productReceiptData.getProductSubType()), new Pair("route name", productReceiptData.getRouteName()), new Pair("startStop", productReceiptData.getStartStop()), new Pair("endStop", productReceiptData.getEndStop()), new Pair("conductorId", productReceiptData.getConductorId()), new Pair("punchTime", AppUtils2.formatTimeFromSeconds(productReceiptData.getPunchTime())), new Pair("vehicleNo", productReceiptData.getVehicleNo()), new Pair("endStopId", productReceiptData.getEndStopId()));
    }

    /**
     * Builds five base keys, then merges any pending user properties when the product is a
     * ProductValidationRepository. getTrueTime is read twice, so time and date come from two
     * separate reads.
     */
    public final LinkedHashMap buildValidationProperties(TicketProduct productData) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("fullName", productData.getUserDetails().getUserFullName());
        // Current time in the city's time zone, formatted with an upper-case AM/PM marker
        linkedHashMap.put("time", TimeUtilBase.getFormattedTimeFromMillis(this.basicInfoContract.getTrueTime(), this.timeUtilsContract.getTimezoneIdForCurrentCity()));
        linkedHashMap.put("date", TimeUtilBase.getDateFromEpochTime(this.basicInfoContract.getTrueTime()));
        linkedHashMap.put("productType", "premiumReserveTicket");
        linkedHashMap.put("bookingId", productData.getId());
        // putAll runs after the base keys, so a pending property with a clashing key, such as
        // bookingId, replaces the base value while keeping its original position.
        if (productData instanceof ProductValidationRepository) {
            linkedHashMap.putAll(((ProductValidationRepository) productData).pendingUserProperties);
        }
        return linkedHashMap;
    }

    /**
     * This and the other pass-through methods only check their required arguments and forward them
     * unchanged; property maps and elapsed times are not checked, so a null map reaches the
     * wrapped contract as null.
     */
    @Override
    public final void addEmail(String emailId) {
        Intrinsics.checkNotNullParameter(emailId, "emailId");
        this.analyticsContract.addEmail(emailId);
    }

    @Override
    public final void addToPeopleProperties(Map properties) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.analyticsContract.addToPeopleProperties(properties);
    }

    @Override
    public final void addToSuperProperties(Map properties) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.analyticsContract.addToSuperProperties(properties);
    }

    @Override
    public final void addUsername(String username) {
        Intrinsics.checkNotNullParameter(username, "username");
        this.analyticsContract.addUsername(username);
    }

    @Override
    public final void logLaunchTimeLogger(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.analyticsContract.logLaunchTimeLogger(key);
    }

    @Override
    public final void postEvent(AnalyticsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.analyticsContract.postEvent(event);
    }

    @Override
    public final void raiseAnalyticsEvent(String name, String source, Map properties, long elapsedTimeMillis, boolean shouldSendPostEvent) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        this.analyticsContract.raiseAnalyticsEvent(name, source, properties, elapsedTimeMillis, shouldSendPostEvent);
    }

    @Override
    public final void raiseAnalyticsEvent(String name, Source source, Map properties, long elapsedTimeMillis, boolean shouldSendPostEvent) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        this.analyticsContract.raiseAnalyticsEvent(name, source, properties, elapsedTimeMillis, shouldSendPostEvent);
    }

    @Override
    public final void raiseAnalyticsEvent(String name, Source source, Source previousScreenSource, Map properties, long elapsedTimeMillis, boolean shouldSendPostEvent) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(previousScreenSource, "previousScreenSource");
        this.analyticsContract.raiseAnalyticsEvent(name, source, previousScreenSource, properties, elapsedTimeMillis, shouldSendPostEvent);
    }

    @Override
    public final void raiseAnalyticsEventWithProductData(String eventName, TicketProduct productValidationData, String source, long elapsedTimeMillis) {
        Intrinsics.checkNotNullParameter(productValidationData, "productValidationData");
        Intrinsics.checkNotNullParameter(source, "source");
        // eventName is not null-checked here; it is passed through to the logger as given.
        AnalyticsLogger.logEvent(this, eventName, source, buildValidationProperties(productValidationData), 0L, false, 24);
    }

    @Override
    public final void raiseBLEBottomSheetClickedEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsLogger.logEvent(this, "ble bottom sheet clicked", source, buildProductProperties(product), 0L, false, 24);
    }

    @Override
    public final void raiseBLEFragmentOpenEvent(ValidationProduct validationProduct, ValidationProcessFlowDetails validationProcessFlowDetails, Source source) {
        Intrinsics.checkNotNullParameter(validationProduct, "validationProduct");
        Intrinsics.checkNotNullParameter(validationProcessFlowDetails, "validationProcessFlowDetails");
        Intrinsics.checkNotNullParameter(source, "source");
        // The product is converted to the legacy Product type so the shared product builder can be
        // reused, and the resulting mutable map then gains the flow type.
        Product productConvertedToLegacyProduct = CollectionUtils.toProduct(validationProduct);
        Map linkedHashMap = buildProductProperties(productConvertedToLegacyProduct);
        linkedHashMap.put("validationFlowType", ValidationFlowNames.toFlowName(validationProcessFlowDetails));
        AnalyticsLogger.logEvent(this, "ble screen open", source.getSourceName(), linkedHashMap, 0L, false, 24);
    }

    @Override
    public final void raiseBlePermissionCheckOnInitializationEvent(boolean isEverParmissionsDenied, TicketProduct productData, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        Boolean bool = Boolean.TRUE;
        // Built inline rather than through buildProductProperties because a TicketProduct is
        // given: productType is fixed to premiumReserveTicket and the id goes under bookingId
        // instead of passId.
        Map map = MapsKt.linkedMapOf(new Pair("productType", "premiumReserveTicket"), new Pair("isPremiumReserveTicket", bool), new Pair("productSubType", productData.getProductSubType()), new Pair("bookingId", productData.getId()));
        map.put("isBlePermissionGranted", Boolean.valueOf(isEverParmissionsDenied));
        AnalyticsLogger.logEvent(this, "BLE permission check on validation initialization", source, map, 0L, false, 24);
    }

    @Override
    public final void raiseBlePermissionRationaleAcceptedEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsLogger.logEvent(this, "BLE permission rationale accepted", source, buildProductProperties(product), 0L, false, 24);
    }

    @Override
    public final void raiseBlePermissionUpdateEvent(boolean isPermissionsGranted, Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Granted and denied share the same properties and differ only in the event name.
        if (isPermissionsGranted) {
            AnalyticsLogger.logEvent(this, "BLE permission granted", source, buildProductProperties(product), 0L, false, 24);
        } else {
            AnalyticsLogger.logEvent(this, "BLE permission denied", source, buildProductProperties(product), 0L, false, 24);
        }
    }

    @Override
    public final void raiseBleValidationAckConsumedEvent(BleValidationAckData2 bleValidationAckData, TicketProduct productData, ValidationNotificationDeliveryMedium notificationDeliveryMedium, Source source) {
        Intrinsics.checkNotNullParameter(bleValidationAckData, "bleValidationAckData");
        Intrinsics.checkNotNullParameter(notificationDeliveryMedium, "notificationDeliveryMedium");
        Intrinsics.checkNotNullParameter(source, "source");
        // The ticket properties are copied into a mutable map before the ack type name and the
        // delivery medium's enum name are added.
        Map mutableMap = MapsKt.toMutableMap(buildValidationProperties(productData));
        mutableMap.put("validationAckDataType", ValidationFlowNames.toEventName(bleValidationAckData));
        mutableMap.put("notificationDeliveryMedium", notificationDeliveryMedium.name());
        AnalyticsLogger.logEvent(this, "ble validation ack data consumed", source.getSourceName(), mutableMap, 0L, false, 24);
    }

    @Override
    public final void raiseBleValidationAckDataReceivedEvent(BleValidationAckData2 bleValidationAckData, TicketProduct productData, ValidationNotificationDeliveryMedium notificationDeliveryMedium, Source source) {
        Intrinsics.checkNotNullParameter(bleValidationAckData, "bleValidationAckData");
        Intrinsics.checkNotNullParameter(productData, "productData");
        Intrinsics.checkNotNullParameter(notificationDeliveryMedium, "notificationDeliveryMedium");
        Intrinsics.checkNotNullParameter(source, "source");
        // Dispatches on the ack subtype: a BleValidationAckData logs a punch-received event from
        // its receipt, a TapInData is only converted, a TapOutData logs nothing, and an
        // InvalidData2 logs an invalid-data event. Any other subtype is ignored.
        if (bleValidationAckData instanceof BleValidationAckData) {
            BleValidationAckData bleValidationAckData2 = (BleValidationAckData) bleValidationAckData;
            raisePunchReceivedEvent(bleValidationAckData2.productReceiptData, source.getSourceName());
            return;
        }
        if (bleValidationAckData instanceof TapInData) {
            // No event is logged for tap-in, and the returned trip record is not used here.
            BaseDataModel.toTripRecord((TapInData) bleValidationAckData);
            return;
        }
        if (!(bleValidationAckData instanceof TapOutData) && bleValidationAckData instanceof InvalidData2) {
            // Invalid acks carry their message as reason and the raw payload as rawData, alongside
            // the ticket properties and delivery medium.
            Map mutableMap = MapsKt.toMutableMap(buildValidationProperties(productData));
            InvalidData2 invalidData2 = (InvalidData2) bleValidationAckData;
            mutableMap.put("reason", invalidData2.message);
            mutableMap.put("rawData", invalidData2.rawData);
            mutableMap.put("notificationDeliveryMedium", notificationDeliveryMedium.name());
            AnalyticsLogger.logEvent(this, "invalid ble validation ack data received", source.getSourceName(), mutableMap, 0L, false, 24);
        }
    }

    @Override
    public final void raiseDebugEvent(String name, String source, Map properties) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        this.analyticsContract.raiseDebugEvent(name, source, properties);
    }

    @Override
    public final void raiseDebugEvent(String name, Source source, Map properties) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        this.analyticsContract.raiseDebugEvent(name, source, properties);
    }

    @Override
    public final void raiseExitPostValidationButtonClickedEvent(TicketProduct productData, boolean wasTitoValidation, Source source) {
        Intrinsics.checkNotNullParameter(source, "source");
        Map mutableMap = MapsKt.toMutableMap(buildValidationProperties(productData));
        // The flag is logged as the string "true" or "false", not as a Boolean object.
        mutableMap.put("wasTitoValidation", String.valueOf(wasTitoValidation));
        AnalyticsLogger.logEvent(this, "ble exit clicked post validation", source.getSourceName(), mutableMap, 0L, false, 24);
    }

    @Override
    public final void raiseHelpBtnClickedEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsLogger.logEvent(this, "BLE validation help btn clicked", source, buildProductProperties(product), 0L, false, 24);
    }

    @Override
    public final void raiseOpenQRBtnClickedEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsLogger.logEvent(this, "BLE validation open qr btn clicked", source, buildProductProperties(product), 0L, false, 24);
    }

    @Override
    public final void raisePermissionRationaleScreenOpenedEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsLogger.logEvent(this, "BLE validation permission rationale screen opened", source, buildProductProperties(product), 0L, false, 24);
    }

    @Override
    public final void raisePermissionsSettingsOpenEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsLogger.logEvent(this, "BLE validation permission settings screen opened", source, buildProductProperties(product), 0L, false, 24);
    }

    @Override
    public final void raiseProductDataFetchedEvent(TicketProduct productData, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Properties come only from buildValidationProperties, including any pending properties of
        // a repository-backed product.
        AnalyticsLogger.logEvent(this, "premium reserve ticket fetched", source, buildValidationProperties(productData), 0L, false, 24);
    }

    @Override
    public final void raisePunchReceivedEvent(ProductReceiptData productReceiptData, String source) {
        Intrinsics.checkNotNullParameter(productReceiptData, "productReceiptData");
        Intrinsics.checkNotNullParameter(source, "source");
        // Receipt properties are copied into a fresh map so that the delay key can be appended
        // after them.
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.putAll(buildReceiptProperties(productReceiptData));
        // The delay is only added for a punched receipt. Example: a chalo time of 1000 and a punch
        // time of 940 log a delay of 60; with punch time -1 the key is left out.
        if (productReceiptData.getPunchTime() != -1) {
            linkedHashMap.put("punch notification delay", this.chaloTimeFeature.getChaloTime() - productReceiptData.getPunchTime());
        }
        AnalyticsLogger.logEvent(this, "premium reserve ticket trip punched", source, linkedHashMap, 0L, false, 24);
    }

    @Override
    public final void raiseQRFragmentOpenEvent(Product product, String source) {
        // The source argument is neither checked nor used; the event always reports qr validation
        // fragment as its source.
        AnalyticsLogger.logEvent(this, "qr screen open", "qr validation fragment", buildProductProperties(product), 0L, false, 24);
    }

    @Override
    public final void raiseQROptionShownDueToPermissionDenialEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsLogger.logEvent(this, "BLE denial qr option shown", source, buildProductProperties(product), 0L, false, 24);
    }

    @Override
    public final void raiseQrCodeZoomClickedEvent(Product product, String source) {
        // As with the QR screen event, the given source is ignored in favour of the fixed fragment
        // name.
        AnalyticsLogger.logEvent(this, "simple qr validation zoom qr clicked", "qr validation fragment", buildProductProperties(product), 0L, false, 24);
    }

    @Override
    public final void raiseReportHookClickedEvent(TicketProduct validationData) {
        Intrinsics.checkNotNullParameter(validationData, "validationData");
        // type and problemSource are placed first; the validation properties are merged after
        // them, so a pending property with either name would replace it.
        Map mapOf = MapsKt.linkedMapOf(new Pair("type", "activationScreenTicketingProblemsV2"), new Pair("problemSource", "validationScreen"));
        mapOf.putAll(buildValidationProperties(validationData));
        AnalyticsLogger.logEvent(this, "report problem clicked v2", "validationScreen", mapOf, 0L, false, 24);
    }

    @Override
    public final void raiseSwitchToQRGotItClickedEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsLogger.logEvent(this, "BLE validation switch to qr got it clicked", source, buildProductProperties(product), 0L, false, 24);
    }

    @Override
    public final void raiseSyncingPostBleValidationFailedEvent(TicketProduct productData, String failureReason, Source source) {
        Intrinsics.checkNotNullParameter(failureReason, "failureReason");
        Intrinsics.checkNotNullParameter(source, "source");
        Map mutableMap = MapsKt.toMutableMap(buildValidationProperties(productData));
        mutableMap.put("failureReason", failureReason);
        AnalyticsLogger.logEvent(this, "syncing post ble validation failed", source.getSourceName(), mutableMap, 0L, false, 24);
    }

    @Override
    public final void raiseViewReceiptClickedEvent(ProductReceiptData productReceiptData, String source) {
        Intrinsics.checkNotNullParameter(productReceiptData, "productReceiptData");
        Intrinsics.checkNotNullParameter(source, "source");
        // Logs only the receipt properties; unlike the punch event, no delay is computed.
        AnalyticsLogger.logEvent(this, "premium reserve ticket view receipt clicked", source, buildReceiptProperties(productReceiptData), 0L, false, 24);
    }

    @Override
    public final void raiseViewTripReceiptMenuClickedEvent(TicketProduct productData) {
        // The source is fixed to validationScreen, and productData is passed to the builder
        // without a null check.
        AnalyticsLogger.logEvent(this, "view trip receipt from menu clicked", "validationScreen", buildValidationProperties(productData), 0L, false, 24);
    }

    /**
     * Overload for the post-validation flow: it uses ticket properties instead of receipt data and
     * records the TITO flag as a string.
     */
    @Override
    public final void raiseViewReceiptClickedEvent(TicketProduct productData, boolean wasTitoValidation, Source source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // A copy of the ticket properties gains wasTitoValidation before logging, leaving the
        // builder's map unchanged.
        Map mutableMap = MapsKt.toMutableMap(buildValidationProperties(productData));
        mutableMap.put("wasTitoValidation", String.valueOf(wasTitoValidation));
        AnalyticsLogger.logEvent(this, "view receipt post validation clicked", source.getSourceName(), mutableMap, 0L, false, 24);
    }

    @Override
    public final void sendAnalyticsEventToPlotline(String eventName, String source, Map properties) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(source, "source");
        this.analyticsContract.sendAnalyticsEventToPlotline(eventName, source, properties);
    }

    @Override
    public final void sendLatLongToAnalytics(LatLng latLong) {
        Intrinsics.checkNotNullParameter(latLong, "latLong");
        this.analyticsContract.sendLatLongToAnalytics(latLong);
    }

    @Override
    public final void setUserPropertiesForPlotline(Map properties) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.analyticsContract.setUserPropertiesForPlotline(properties);
    }
}
