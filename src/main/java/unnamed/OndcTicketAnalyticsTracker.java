/*
 * Turns ONDC ticket validation activity into analytics events and passes every event and every
 * AnalyticsContract call to the wrapped analyticsContract. Most product events go through
 * postProductEvent$default, which adds source, order id and the product's type and subtype; events
 * built from validation data go through addProductDetails, which adds the user's name, the current
 * true time and date, and fixed type strings; receipt events go through postReceiptEvent$default.
 * basicInfoContract supplies the clock and timeUtilsContract the time zone for those time fields.
 * The tracker holds only final references, so its calls need no particular order.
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

public final class OndcTicketAnalyticsTracker implements ProductValidationAnalyticManager, AnalyticsContract {
    /**
     * Every built event ends up here through postEvent, and the pass-through raise, add and send
     * methods forward to it directly.
     */
    public final AnalyticsContract analyticsContract;
    /**
     * Its getTrueTime feeds the time and date properties and the tap-in trip-record map.
     */
    public final BasicInfoContract basicInfoContract;
    /**
     * Gives the time zone id of the current city, used only when formatting the time property.
     */
    public final ITimeUtilsContract timeUtilsContract;

    /**
     * Each dependency is null-checked before any field is set, so a null argument throws and no
     * half-built tracker is returned.
     */
    public OndcTicketAnalyticsTracker(AnalyticsContract analyticsContract, BasicInfoContract basicInfoContract, ITimeUtilsContract timeUtilsContract) {
        Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
        Intrinsics.checkNotNullParameter(basicInfoContract, "basicInfoContract");
        Intrinsics.checkNotNullParameter(timeUtilsContract, "timeUtilsContract");
        this.analyticsContract = analyticsContract;
        this.basicInfoContract = basicInfoContract;
        this.timeUtilsContract = timeUtilsContract;
    }

    /**
     * productType and productSubType are fixed strings here, not read from the ticket.
     */
    public final void addProductDetails(AnalyticsEvent analyticsEvent, ProductValidationData ticketProduct) {
        // Properties are added onto an event the caller has already created; the caller still has
        // to post it afterwards.
        analyticsEvent.addProperty("fullName", ticketProduct.getUserDetails().getUserFullName());
        // getTrueTime is read twice, once for the time formatted in the city's time zone and once
        // for the date, which takes no zone argument here.
        analyticsEvent.addProperty("time", TimeUtilBase.getFormattedTimeFromMillis(this.basicInfoContract.getTrueTime(), this.timeUtilsContract.getTimezoneIdForCurrentCity()));
        analyticsEvent.addProperty("date", TimeUtilBase.getDateFromEpochTime(this.basicInfoContract.getTrueTime()));
        analyticsEvent.addProperty("productType", "mobileTicket");
        analyticsEvent.addProperty("productSubType", "ondcMetroTicket");
        analyticsEvent.addProperty("orderId", ticketProduct.getId());
        // The activation timestamp is added as returned, not formatted like the time and date
        // above.
        analyticsEvent.addProperty("activationTime", ticketProduct.getActivationTimestampMS());
        // Callers that also set isOndcTicketOrder write the same key with the same TRUE value.
        analyticsEvent.addProperty("isOndcTicketOrder", Boolean.TRUE);
    }

    // Bit 8 of the mask selects Long.MIN_VALUE as the event time, bit 16 drops the extra properties.
    public static void postProductEvent$default(OndcTicketAnalyticsTracker ondcTicketAnalyticsTracker, String str, Product product, String str2, Map map, int i) {
        // Every caller passes 24 or 8, and both have bit 8 set, so the event time is always
        // Long.MIN_VALUE here; a mask without bit 8 would give time 0.
        long jMin = (i & 8) != 0 ? Long.MIN_VALUE : 0L;
        // With 24, 24 & 16 = 16 and any map is discarded; with 8, 8 & 16 = 0 and the caller's map
        // is kept.
        if ((i & 16) != 0) {
            map = null;
        }
        // Calling getClass on the tracker makes a null tracker throw NullPointerException before
        // any event is built.
        ondcTicketAnalyticsTracker.getClass();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(str, jMin);
        analyticsEvent.addProperty("source", str2);
        analyticsEvent.addProperty("isOndcTicketOrder", Boolean.TRUE);
        analyticsEvent.addProperty("orderId", product.getId());
        analyticsEvent.addProperty("productType", product.getProductType());
        analyticsEvent.addProperty("productSubType", product.getProductSubType());
        // Map entries are added after the fixed properties, in the map's iteration order; a null
        // map adds nothing.
        if (map != null) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Keys are cast to String, so a non-String key throws ClassCastException partway
                // through and the event is never posted.
                String str3 = (String) entry.getKey();
                analyticsEvent.addProperty(str3, entry.getValue());
            }
        }
        // Posting goes through this class's own postEvent, which null-checks the event and
        // forwards it.
        ondcTicketAnalyticsTracker.postEvent(analyticsEvent);
    }

    /**
     * Unlike the product path there is no mask: the time is always Long.MIN_VALUE and no extra map
     * can be added.
     */
    public static void postReceiptEvent$default(OndcTicketAnalyticsTracker ondcTicketAnalyticsTracker, String str, ProductReceiptData productReceiptData, String str2) {
        ondcTicketAnalyticsTracker.getClass();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(str, Long.MIN_VALUE);
        analyticsEvent.addProperty("source", str2);
        analyticsEvent.addProperty("isOndcTicketOrder", Boolean.TRUE);
        // Receipt fields are copied one to one; the route goes under the key route name and the
        // product id under productId rather than orderId.
        analyticsEvent.addProperty("productId", productReceiptData.getProductId());
        analyticsEvent.addProperty("punchTime", productReceiptData.getPunchTime());
        analyticsEvent.addProperty("amount", productReceiptData.getAmount());
        analyticsEvent.addProperty("vehicleNo", productReceiptData.getVehicleNo());
        analyticsEvent.addProperty("route name", productReceiptData.getRouteName());
        analyticsEvent.addProperty("startStop", productReceiptData.getStartStop());
        analyticsEvent.addProperty("endStop", productReceiptData.getEndStop());
        analyticsEvent.addProperty("conductorId", productReceiptData.getConductorId());
        analyticsEvent.addProperty("endStopId", productReceiptData.getEndStopId());
        ondcTicketAnalyticsTracker.postEvent(analyticsEvent);
    }

    public final void raiseAnalyticsEvent(String str, Source source, Source source2, Map map, long j, boolean z) {
        // Checks name, source and previousScreenSource, then forwards name, the source's name, the
        // map, j and z, and always true for the last flag.
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(source2, "previousScreenSource");
        this.analyticsContract.raiseAnalyticsEvent(str, source.getSourceName(), map, j, z, true);
    }

    @Override
    public final void raiseAnalyticsEventWithProductData(String str, ProductValidationData ticketProduct, String str2, long j) {
        Intrinsics.checkNotNullParameter(ticketProduct, "productValidationData");
        Intrinsics.checkNotNullParameter(str2, "source");
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(str, j);
        analyticsEvent.addProperty("source", str2);
        addProductDetails(analyticsEvent, ticketProduct);
        postEvent(analyticsEvent);
    }

    @Override
    public final void raiseBLEBottomSheetClickedEvent(Product product, String str) {
        Intrinsics.checkNotNullParameter(str, "source");
        // Mask 24 means time Long.MIN_VALUE and no extra map; most product button and screen
        // events below use the same mask and differ only in event name.
        postProductEvent$default(this, "ble bottom sheet clicked", product, str, null, 24);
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
        // Mask 8 keeps the map, so extraProperties are added after the product fields; a null map
        // simply adds none.
        postProductEvent$default(this, "Post validation screen opened", product, source, extraProperties, 8);
    }

    @Override
    public final void raiseConfirmationDialogOnBackPressShownEvent(String source) {
        // Only the event name and Long.MIN_VALUE time are sent, with no properties attached; the
        // yes and no variants below behave the same.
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
    public final void raiseBlePermissionCheckOnInitializationEvent(boolean z, ProductValidationData ticketProduct, String str) {
        Intrinsics.checkNotNullParameter(str, "source");
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("BLE permission check on validation initialization", Long.MIN_VALUE);
        analyticsEvent.addProperty("source", str);
        analyticsEvent.addProperty("isOndcTicketOrder", Boolean.TRUE);
        addProductDetails(analyticsEvent, ticketProduct);
        // z becomes isBlePermissionGranted, added last, after source, the order flag and the
        // product details.
        analyticsEvent.addProperty("isBlePermissionGranted", z);
        postEvent(analyticsEvent);
    }

    @Override
    public final void raiseBlePermissionRationaleAcceptedEvent(Product product, String str) {
        Intrinsics.checkNotNullParameter(str, "source");
        postProductEvent$default(this, "BLE permission rationale accepted", product, str, null, 24);
    }

    @Override
    public final void raiseBlePermissionUpdateEvent(boolean z, Product product, String str) {
        Intrinsics.checkNotNullParameter(str, "source");
        // z chooses between the granted and denied event names; both go through mask 24.
        if (z) {
            postProductEvent$default(this, "BLE permission granted", product, str, null, 24);
        } else {
            postProductEvent$default(this, "BLE permission denied", product, str, null, 24);
        }
    }

    public final void raiseBleValidationAckConsumedEvent(BleValidationAckData2 bleValidationAckData, ProductValidationData productData, ValidationNotificationDeliveryMedium notificationDeliveryMedium, Source source) {
        Intrinsics.checkNotNullParameter(bleValidationAckData, "bleValidationAckData");
        Intrinsics.checkNotNullParameter(notificationDeliveryMedium, "notificationDeliveryMedium");
        Intrinsics.checkNotNullParameter(source, "source");
        // Properties follow in this order: source name, the delivery medium as the enum constant's
        // name, the ack type from ValidationFlowNames.toEventName, then product details.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("ble validation ack data consumed", Long.MIN_VALUE);
        analyticsEvent.addProperty("source", source.getSourceName());
        analyticsEvent.addProperty("notificationDeliveryMedium", notificationDeliveryMedium.name());
        analyticsEvent.addProperty("validationAckDataType", ValidationFlowNames.toEventName(bleValidationAckData));
        addProductDetails(analyticsEvent, productData);
        postEvent(analyticsEvent);
    }

    public final void raiseBleValidationAckDataReceivedEvent(BleValidationAckData2 bleValidationAckData, ProductValidationData productData, ValidationNotificationDeliveryMedium notificationDeliveryMedium, Source source) {
        Intrinsics.checkNotNullParameter(bleValidationAckData, "bleValidationAckData");
        Intrinsics.checkNotNullParameter(productData, "productData");
        Intrinsics.checkNotNullParameter(notificationDeliveryMedium, "notificationDeliveryMedium");
        Intrinsics.checkNotNullParameter(source, "source");
        // Receipt acks are reported as a trip-punched receipt event via raisePunchReceivedEvent
        // and return early; that event carries no delivery medium or product details.
        if (bleValidationAckData instanceof BleValidationAckData) {
            String sourceName = source.getSourceName();
            ProductReceiptData productReceiptData = ((BleValidationAckData) bleValidationAckData).productReceiptData;
            raisePunchReceivedEvent(productReceiptData, sourceName);
            return;
        }
        if (bleValidationAckData instanceof TapInData) {
            // Tap-in acks become a trip record through BaseDataModel.toTripRecord; its analytics
            // map, built from the current true time and an empty map, is merged after the product
            // details and before the delivery medium.
            TitoTapInNotificationEvent tripRecord = BaseDataModel.toTripRecord((TapInData) bleValidationAckData);
            String sourceName2 = source.getSourceName();
            Intrinsics.checkNotNullParameter(sourceName2, "source");
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("tito tapIn notif recv on conductor flow", Long.MIN_VALUE);
            analyticsEvent.addProperty("source", sourceName2);
            addProductDetails(analyticsEvent, productData);
            Map map = MapsKt.emptyMap();
            for (Map.Entry entry : (Set<Map.Entry>) tripRecord.toAnalyticsMap(this.basicInfoContract.getTrueTime(), map).entrySet()) {
                String str2 = (String) entry.getKey();
                analyticsEvent.addProperty(str2, entry.getValue());
            }
            analyticsEvent.addProperty("notificationDeliveryMedium", notificationDeliveryMedium.name());
            postEvent(analyticsEvent);
            return;
        }
        // Tap-out acks post nothing.
        if (bleValidationAckData instanceof TapOutData) {
            return;
        }
        // Invalid acks record their message as reason and their raw data; any other ack type
        // passes every branch and posts nothing.
        if (bleValidationAckData instanceof InvalidData2) {
            AnalyticsEvent analyticsEvent2 = new AnalyticsEvent("invalid ble validation ack data received", Long.MIN_VALUE);
            analyticsEvent2.addProperty("source", source.getSourceName());
            InvalidData2 invalidData2 = (InvalidData2) bleValidationAckData;
            analyticsEvent2.addProperty("reason", invalidData2.message);
            analyticsEvent2.addProperty("rawData", invalidData2.rawData);
            addProductDetails(analyticsEvent2, productData);
            postEvent(analyticsEvent2);
        }
    }

    /**
     * Converts the Source to its name and forwards to the contract's debug event.
     */
    public final void raiseDebugEvent(String str, Source source, Map map) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        this.analyticsContract.raiseDebugEvent(str, source.getSourceName(), map);
    }

    public final void raiseExitPostValidationButtonClickedEvent(ProductValidationData productData, boolean z, Source source) {
        // z is recorded as wasTitoValidation, before the product details.
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("ble exit clicked post validation", Long.MIN_VALUE);
        analyticsEvent.addProperty("source", source.getSourceName());
        analyticsEvent.addProperty("wasTitoValidation", z);
        addProductDetails(analyticsEvent, productData);
        postEvent(analyticsEvent);
    }

    @Override
    public final void raiseHelpBtnClickedEvent(Product product, String str) {
        Intrinsics.checkNotNullParameter(str, "source");
        postProductEvent$default(this, "BLE validation help btn clicked", product, str, null, 24);
    }

    @Override
    public final void raiseOpenQRBtnClickedEvent(Product product, String str) {
        Intrinsics.checkNotNullParameter(str, "source");
        postProductEvent$default(this, "BLE validation open qr btn clicked", product, str, null, 24);
    }

    @Override
    public final void raisePermissionRationaleScreenOpenedEvent(Product product, String str) {
        Intrinsics.checkNotNullParameter(str, "source");
        postProductEvent$default(this, "BLE validation permission rationale screen opened", product, str, null, 24);
    }

    @Override
    public final void raisePermissionsSettingsOpenEvent(Product product, String str) {
        Intrinsics.checkNotNullParameter(str, "source");
        postProductEvent$default(this, "BLE validation permission settings screen opened", product, str, null, 24);
    }

    @Override
    public final void raiseProductDataFetchedEvent(ProductValidationData productData, String str) {
        Intrinsics.checkNotNullParameter(str, "source");
        // Reuses the product-data path with a fixed event name and Long.MIN_VALUE as time.
        this.raiseAnalyticsEventWithProductData("ondc ticket fetched", productData, str, Long.MIN_VALUE);
    }

    @Override
    public final void raisePunchReceivedEvent(ProductReceiptData productReceiptData, String str) {
        Intrinsics.checkNotNullParameter(productReceiptData, "productReceiptData");
        Intrinsics.checkNotNullParameter(str, "source");
        // Both receipt handlers share postReceiptEvent$default and differ only in event name.
        postReceiptEvent$default(this, "ondc ticket trip punched", productReceiptData, str);
    }

    @Override
    public final void raiseQRFragmentOpenEvent(Product product, String str) {
        // Source is always qr validation fragment whatever str holds; the zoom event below does
        // the same.
        String str2 = "qr screen open";
        postProductEvent$default(this, str2, product, "qr validation fragment", null, 24);
    }

    @Override
    public final void raiseQROptionShownDueToPermissionDenialEvent(Product product, String str) {
        Intrinsics.checkNotNullParameter(str, "source");
        postProductEvent$default(this, "BLE denial qr option shown", product, str, null, 24);
    }

    @Override
    public final void raiseQrCodeZoomClickedEvent(Product product, String str) {
        String str2 = "simple qr validation zoom qr clicked";
        postProductEvent$default(this, str2, product, "qr validation fragment", null, 24);
    }

    @Override
    public final void raiseReportHookClickedEvent(ProductValidationData validationData) {
        Intrinsics.checkNotNullParameter(validationData, "validationData");
        // Carries fixed type and problemSource values and the product details, but no source
        // property.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("report problem clicked v2", Long.MIN_VALUE);
        analyticsEvent.addProperty("type", "activationScreenTicketingProblemsV2");
        analyticsEvent.addProperty("problemSource", "validationScreen");
        addProductDetails(analyticsEvent, validationData);
        postEvent(analyticsEvent);
    }

    @Override
    public final void raiseSwitchToQRGotItClickedEvent(Product product, String str) {
        Intrinsics.checkNotNullParameter(str, "source");
        postProductEvent$default(this, "BLE validation switch to qr got it clicked", product, str, null, 24);
    }

    public final void raiseSyncingPostBleValidationFailedEvent(ProductValidationData productData, String failureReason, Source source) {
        // failureReason becomes the reason property; product details follow it.
        Intrinsics.checkNotNullParameter(failureReason, "failureReason");
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("syncing post ble validation failed", Long.MIN_VALUE);
        analyticsEvent.addProperty("source", source.getSourceName());
        analyticsEvent.addProperty("reason", failureReason);
        addProductDetails(analyticsEvent, productData);
        postEvent(analyticsEvent);
    }

    @Override
    public final void raiseViewReceiptClickedEvent(ProductReceiptData productReceiptData, String str) {
        Intrinsics.checkNotNullParameter(productReceiptData, "productReceiptData");
        Intrinsics.checkNotNullParameter(str, "source");
        postReceiptEvent$default(this, "ondc ticket view receipt clicked", productReceiptData, str);
    }

    @Override
    public final void raiseViewTripReceiptMenuClickedEvent(ProductValidationData productData) {
        // The event comes from ComposeAndCryptoUtils.createEntry, given the name, Long.MIN_VALUE,
        // validationScreen and source; product details are added afterwards.
        AnalyticsEvent analyticsEventCreateEntry = ComposeAndCryptoUtils.createEntry("view trip receipt from menu clicked", Long.MIN_VALUE, "validationScreen", "source");
        addProductDetails(analyticsEventCreateEntry, productData);
        postEvent(analyticsEventCreateEntry);
    }

    /**
     * Same as the Source overload with previousScreenSource but without it; the last flag is again
     * always true.
     */
    public final void raiseAnalyticsEvent(String str, Source source, Map map, long j, boolean z) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        this.analyticsContract.raiseAnalyticsEvent(str, source.getSourceName(), map, j, z, true);
    }

    @Override
    public final void raiseDebugEvent(String str, String str2, Map map) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "source");
        this.analyticsContract.raiseDebugEvent(str, str2, map);
    }

    public final void raiseViewReceiptClickedEvent(ProductValidationData ticketProduct, boolean z, Source source) {
        // Unlike the receipt-data overload, this one builds its own event from validation data,
        // with wasTitoValidation and the product details.
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("view receipt post validation clicked", Long.MIN_VALUE);
        analyticsEvent.addProperty("source", source.getSourceName());
        analyticsEvent.addProperty("wasTitoValidation", z);
        addProductDetails(analyticsEvent, ticketProduct);
        postEvent(analyticsEvent);
    }

    @Override
    public final void raiseAnalyticsEvent(String str, String str2, Map map, long j, boolean z, boolean sendToPlotline) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "source");
        this.analyticsContract.raiseAnalyticsEvent(str, str2, map, j, z, sendToPlotline);
    }

    @Override
    public final void addEmail(String str) {
        // This method and the contract methods after it null-check their argument and forward it
        // unchanged, except trackScreen and the final user-id method, which forward without a
        // check.
        Intrinsics.checkNotNullParameter(str, "emailId");
        this.analyticsContract.addEmail(str);
    }

    @Override
    public final void addToPeopleProperties(Map map) {
        Intrinsics.checkNotNullParameter(map, "properties");
        this.analyticsContract.addToPeopleProperties(map);
    }

    @Override
    public final void addToSuperProperties(Map map) {
        Intrinsics.checkNotNullParameter(map, "properties");
        this.analyticsContract.addToSuperProperties(map);
    }

    @Override
    public final void addUsername(String str) {
        Intrinsics.checkNotNullParameter(str, "username");
        this.analyticsContract.addUsername(str);
    }

    @Override
    public final void logLaunchTimeLogger(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        this.analyticsContract.logLaunchTimeLogger(str);
    }

    @Override
    public final void postEvent(AnalyticsEvent analyticsEvent) {
        // Every event built in this class passes through here, so a null event throws before it
        // reaches the contract.
        Intrinsics.checkNotNullParameter(analyticsEvent, "event");
        this.analyticsContract.postEvent(analyticsEvent);
    }

    @Override
    public final void sendAnalyticsEventToPlotline(String str, String str2, Map map) {
        Intrinsics.checkNotNullParameter(str, "eventName");
        Intrinsics.checkNotNullParameter(str2, "source");
        this.analyticsContract.sendAnalyticsEventToPlotline(str, str2, map);
    }

    @Override
    public final void sendLatLongToAnalytics(LatLng latLng) {
        Intrinsics.checkNotNullParameter(latLng, "latLong");
        this.analyticsContract.sendLatLongToAnalytics(latLng);
    }

    @Override
    public final void setUserPropertiesForPlotline(Map map) {
        Intrinsics.checkNotNullParameter(map, "properties");
        this.analyticsContract.setUserPropertiesForPlotline(map);
    }

    @Override
    public void trackScreen(String screenName) {
        this.analyticsContract.trackScreen(screenName);
    }

    @Override
    public void setMixpanelNamedUserPropertyForLinkingWithAirship(String userId) {
        this.analyticsContract.setMixpanelNamedUserPropertyForLinkingWithAirship(userId);
    }
}
