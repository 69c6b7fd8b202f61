/*
 * Builds analytics events for a ticket validation flow (BLE and QR screens, permission prompts,
 * receipts and validation acknowledgements) and posts them through the wrapped AnalyticsContract.
 * Every plain AnalyticsContract method is also forwarded to that contract. Events keyed by a
 * Product go through postProductEvent$default and events keyed by a receipt go through
 * postReceiptEvent. Events keyed by ProductValidationData get their ticket fields from
 * addProductProperties. All three routes end in postEvent, which hands the event to the analytics
 * field. basicInfo and timeUtils supply only the clock and timezone used for the time, date and
 * trip-record properties.
 */
package unnamed;

import app.telnomex.contract.AnalyticsContract;
import kotlin.collections.MapsKt;
import app.telnomex.utils.TimeUtilBase;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import app.telnomex.contract.ITimeUtilsContract;


import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.constants.Source;
import app.telnomex.models.validation.ValidationProcessFlowDetails;
import app.telnomex.models.validation.ValidationProduct;
import app.telnomex.receipt.ProductReceiptData;
import app.telnomex.validationsdk.blevalidation.helper.ValidationNotificationDeliveryMedium;
import app.telnomex.validationsdk.Product;
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData;
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationAnalyticManager;

import com.google.android.gms.maps.model.LatLng;

import java.util.Map;
import java.util.Set;

public final class BleValidationAnalyticsTracker implements ProductValidationAnalyticManager, AnalyticsContract {

    /**
     * Receives every event posted by this class and every forwarded AnalyticsContract call.
     */
    public final AnalyticsContract analytics;

    /**
     * Source of getTrueTime(), read for the time and date properties and for the tap-in trip map.
     */
    public final BasicInfoContract basicInfo;

    /**
     * Supplies the current city's timezone id, used only when formatting the time property.
     */
    public final ITimeUtilsContract timeUtils;

    /**
     * All three collaborators must be non-null.
     */
    public BleValidationAnalyticsTracker(AnalyticsContract analyticsContract, BasicInfoContract basicInfoContract, ITimeUtilsContract timeUtilsContract) {
        Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
        Intrinsics.checkNotNullParameter(basicInfoContract, "basicInfoContract");
        Intrinsics.checkNotNullParameter(timeUtilsContract, "timeUtilsContract");
        this.analytics = analyticsContract;
        this.basicInfo = basicInfoContract;
        this.timeUtils = timeUtilsContract;
    }

    /**
     * Bit 8 of flags sets the event time to Long.MIN_VALUE instead of 0, and bit 16 replaces map
     * with null so no extra properties are added. Callers pass 24 (8 | 16) for plain events,
     * giving time Long.MIN_VALUE and no extras, or 8 to keep their extra map. product is
     * dereferenced without a check, so a null product throws NullPointerException.
     */
    public static void postProductEvent$default(BleValidationAnalyticsTracker tracker, String eventName, Product product, String source, Map map, int flags) {
        long time = (flags & 8) != 0 ? Long.MIN_VALUE : 0L;
        Map<String, Object> additionalProperties = (flags & 16) != 0 ? null : map;
        tracker.getClass();
        // Fixed properties come first in this order: source, the order flag, order id, product
        // type and subtype, all read from product.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(eventName, time);
        analyticsEvent.addProperty("source", source);
        analyticsEvent.addProperty("isOndcTicketOrder", Boolean.TRUE);
        analyticsEvent.addProperty("orderId", product.getId());
        analyticsEvent.addProperty("productType", product.getProductType());
        analyticsEvent.addProperty("productSubType", product.getProductSubType());
        // Extra entries are added after the fixed ones, so a map key such as source reaches
        // addProperty a second time.
        if (additionalProperties != null) {
            Set<Map.Entry<String, Object>> entrySet = additionalProperties.entrySet();
            for (Map.Entry<String, Object> entry : entrySet) {
                String key = entry.getKey();
                analyticsEvent.addProperty(key, entry.getValue());
            }
        }
        tracker.postEvent(analyticsEvent);
    }

    public static void postReceiptEvent(BleValidationAnalyticsTracker tracker, String eventName, ProductReceiptData productReceiptData, String source) {
        tracker.getClass();
        // The time is always Long.MIN_VALUE. Only the source, the order flag and nine fields read
        // from productReceiptData are added, with no clock or user properties.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(eventName, Long.MIN_VALUE);
        analyticsEvent.addProperty("source", source);
        analyticsEvent.addProperty("isOndcTicketOrder", Boolean.TRUE);
        analyticsEvent.addProperty("productId", productReceiptData.getProductId());
        analyticsEvent.addProperty("punchTime", productReceiptData.getPunchTime());
        analyticsEvent.addProperty("amount", productReceiptData.getAmount());
        analyticsEvent.addProperty("vehicleNo", productReceiptData.getVehicleNo());
        analyticsEvent.addProperty("route name", productReceiptData.getRouteName());
        analyticsEvent.addProperty("startStop", productReceiptData.getStartStop());
        analyticsEvent.addProperty("endStop", productReceiptData.getEndStop());
        analyticsEvent.addProperty("conductorId", productReceiptData.getConductorId());
        analyticsEvent.addProperty("endStopId", productReceiptData.getEndStopId());
        tracker.postEvent(analyticsEvent);
    }

    /**
     * Adds the ticket properties shared by most events. ticketProduct and its user details must
     * be non-null. productType and productSubType are fixed strings whatever the ticket is.
     */
    public final void addProductProperties(AnalyticsEvent analyticsEvent, ProductValidationData ticketProduct) {
        analyticsEvent.addProperty("fullName", ticketProduct.getUserDetails().getUserFullName());
        // time is formatted with the current city's timezone id, while date is derived from the
        // same clock without a timezone argument.
        analyticsEvent.addProperty("time", TimeUtilBase.getFormattedTimeFromMillis(this.basicInfo.getTrueTime(), this.timeUtils.getTimezoneIdForCurrentCity()));
        analyticsEvent.addProperty("date", TimeUtilBase.getDateFromEpochTime(this.basicInfo.getTrueTime()));
        analyticsEvent.addProperty("productType", "mobileTicket");
        analyticsEvent.addProperty("productSubType", "ondcTicket");
        analyticsEvent.addProperty("orderId", ticketProduct.getId());
        analyticsEvent.addProperty("activationTime", ticketProduct.getActivationTimestampMS());
        analyticsEvent.addProperty("isOndcTicketOrder", Boolean.TRUE);
    }

    public final void raiseAnalyticsEvent(String name, Source source, Source previousScreenSource, Map map, long time, boolean flag) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(previousScreenSource, "previousScreenSource");
        // Passes the name of source and always true as the final flag.
        this.analytics.raiseAnalyticsEvent(name, source.getSourceName(), map, time, flag, true);
    }

    @Override
    public final void raiseAnalyticsEventWithProductData(String eventName, ProductValidationData ticketProduct, String source, long time) {
        Intrinsics.checkNotNullParameter(ticketProduct, "productValidationData");
        Intrinsics.checkNotNullParameter(source, "source");
        // Property order: source first, then the shared ticket properties from
        // addProductProperties.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(eventName, time);
        analyticsEvent.addProperty("source", source);
        addProductProperties(analyticsEvent, ticketProduct);
        postEvent(analyticsEvent);
    }

    @Override
    public final void raiseBLEBottomSheetClickedEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Flags 24 sets both bits of postProductEvent$default, so the time is Long.MIN_VALUE and
        // the null map is never read.
        postProductEvent$default(this, "ble bottom sheet clicked", product, source, null, 24);
    }

    @Override
    public final void raiseBLEFragmentOpenEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        postProductEvent$default(this, "ble screen open", product, source, null, 24);
    }

    @Override
    public final void raiseSwitchToQrAfterDenyingPermissionClickedEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        postProductEvent$default(this, "BLE denial use qr clicked", product, source, null, 24);
    }

    @Override
    public final void raisePostValidationScreenOpenEvent(Product product, String source, Map extraProperties) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Flags 8 sets only the time bit, so extraProperties is kept and its entries are added
        // after the fixed product properties.
        postProductEvent$default(this, "Post validation screen opened", product, source, extraProperties, 8);
    }

    @Override
    public final void raiseConfirmationDialogOnBackPressShownEvent(String source) {
        // The event carries only its name and time; source is not attached. The yes and no
        // variants below post the same way.
        this.postEvent(new AnalyticsEvent("exit chalo pay confirmation shown", Long.MIN_VALUE));
    }

    @Override
    public final void raiseConfirmationDialogOnBackPressYesClickedEvent(String source) {
        this.postEvent(new AnalyticsEvent("exit chalo pay confirmation yes clicked", Long.MIN_VALUE));
    }

    @Override
    public final void raiseConfirmationDialogOnBackPressNoClickedEvent(String source) {
        this.postEvent(new AnalyticsEvent("exit chalo pay confirmation no clicked", Long.MIN_VALUE));
    }

    @Override
    public final void raiseBlePermissionCheckOnInitializationEvent(boolean isBlePermissionGranted, ProductValidationData productData, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // productData is not checked here but is dereferenced inside addProductProperties, so a
        // null value throws NullPointerException there.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("BLE permission check on validation initialization", Long.MIN_VALUE);
        analyticsEvent.addProperty("source", source);
        analyticsEvent.addProperty("isOndcTicketOrder", Boolean.TRUE);
        addProductProperties(analyticsEvent, productData);
        // The permission result is added last, after the shared ticket properties.
        analyticsEvent.addProperty("isBlePermissionGranted", isBlePermissionGranted);
        postEvent(analyticsEvent);
    }

    @Override
    public final void raiseBlePermissionRationaleAcceptedEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        postProductEvent$default(this, "BLE permission rationale accepted", product, source, null, 24);
    }

    @Override
    public final void raiseBlePermissionUpdateEvent(boolean isGranted, Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Only the event name differs between granted and denied; both use flags 24, so both get
        // time Long.MIN_VALUE and no extras.
        if (isGranted) {
            postProductEvent$default(this, "BLE permission granted", product, source, null, 24);
        } else {
            postProductEvent$default(this, "BLE permission denied", product, source, null, 24);
        }
    }

    /**
     * productData is unchecked here yet dereferenced by addProductProperties, so it must be
     * non-null.
     */
    public final void raiseBleValidationAckConsumedEvent(BleValidationAckData2 bleValidationAckData, ProductValidationData productData, ValidationNotificationDeliveryMedium notificationDeliveryMedium, Source source) {
        Intrinsics.checkNotNullParameter(bleValidationAckData, "bleValidationAckData");
        Intrinsics.checkNotNullParameter(notificationDeliveryMedium, "notificationDeliveryMedium");
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("ble validation ack data consumed", Long.MIN_VALUE);
        analyticsEvent.addProperty("source", source.getSourceName());
        analyticsEvent.addProperty("notificationDeliveryMedium", notificationDeliveryMedium.name());
        // The ack type label comes from ValidationFlowNames.toEventName and is added before the
        // ticket properties.
        analyticsEvent.addProperty("validationAckDataType", ValidationFlowNames.toEventName(bleValidationAckData));
        addProductProperties(analyticsEvent, productData);
        postEvent(analyticsEvent);
    }

    public final void raiseBleValidationAckDataReceivedEvent(BleValidationAckData2 bleValidationAckData, ProductValidationData productData, ValidationNotificationDeliveryMedium notificationDeliveryMedium, Source source) {
        Intrinsics.checkNotNullParameter(bleValidationAckData, "bleValidationAckData");
        Intrinsics.checkNotNullParameter(productData, "productData");
        Intrinsics.checkNotNullParameter(notificationDeliveryMedium, "notificationDeliveryMedium");
        Intrinsics.checkNotNullParameter(source, "source");
        // Dispatches on the ack subtype. A punch ack posts a receipt event, a tap-in posts a trip
        // event and invalid data posts a failure event. A tap-out, or any subtype not listed here,
        // posts nothing.
        if (bleValidationAckData instanceof BleValidationAckData) {
            BleValidationAckData punchAckData = (BleValidationAckData) bleValidationAckData;
            String sourceName = source.getSourceName();
            // This branch posts only the receipt's fields under "ondc ticket trip punched";
            // productData and the delivery medium are not attached.
            raisePunchReceivedEvent(punchAckData.productReceiptData, sourceName);
        } else {
            if (bleValidationAckData instanceof TapInData) {
                // The tap-in is converted to a trip record whose analytics map supplies the trip
                // properties.
                TitoTapInNotificationEvent tripRecord = BaseDataModel.toTripRecord((TapInData) bleValidationAckData);
                String sourceName = source.getSourceName();
                Intrinsics.checkNotNullParameter(sourceName, "source");
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("tito tapIn notif recv on conductor flow", Long.MIN_VALUE);
                analyticsEvent.addProperty("source", sourceName);
                addProductProperties(analyticsEvent, productData);
                Map emptyProperties = MapsKt.emptyMap();
                // The map is built from the current true time and an empty extra map. Its entries
                // are added after the ticket properties, so a shared key reaches addProperty
                // second.
                Set<Map.Entry<String, Object>> entrySet = tripRecord.toAnalyticsMap(this.basicInfo.getTrueTime(), emptyProperties).entrySet();
                for (Map.Entry<String, Object> entry : entrySet) {
                    String key = entry.getKey();
                    analyticsEvent.addProperty(key, entry.getValue());
                }
                // The delivery medium is added last, after the trip entries.
                analyticsEvent.addProperty("notificationDeliveryMedium", notificationDeliveryMedium.name());
                postEvent(analyticsEvent);
                return;
            }
            // Tap-out acks return without posting any event.
            if (bleValidationAckData instanceof TapOutData) {
                return;
            }
            if (bleValidationAckData instanceof InvalidData2) {
                InvalidData2 invalidData = (InvalidData2) bleValidationAckData;
                AnalyticsEvent analyticsEvent2 = new AnalyticsEvent("invalid ble validation ack data received", Long.MIN_VALUE);
                analyticsEvent2.addProperty("source", source.getSourceName());
                // reason and rawData are copied from the invalid payload as given, followed by the
                // shared ticket properties.
                analyticsEvent2.addProperty("reason", invalidData.message);
                analyticsEvent2.addProperty("rawData", invalidData.rawData);
                addProductProperties(analyticsEvent2, productData);
                postEvent(analyticsEvent2);
            }
        }
    }

    /**
     * Converts source to its name and forwards name, that string and map to the wrapped contract.
     */
    public final void raiseDebugEvent(String name, Source source, Map map) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        this.analytics.raiseDebugEvent(name, source.getSourceName(), map);
    }

    public final void raiseExitPostValidationButtonClickedEvent(ProductValidationData productData, boolean wasTitoValidation, Source source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Shares its properties with the ProductValidationData overload of
        // raiseViewReceiptClickedEvent; the exit event's name tells the two apart downstream.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("ble exit clicked post validation", Long.MIN_VALUE);
        analyticsEvent.addProperty("source", source.getSourceName());
        analyticsEvent.addProperty("wasTitoValidation", wasTitoValidation);
        addProductProperties(analyticsEvent, productData);
        postEvent(analyticsEvent);
    }

    @Override
    public final void raiseHelpBtnClickedEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        postProductEvent$default(this, "BLE validation help btn clicked", product, source, null, 24);
    }

    @Override
    public final void raiseOpenQRBtnClickedEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        postProductEvent$default(this, "BLE validation open qr btn clicked", product, source, null, 24);
    }

    @Override
    public final void raisePermissionRationaleScreenOpenedEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        postProductEvent$default(this, "BLE validation permission rationale screen opened", product, source, null, 24);
    }

    @Override
    public final void raisePermissionsSettingsOpenEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        postProductEvent$default(this, "BLE validation permission settings screen opened", product, source, null, 24);
    }

    @Override
    public final void raiseProductDataFetchedEvent(ProductValidationData productData, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Goes through raiseAnalyticsEventWithProductData with Long.MIN_VALUE as the time, so the
        // event gets source plus the shared ticket properties.
        this.raiseAnalyticsEventWithProductData("ondc ticket fetched", productData, source, Long.MIN_VALUE);
    }

    @Override
    public final void raisePunchReceivedEvent(ProductReceiptData productReceiptData, String source) {
        Intrinsics.checkNotNullParameter(productReceiptData, "productReceiptData");
        Intrinsics.checkNotNullParameter(source, "source");
        // Shares postReceiptEvent with the receipt overload of raiseViewReceiptClickedEvent; only
        // the event name differs.
        postReceiptEvent(this, "ondc ticket trip punched", productReceiptData, source);
    }

    @Override
    public final void raiseQRFragmentOpenEvent(Product product, String source) {
        // The event's source is always the fixed "qr validation fragment", whatever source the
        // caller passes.
        postProductEvent$default(this, "qr screen open", product, "qr validation fragment", null, 24);
    }

    @Override
    public final void raiseQROptionShownDueToPermissionDenialEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        postProductEvent$default(this, "BLE denial qr option shown", product, source, null, 24);
    }

    @Override
    public final void raiseQrCodeZoomClickedEvent(Product product, String source) {
        // As with the QR screen event, the recorded source is fixed rather than taken from the
        // caller.
        postProductEvent$default(this, "simple qr validation zoom qr clicked", product, "qr validation fragment", null, 24);
    }

    @Override
    public final void raiseReportHookClickedEvent(ProductValidationData ticketProduct) {
        Intrinsics.checkNotNullParameter(ticketProduct, "validationData");
        // No source property is added. type and problemSource are fixed strings, followed by the
        // shared ticket properties.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("report problem clicked v2", Long.MIN_VALUE);
        analyticsEvent.addProperty("type", "activationScreenTicketingProblemsV2");
        analyticsEvent.addProperty("problemSource", "validationScreen");
        addProductProperties(analyticsEvent, ticketProduct);
        postEvent(analyticsEvent);
    }

    @Override
    public final void raiseSwitchToQRGotItClickedEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        postProductEvent$default(this, "BLE validation switch to qr got it clicked", product, source, null, 24);
    }

    public final void raiseSyncingPostBleValidationFailedEvent(ProductValidationData productData, String failureReason, Source source) {
        Intrinsics.checkNotNullParameter(failureReason, "failureReason");
        Intrinsics.checkNotNullParameter(source, "source");
        // failureReason is recorded as reason, before the shared ticket properties.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("syncing post ble validation failed", Long.MIN_VALUE);
        analyticsEvent.addProperty("source", source.getSourceName());
        analyticsEvent.addProperty("reason", failureReason);
        addProductProperties(analyticsEvent, productData);
        postEvent(analyticsEvent);
    }

    @Override
    public final void raiseViewReceiptClickedEvent(ProductReceiptData productReceiptData, String source) {
        Intrinsics.checkNotNullParameter(productReceiptData, "productReceiptData");
        Intrinsics.checkNotNullParameter(source, "source");
        postReceiptEvent(this, "ondc ticket view receipt clicked", productReceiptData, source);
    }

    @Override
    public final void raiseViewTripReceiptMenuClickedEvent(ProductValidationData ticketProduct) {
        // createEntry builds the starting event from these four arguments, and the shared ticket
        // properties are added after it.
        AnalyticsEvent analyticsEvent = ComposeAndCryptoUtils.createEntry("view trip receipt from menu clicked", Long.MIN_VALUE, "validationScreen", "source");
        addProductProperties(analyticsEvent, ticketProduct);
        postEvent(analyticsEvent);
    }

    public final void raiseAnalyticsEvent(String name, Source source, Map map, long time, boolean flag) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        // Same forwarding as the overload that also takes previousScreenSource: the name of source
        // is passed and the final flag is always true.
        this.analytics.raiseAnalyticsEvent(name, source.getSourceName(), map, time, flag, true);
    }

    @Override
    public final void raiseDebugEvent(String name, String source, Map map) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        // String-source overload: after the null checks it forwards name, source and map
        // unchanged.
        this.analytics.raiseDebugEvent(name, source, map);
    }

    /**
     * Posts the same properties as raiseExitPostValidationButtonClickedEvent, under the receipt
     * event's name.
     */
    public final void raiseViewReceiptClickedEvent(ProductValidationData productData, boolean wasTitoValidation, Source source) {
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("view receipt post validation clicked", Long.MIN_VALUE);
        analyticsEvent.addProperty("source", source.getSourceName());
        analyticsEvent.addProperty("wasTitoValidation", wasTitoValidation);
        addProductProperties(analyticsEvent, productData);
        postEvent(analyticsEvent);
    }

    @Override
    public final void raiseAnalyticsEvent(String name, String source, Map map, long time, boolean flag, boolean sendToPlotline) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        // Full pass-through: every argument, including the final flag, reaches the wrapped
        // contract unchanged.
        this.analytics.raiseAnalyticsEvent(name, source, map, time, flag, sendToPlotline);
    }

    /**
     * This and the following overrides only null-check their arguments and delegate to the wrapped
     * contract.
     */
    @Override
    public final void addEmail(String emailId) {
        Intrinsics.checkNotNullParameter(emailId, "emailId");
        this.analytics.addEmail(emailId);
    }

    @Override
    public final void addToPeopleProperties(Map properties) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.analytics.addToPeopleProperties(properties);
    }

    @Override
    public final void addToSuperProperties(Map properties) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.analytics.addToSuperProperties(properties);
    }

    @Override
    public final void addUsername(String username) {
        Intrinsics.checkNotNullParameter(username, "username");
        this.analytics.addUsername(username);
    }

    @Override
    public final void logLaunchTimeLogger(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.analytics.logLaunchTimeLogger(key);
    }

    @Override
    public final void postEvent(AnalyticsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Single exit for every event built in this class, whichever route built it.
        this.analytics.postEvent(event);
    }

    @Override
    public final void sendAnalyticsEventToPlotline(String eventName, String source, Map properties) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(source, "source");
        this.analytics.sendAnalyticsEventToPlotline(eventName, source, properties);
    }

    @Override
    public final void sendLatLongToAnalytics(LatLng latLong) {
        Intrinsics.checkNotNullParameter(latLong, "latLong");
        this.analytics.sendLatLongToAnalytics(latLong);
    }

    @Override
    public final void setUserPropertiesForPlotline(Map properties) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.analytics.setUserPropertiesForPlotline(properties);
    }

    /**
     * This override and the one after it pass their argument on without a null check.
     */
    @Override
    public void trackScreen(String screenName) {
        this.analytics.trackScreen(screenName);
    }

    @Override
    public void setMixpanelNamedUserPropertyForLinkingWithAirship(String userId) {
        this.analytics.setMixpanelNamedUserPropertyForLinkingWithAirship(userId);
    }
}
