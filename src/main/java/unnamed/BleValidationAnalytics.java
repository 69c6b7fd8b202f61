/*
 * Builds analytics events for ticket validation over BLE and QR and hands each to postEvent, which
 * passes it to a wrapped AnalyticsContract; the other AnalyticsContract methods simply forward to
 * that contract after non-null checks. Events take one of three shapes. Product events from
 * postProductEvent$default carry the source, instant flag, order id, product type, subtype and
 * optional extras. Receipt events from postProductReceiptEvent carry punch details. Events filled
 * by addValidationDetails carry the user's name, the time and date from basicInfoContract's true
 * time in the current city's timezone, and fixed instant-ticket fields.
 */
package unnamed;

import kotlin.collections.MapsKt;
import app.telnomex.utils.TimeUtilBase;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import app.telnomex.contract.ITimeUtilsContract;


import kotlin.jvm.internal.Intrinsics;

import app.telnomex.constants.Source;
import app.telnomex.models.validation.ValidationProcessFlowDetails;
import app.telnomex.models.validation.ValidationProduct;
import app.telnomex.receipt.ProductReceiptData;
import app.telnomex.validationsdk.blevalidation.helper.ValidationNotificationDeliveryMedium;
import app.telnomex.validationsdk.legacy.Product;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Implements both the validation tracker and AnalyticsContract. Its three dependencies are checked
 * non-null at construction and used for every event.
 */
public final class BleValidationAnalytics implements ValidationAnalyticsTracker2, AnalyticsContract {
    /**
     * Receives every event posted here and every forwarded AnalyticsContract call.
     */
    public final AnalyticsContract analyticsContract;
    /**
     * Supplies the true time used for the time and date properties and for building tap-in
     * trip-record maps.
     */
    public final BasicInfoContract basicInfoContract;
    /**
     * Supplies the current city's timezone id used to format the time-of-day property.
     */
    public final ITimeUtilsContract timeUtilsContract;

    public BleValidationAnalytics(AnalyticsContract analyticsContract, BasicInfoContract basicInfoContract, ITimeUtilsContract timeUtilsContract) {
        Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
        Intrinsics.checkNotNullParameter(basicInfoContract, "basicInfoContract");
        Intrinsics.checkNotNullParameter(timeUtilsContract, "timeUtilsContract");
        this.analyticsContract = analyticsContract;
        this.basicInfoContract = basicInfoContract;
        this.timeUtilsContract = timeUtilsContract;
    }

    /**
     * i2 is a bitmask of defaulted arguments. Bit 8 sets the timestamp to Long.MIN_VALUE, and
     * without it the timestamp is 0. Bit 16 replaces the extras map with null. Callers here pass
     * 24, giving Long.MIN_VALUE and no extras, or 8, giving Long.MIN_VALUE while keeping their
     * map.
     */
    public static void postProductEvent$default(BleValidationAnalytics bleValidationAnalytics, String str, Product product, String str2, Map map, int i2) {
        long timeInMillis = (i2 & 8) != 0 ? Long.MIN_VALUE : 0L;
        if ((i2 & 16) != 0) {
            map = null;
        }
        // Calling getClass throws NullPointerException at this point if the instance passed in is
        // null.
        bleValidationAnalytics.getClass();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(str, timeInMillis);
        analyticsEvent.addProperty("source", str2);
        analyticsEvent.addProperty("isInstantTicket", Boolean.TRUE);
        analyticsEvent.addProperty("orderId", product.getId());
        analyticsEvent.addProperty("productType", product.getProductType());
        analyticsEvent.addProperty("productSubType", product.getProductSubType());
        // Extras are added after the fixed properties, one property per map entry, with each key
        // cast to String.
        if (map != null) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                analyticsEvent.addProperty(key, entry.getValue());
            }
        }
        bleValidationAnalytics.postEvent(analyticsEvent);
    }

    /**
     * Always stamped Long.MIN_VALUE. Every field comes from the receipt data, so these events
     * carry no user name or validation time details.
     */
    public static void postProductReceiptEvent(BleValidationAnalytics bleValidationAnalytics, String eventName, ProductReceiptData productReceiptData, String source) {
        bleValidationAnalytics.getClass();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(eventName, Long.MIN_VALUE);
        analyticsEvent.addProperty("source", source);
        analyticsEvent.addProperty("isInstantTicket", Boolean.TRUE);
        analyticsEvent.addProperty("productId", productReceiptData.getProductId());
        analyticsEvent.addProperty("punchTime", productReceiptData.getPunchTime());
        analyticsEvent.addProperty("amount", productReceiptData.getAmount());
        analyticsEvent.addProperty("vehicleNo", productReceiptData.getVehicleNo());
        analyticsEvent.addProperty("route name", productReceiptData.getRouteName());
        analyticsEvent.addProperty("startStop", productReceiptData.getStartStop());
        analyticsEvent.addProperty("endStop", productReceiptData.getEndStop());
        analyticsEvent.addProperty("conductorId", productReceiptData.getConductorId());
        analyticsEvent.addProperty("endStopId", productReceiptData.getEndStopId());
        bleValidationAnalytics.postEvent(analyticsEvent);
    }

    /**
     * Reads true time twice: once for the time-of-day string in the current city's timezone and
     * once for the date. Product type and subtype are fixed to mobileTicket and instantTicket,
     * whatever kind of product is passed.
     */
    public final void addValidationDetails(AnalyticsEvent analyticsEvent, TicketProduct ticketProduct) {
        analyticsEvent.addProperty("fullName", ticketProduct.getUserDetails().getUserFullName());
        analyticsEvent.addProperty("time", TimeUtilBase.getFormattedTimeFromMillis(this.basicInfoContract.getTrueTime(), this.timeUtilsContract.getTimezoneIdForCurrentCity()));
        analyticsEvent.addProperty("date", TimeUtilBase.getDateFromEpochTime(this.basicInfoContract.getTrueTime()));
        analyticsEvent.addProperty("productType", "mobileTicket");
        analyticsEvent.addProperty("productSubType", "instantTicket");
        analyticsEvent.addProperty("orderId", ticketProduct.getId());
        analyticsEvent.addProperty("activationTime", ticketProduct.getActivationTimestampMS());
        analyticsEvent.addProperty("isInstantTicket", Boolean.TRUE);
    }

    @Override
    public void raiseAnalyticsEvent(String name, Source source, Source previousScreenSource, Map override, long timeInMillis, boolean shouldSendEventName) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(previousScreenSource, "previousScreenSource");
        this.analyticsContract.raiseAnalyticsEvent(name, source, previousScreenSource, override, timeInMillis, shouldSendEventName);
    }

    /**
     * This is the only event built here that keeps the caller's timeInMillis instead of
     * Long.MIN_VALUE. The source is added before the validation details.
     */
    @Override
    public void raiseAnalyticsEventWithProductData(String name, TicketProduct productValidationData, String source, long timeInMillis) {
        Intrinsics.checkNotNullParameter(productValidationData, "productValidationData");
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(name, timeInMillis);
        analyticsEvent.addProperty("source", source);
        addValidationDetails(analyticsEvent, productValidationData);
        postEvent(analyticsEvent);
    }

    @Override
    public void raiseBLEBottomSheetClickedEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Mask 24 means a Long.MIN_VALUE timestamp and no extras.
        postProductEvent$default(this, "ble bottom sheet clicked", product, source, null, 24);
    }

    @Override
    public void raiseBLEFragmentOpenEvent(ValidationProduct validationProduct, ValidationProcessFlowDetails validationProcessFlowDetails, Source source) {
        Intrinsics.checkNotNullParameter(validationProduct, "validationProduct");
        Intrinsics.checkNotNullParameter(validationProcessFlowDetails, "validationProcessFlowDetails");
        Intrinsics.checkNotNullParameter(source, "source");
        // Converts the validation product to a Product and passes the flow name as the only extra;
        // mask 8 keeps that single-entry map.
        postProductEvent$default(this, "ble screen open", CollectionUtils.toProduct(validationProduct), source.getSourceName(), Collections.singletonMap("validationFlowType", ValidationFlowNames.toFlowName(validationProcessFlowDetails)), 8);
    }

    @Override
    public void raiseBlePermissionCheckOnInitializationEvent(boolean isBlePermissionGranted, TicketProduct productData, String source) {
        // Sets isInstantTicket directly and again through addValidationDetails, then adds the
        // permission flag last.
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("BLE permission check on validation initialization", Long.MIN_VALUE);
        analyticsEvent.addProperty("source", source);
        analyticsEvent.addProperty("isInstantTicket", Boolean.TRUE);
        addValidationDetails(analyticsEvent, productData);
        analyticsEvent.addProperty("isBlePermissionGranted", isBlePermissionGranted);
        postEvent(analyticsEvent);
    }

    @Override
    public void raiseBlePermissionRationaleAcceptedEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        postProductEvent$default(this, "BLE permission rationale accepted", product, source, null, 24);
    }

    @Override
    public void raiseBlePermissionUpdateEvent(boolean isPermissionGranted, Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // The flag only selects the event name; both events carry the same properties.
        if (isPermissionGranted) {
            postProductEvent$default(this, "BLE permission granted", product, source, null, 24);
        } else {
            postProductEvent$default(this, "BLE permission denied", product, source, null, 24);
        }
    }

    @Override
    public void raiseBleValidationAckConsumedEvent(BleValidationAckData2 bleValidationAckData, TicketProduct productData, ValidationNotificationDeliveryMedium notificationDeliveryMedium, Source source) {
        // Records the ack type by the name ValidationFlowNames.toEventName gives it, and the
        // delivery medium by its enum name.
        Intrinsics.checkNotNullParameter(bleValidationAckData, "bleValidationAckData");
        Intrinsics.checkNotNullParameter(notificationDeliveryMedium, "notificationDeliveryMedium");
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("ble validation ack data consumed", Long.MIN_VALUE);
        analyticsEvent.addProperty("source", source.getSourceName());
        analyticsEvent.addProperty("notificationDeliveryMedium", notificationDeliveryMedium.name());
        analyticsEvent.addProperty("validationAckDataType", ValidationFlowNames.toEventName(bleValidationAckData));
        addValidationDetails(analyticsEvent, productData);
        postEvent(analyticsEvent);
    }

    /**
     * Dispatches on the ack subtype. Punch acks become the punched receipt event, tap-in acks
     * become a trip-record event, and invalid acks become an event carrying the reason and raw
     * data. Tap-out acks and any other subtype post nothing.
     */
    @Override
    public void raiseBleValidationAckDataReceivedEvent(BleValidationAckData2 bleValidationAckData, TicketProduct productData, ValidationNotificationDeliveryMedium notificationDeliveryMedium, Source source) {
        Intrinsics.checkNotNullParameter(bleValidationAckData, "bleValidationAckData");
        Intrinsics.checkNotNullParameter(productData, "productData");
        Intrinsics.checkNotNullParameter(notificationDeliveryMedium, "notificationDeliveryMedium");
        Intrinsics.checkNotNullParameter(source, "source");
        if (bleValidationAckData instanceof BleValidationAckData) {
            // This path records only the receipt fields and the source name, not the delivery
            // medium or the validation details.
            raisePunchReceivedEvent(((BleValidationAckData) bleValidationAckData).productReceiptData, source.getSourceName());
            return;
        }
        if (bleValidationAckData instanceof TapInData) {
            // The tap-in data is turned into a trip record. Its analytics map, built at the
            // current true time with an empty map of extra entries, is copied property by property
            // into the event.
            TitoTapInNotificationEvent tripRecord = BaseDataModel.toTripRecord((TapInData) bleValidationAckData);
            String sourceName = source.getSourceName();
            Intrinsics.checkNotNullParameter(sourceName, "source");
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("tito tapIn notif recv on conductor flow", Long.MIN_VALUE);
            analyticsEvent.addProperty("source", sourceName);
            addValidationDetails(analyticsEvent, productData);
            Map map = MapsKt.emptyMap();
            for (Map.Entry entry : (Set<Map.Entry>) tripRecord.toAnalyticsMap(this.basicInfoContract.getTrueTime(), map).entrySet()) {
                String key = (String) entry.getKey();
                analyticsEvent.addProperty(key, entry.getValue());
            }
            analyticsEvent.addProperty("notificationDeliveryMedium", notificationDeliveryMedium.name());
            postEvent(analyticsEvent);
            return;
        }
        if (bleValidationAckData instanceof TapOutData) {
            // Tap-out acks return without posting any event.
            return;
        }
        if (bleValidationAckData instanceof InvalidData2) {
            // The reason and raw data are taken from the invalid ack itself, alongside the
            // delivery medium and the validation details.
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("invalid ble validation ack data received", Long.MIN_VALUE);
            analyticsEvent.addProperty("source", source.getSourceName());
            InvalidData2 invalidData2 = (InvalidData2) bleValidationAckData;
            analyticsEvent.addProperty("reason", invalidData2.message);
            analyticsEvent.addProperty("rawData", invalidData2.rawData);
            analyticsEvent.addProperty("notificationDeliveryMedium", notificationDeliveryMedium.name());
            addValidationDetails(analyticsEvent, productData);
            postEvent(analyticsEvent);
        }
    }

    @Override
    public void raiseExitPostValidationButtonClickedEvent(TicketProduct productData, boolean wasTitoValidation, Source source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Posted when the exit button is pressed after validation; the wasTitoValidation flag is
        // recorded alongside the source name.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("ble exit clicked post validation", Long.MIN_VALUE);
        analyticsEvent.addProperty("source", source.getSourceName());
        analyticsEvent.addProperty("wasTitoValidation", wasTitoValidation);
        addValidationDetails(analyticsEvent, productData);
        postEvent(analyticsEvent);
    }

    @Override
    public void raiseHelpBtnClickedEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        postProductEvent$default(this, "BLE validation help btn clicked", product, source, null, 24);
    }

    @Override
    public void raiseOpenQRBtnClickedEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        postProductEvent$default(this, "BLE validation open qr btn clicked", product, source, null, 24);
    }

    @Override
    public void raisePermissionRationaleScreenOpenedEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        postProductEvent$default(this, "BLE validation permission rationale screen opened", product, source, null, 24);
    }

    @Override
    public void raisePermissionsSettingsOpenEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        postProductEvent$default(this, "BLE validation permission settings screen opened", product, source, null, 24);
    }

    @Override
    public void raiseProductDataFetchedEvent(TicketProduct productData, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Delegates to ValidationFlowNames.raiseProductEvent, which receives this tracker, the
        // product and the source.
        ValidationFlowNames.raiseProductEvent(this, "instant ticket fetched", productData, source);
    }

    @Override
    public void raisePunchReceivedEvent(ProductReceiptData productReceiptData, String source) {
        Intrinsics.checkNotNullParameter(productReceiptData, "productReceiptData");
        Intrinsics.checkNotNullParameter(source, "source");
        // Posted as a receipt event with a Long.MIN_VALUE timestamp, through the same builder that
        // the view-receipt click uses.
        postProductReceiptEvent(this, "instant ticket trip punched", productReceiptData, source);
    }

    @Override
    public void raiseQRFragmentOpenEvent(Product product, String source) {
        // The recorded source is always the fixed qr validation fragment name, whatever source is
        // passed in.
        postProductEvent$default(this, "qr screen open", product, "qr validation fragment", null, 24);
    }

    @Override
    public void raiseQROptionShownDueToPermissionDenialEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        postProductEvent$default(this, "BLE denial qr option shown", product, source, null, 24);
    }

    @Override
    public void raiseQrCodeZoomClickedEvent(Product product, String source) {
        // Also records the fixed qr validation fragment source rather than the argument.
        postProductEvent$default(this, "simple qr validation zoom qr clicked", product, "qr validation fragment", null, 24);
    }

    @Override
    public void raiseReportHookClickedEvent(TicketProduct validationData) {
        // Records fixed type and problemSource values instead of a source property.
        Intrinsics.checkNotNullParameter(validationData, "validationData");
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("report problem clicked v2", Long.MIN_VALUE);
        analyticsEvent.addProperty("type", "activationScreenTicketingProblemsV2");
        analyticsEvent.addProperty("problemSource", "validationScreen");
        addValidationDetails(analyticsEvent, validationData);
        postEvent(analyticsEvent);
    }

    @Override
    public void raiseSwitchToQRGotItClickedEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        postProductEvent$default(this, "BLE validation switch to qr got it clicked", product, source, null, 24);
    }

    @Override
    public void raiseSyncingPostBleValidationFailedEvent(TicketProduct productData, String failureReason, Source source) {
        // The failure reason is recorded exactly as passed, next to the source name.
        Intrinsics.checkNotNullParameter(failureReason, "failureReason");
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("syncing post ble validation failed", Long.MIN_VALUE);
        analyticsEvent.addProperty("source", source.getSourceName());
        analyticsEvent.addProperty("reason", failureReason);
        addValidationDetails(analyticsEvent, productData);
        postEvent(analyticsEvent);
    }

    @Override
    public void raiseViewReceiptClickedEvent(ProductReceiptData productReceiptData, String source) {
        Intrinsics.checkNotNullParameter(productReceiptData, "productReceiptData");
        Intrinsics.checkNotNullParameter(source, "source");
        postProductReceiptEvent(this, "instant ticket view receipt clicked", productReceiptData, source);
    }

    @Override
    public void raiseViewTripReceiptMenuClickedEvent(TicketProduct productData) {
        // The factory builds the event with its source property already set to validationScreen.
        AnalyticsEvent analyticsEvent = AnalyticsEventFactory.create("view trip receipt from menu clicked", Long.MIN_VALUE, "source", "validationScreen");
        addValidationDetails(analyticsEvent, productData);
        postEvent(analyticsEvent);
    }

    /**
     * This method and the AnalyticsContract methods below add nothing of their own: each checks
     * its non-null parameters and forwards the call unchanged to the wrapped contract.
     */
    @Override
    public void raiseAnalyticsEvent(String name, Source source, Map override, long timeInMillis, boolean startAnalytics) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        this.analyticsContract.raiseAnalyticsEvent(name, source, override, timeInMillis, startAnalytics);
    }

    @Override
    public void raiseDebugEvent(String name, Source source, Map properties) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        this.analyticsContract.raiseDebugEvent(name, source, properties);
    }

    /**
     * Overload used after validation: it takes a TicketProduct and a Source rather than receipt
     * data, and records the wasTitoValidation flag.
     */
    @Override
    public void raiseViewReceiptClickedEvent(TicketProduct productData, boolean wasTitoValidation, Source source) {
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("view receipt post validation clicked", Long.MIN_VALUE);
        analyticsEvent.addProperty("source", source.getSourceName());
        analyticsEvent.addProperty("wasTitoValidation", wasTitoValidation);
        addValidationDetails(analyticsEvent, productData);
        postEvent(analyticsEvent);
    }

    @Override
    public void raiseAnalyticsEvent(String name, String source, Map override, long timeInMillis, boolean shouldSendEventName) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        this.analyticsContract.raiseAnalyticsEvent(name, source, override, timeInMillis, shouldSendEventName);
    }

    @Override
    public void raiseDebugEvent(String name, String source, Map properties) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        this.analyticsContract.raiseDebugEvent(name, source, properties);
    }

    @Override
    public void addEmail(String emailId) {
        Intrinsics.checkNotNullParameter(emailId, "emailId");
        this.analyticsContract.addEmail(emailId);
    }

    @Override
    public void addToPeopleProperties(Map properties) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.analyticsContract.addToPeopleProperties(properties);
    }

    @Override
    public void addToSuperProperties(Map properties) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.analyticsContract.addToSuperProperties(properties);
    }

    @Override
    public void addUsername(String username) {
        Intrinsics.checkNotNullParameter(username, "username");
        this.analyticsContract.addUsername(username);
    }

    @Override
    public void logLaunchTimeLogger(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.analyticsContract.logLaunchTimeLogger(key);
    }

    /**
     * Every event built directly in this class ends here and is handed unchanged to the wrapped
     * contract.
     */
    @Override
    public void postEvent(AnalyticsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.analyticsContract.postEvent(event);
    }

    @Override
    public void sendAnalyticsEventToPlotline(String eventName, String source, Map properties) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(source, "source");
        this.analyticsContract.sendAnalyticsEventToPlotline(eventName, source, properties);
    }

    @Override
    public void sendLatLongToAnalytics(LatLng latLong) {
        Intrinsics.checkNotNullParameter(latLong, "latLong");
        this.analyticsContract.sendLatLongToAnalytics(latLong);
    }

    @Override
    public void setUserPropertiesForPlotline(Map properties) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.analyticsContract.setUserPropertiesForPlotline(properties);
    }
}
