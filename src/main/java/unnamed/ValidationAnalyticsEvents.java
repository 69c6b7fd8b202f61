/*
 * Builds the analytics events for ticket validation screens, permissions, QR fallback,
 * acknowledgement data and receipts, and forwards each generic analytics call to the wrapped
 * AnalyticsContract. Events about a Product go through postProductEvent, which adds source,
 * isChaloPay and the product id, type and subtype. Events about a TicketProduct call
 * addProductProperties for user name, true time, date, order id and activation time. Locally built
 * events all end in postEvent, which hands them to the wrapped contract. Receipt events instead
 * build a map with buildReceiptProperties and go through AnalyticsLogger.logEvent.
 */
package unnamed;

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
import app.telnomex.validationsdk.legacy.Product;

import com.google.android.gms.maps.model.LatLng;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Implements both the tracker and the plain contract, so it can be passed wherever either is
 * expected; the contract half is pure delegation.
 */
public final class ValidationAnalyticsEvents implements ValidationAnalyticsTracker2, AnalyticsContract {

    /**
     * Supplies the true time that addProductProperties formats into the time and date fields.
     */
    public final BasicInfoContract basicInfoContract;

    /**
     * Supplies the current city's timezone id, which is used to format the time field.
     */
    public final ITimeUtilsContract timeUtilsContract;
    /**
     * Receives each event passed to postEvent and each delegated contract call.
     */
    public final AnalyticsContract analytics;

    /**
     * Any null argument throws before a field is set.
     */
    public ValidationAnalyticsEvents(AnalyticsContract analyticsContract, BasicInfoContract basicInfoContract, ITimeUtilsContract timeUtilsContract) {
        Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
        Intrinsics.checkNotNullParameter(basicInfoContract, "basicInfoContract");
        Intrinsics.checkNotNullParameter(timeUtilsContract, "timeUtilsContract");
        this.basicInfoContract = basicInfoContract;
        this.timeUtilsContract = timeUtilsContract;
        this.analytics = analyticsContract;
    }

    /**
     * Mask 24 sets both bits, giving a Long.MIN_VALUE timestamp and no extra properties. Mask 8,
     * as used for the BLE screen event, keeps the map. Extra entries are added after the fixed
     * fields, and a null product throws at getId.
     */
    public static void postProductEvent(ValidationAnalyticsEvents validationAnalyticsEvents, String name, Product product, String source, Map properties, int defaultsMask) {
        // Bit 8 of the mask selects the default timestamp, bit 16 drops the extra properties.
        long timestamp = (defaultsMask & 8) != 0 ? Long.MIN_VALUE : 0L;
        if ((defaultsMask & 16) != 0) {
            properties = null;
        }
        // Throws NullPointerException on a null instance before any event is built.
        validationAnalyticsEvents.getClass();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(name, timestamp);
        analyticsEvent.addProperty("source", source);
        Boolean chaloPay = Boolean.TRUE;
        analyticsEvent.addProperty("isChaloPay", chaloPay);
        analyticsEvent.addProperty("orderId", product.getId());
        analyticsEvent.addProperty("productType", product.getProductType());
        analyticsEvent.addProperty("productSubType", product.getProductSubType());
        if (properties != null) {
            for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
                // Keys are cast to String, so a map with a non-String key throws
                // ClassCastException partway through.
                String key = (String) entry.getKey();
                analyticsEvent.addProperty(key, entry.getValue());
            }
        }
        validationAnalyticsEvents.postEvent(analyticsEvent);
    }

    /**
     * Insertion order is kept. A missing amount becomes an empty string, so that key always
     * carries a value; the other getters are stored as returned, null included.
     */
    public static LinkedHashMap buildReceiptProperties(ProductReceiptData productReceiptData) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // isChaloPay is always true, as in the product-based events above.
        linkedHashMap.put("isChaloPay", Boolean.TRUE);
        linkedHashMap.put("productId", productReceiptData.getProductId());
        linkedHashMap.put("punchTime", productReceiptData.getPunchTime());
        Object amount = productReceiptData.getAmount();
        if (amount == null) {
            amount = "";
        }
        linkedHashMap.put("chalo pay trip amount", amount);
        linkedHashMap.put("vehicleNo", productReceiptData.getVehicleNo());
        // Keys are sent exactly as written, spaces included, so renaming one changes the logged
        // property name.
        linkedHashMap.put("route name", productReceiptData.getRouteName());
        linkedHashMap.put("startStop", productReceiptData.getStartStop());
        linkedHashMap.put("endStop", productReceiptData.getEndStop());
        linkedHashMap.put("conductorId", productReceiptData.getConductorId());
        linkedHashMap.put("endStopId", productReceiptData.getEndStopId());
        return linkedHashMap;
    }

    /**
     * Adds the user and product fields shared by the ticket events. A null ticketProduct throws on
     * the first line. productType is always quickpay, whatever the product.
     */
    public final void addProductProperties(AnalyticsEvent analyticsEvent, TicketProduct ticketProduct) {
        analyticsEvent.addProperty("fullName", ticketProduct.getUserDetails().getUserFullName());
        // The time is formatted in the city's timezone, while the date below is formatted without
        // a zone id. Each one reads the true time separately.
        analyticsEvent.addProperty("time", TimeUtilBase.getFormattedTimeFromMillis(this.basicInfoContract.getTrueTime(), this.timeUtilsContract.getTimezoneIdForCurrentCity()));
        analyticsEvent.addProperty("date", TimeUtilBase.getDateFromEpochTime(this.basicInfoContract.getTrueTime()));
        analyticsEvent.addProperty("productType", "quickpay");
        analyticsEvent.addProperty("orderId", ticketProduct.getId());
        analyticsEvent.addProperty("activationTime", ticketProduct.getActivationTimestampMS());
        // Callers that set isChaloPay before calling this, such as the BLE permission check event,
        // set it again with the same value.
        analyticsEvent.addProperty("isChaloPay", Boolean.TRUE);
    }

    @Override
    public final void raiseAnalyticsEvent(String name, Source source, Source previousScreenSource, Map properties, long timestamp, boolean flag) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(previousScreenSource, "previousScreenSource");
        // properties may be null; it, the timestamp and the flag go to the wrapped contract
        // unchanged.
        this.analytics.raiseAnalyticsEvent(name, source, previousScreenSource, properties, timestamp, flag);
    }

    @Override
    public final void raiseAnalyticsEventWithProductData(String name, TicketProduct ticketProduct, String source, long timestamp) {
        Intrinsics.checkNotNullParameter(ticketProduct, "productValidationData");
        Intrinsics.checkNotNullParameter(source, "source");
        // The caller's timestamp is used as given, unlike the fixed Long.MIN_VALUE of most other
        // ticket events here.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(name, timestamp);
        analyticsEvent.addProperty("source", source);
        addProductProperties(analyticsEvent, ticketProduct);
        postEvent(analyticsEvent);
    }

    @Override
    public final void raiseBLEBottomSheetClickedEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Mask 24: Long.MIN_VALUE timestamp and no extra properties.
        postProductEvent(this, "ble bottom sheet clicked", product, source, null, 24);
    }

    @Override
    public final void raiseBLEFragmentOpenEvent(ValidationProduct validationProduct, ValidationProcessFlowDetails validationProcessFlowDetails, Source source) {
        Intrinsics.checkNotNullParameter(validationProduct, "validationProduct");
        Intrinsics.checkNotNullParameter(validationProcessFlowDetails, "validationProcessFlowDetails");
        Intrinsics.checkNotNullParameter(source, "source");
        Product product = CollectionUtils.toProduct(validationProduct);
        // Source objects are reduced to their source name here and in the other Source-taking
        // events.
        String sourceName = source.getSourceName();
        String flowType = ValidationFlowNames.toFlowName(validationProcessFlowDetails);
        // Mask 8 keeps the one-entry map, so this event gets validationFlowType on top of the
        // product fields while still using the Long.MIN_VALUE timestamp.
        postProductEvent(this, "ble screen open", product, sourceName, Collections.singletonMap("validationFlowType", flowType), 8);
    }

    @Override
    public final void raiseBlePermissionCheckOnInitializationEvent(boolean isBlePermissionGranted, TicketProduct ticketProduct, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // isBlePermissionGranted is added last, after the product fields.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("BLE permission check on validation initialization", Long.MIN_VALUE);
        analyticsEvent.addProperty("source", source);
        analyticsEvent.addProperty("isChaloPay", Boolean.TRUE);
        addProductProperties(analyticsEvent, ticketProduct);
        analyticsEvent.addProperty("isBlePermissionGranted", isBlePermissionGranted);
        postEvent(analyticsEvent);
    }

    @Override
    public final void raiseBlePermissionRationaleAcceptedEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        postProductEvent(this, "BLE permission rationale accepted", product, source, null, 24);
    }

    @Override
    public final void raiseBlePermissionUpdateEvent(boolean isGranted, Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Only the event name depends on isGranted.
        if (isGranted) {
            postProductEvent(this, "BLE permission granted", product, source, null, 24);
        } else {
            postProductEvent(this, "BLE permission denied", product, source, null, 24);
        }
    }

    /**
     * A null ticketProduct throws inside addProductProperties.
     */
    @Override
    public final void raiseBleValidationAckConsumedEvent(BleValidationAckData2 bleValidationAckData2, TicketProduct ticketProduct, ValidationNotificationDeliveryMedium validationNotificationDeliveryMedium, Source source) {
        Intrinsics.checkNotNullParameter(bleValidationAckData2, "bleValidationAckData");
        Intrinsics.checkNotNullParameter(validationNotificationDeliveryMedium, "notificationDeliveryMedium");
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("ble validation ack data consumed", Long.MIN_VALUE);
        analyticsEvent.addProperty("source", source.getSourceName());
        // Enum names are sent, so renaming a ValidationNotificationDeliveryMedium constant changes
        // the logged value.
        analyticsEvent.addProperty("notificationDeliveryMedium", validationNotificationDeliveryMedium.name());
        // ValidationFlowNames.toEventName turns the ack subtype into a label.
        analyticsEvent.addProperty("validationAckDataType", ValidationFlowNames.toEventName(bleValidationAckData2));
        addProductProperties(analyticsEvent, ticketProduct);
        postEvent(analyticsEvent);
    }

    @Override
    public final void raiseBleValidationAckDataReceivedEvent(BleValidationAckData2 bleValidationAckData2, TicketProduct ticketProduct, ValidationNotificationDeliveryMedium validationNotificationDeliveryMedium, Source source) {
        Intrinsics.checkNotNullParameter(bleValidationAckData2, "bleValidationAckData");
        Intrinsics.checkNotNullParameter(ticketProduct, "productData");
        Intrinsics.checkNotNullParameter(validationNotificationDeliveryMedium, "notificationDeliveryMedium");
        Intrinsics.checkNotNullParameter(source, "source");
        // The ack subtype decides the event. Plain ack data becomes a punch-received event, tap-in
        // data becomes a conductor-flow tap-in event, and invalid data becomes an invalid-data
        // event. Tap-out data and any other subtype post nothing.
        if (bleValidationAckData2 instanceof BleValidationAckData) {
            BleValidationAckData bleValidationAckData = (BleValidationAckData) bleValidationAckData2;
            // Only the receipt inside the ack is used here; the ticket product and the delivery
            // medium are not sent for this subtype.
            raisePunchReceivedEvent(bleValidationAckData.productReceiptData, source.getSourceName());
            return;
        }
        if (bleValidationAckData2 instanceof TapInData) {
            // The tap-in becomes a trip record. Its analytics map, built from the current true
            // time and an empty base map, is copied into the event after the product fields and
            // before the delivery medium.
            TitoTapInNotificationEvent tripRecord = BaseDataModel.toTripRecord((TapInData) bleValidationAckData2);
            String sourceName = source.getSourceName();
            Intrinsics.checkNotNullParameter(sourceName, "source");
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("tito tapIn notif recv on conductor flow", Long.MIN_VALUE);
            analyticsEvent.addProperty("source", sourceName);
            addProductProperties(analyticsEvent, ticketProduct);
            Map baseProperties = MapsKt.emptyMap();
            for (Map.Entry entry : (Set<Map.Entry>) tripRecord.toAnalyticsMap(this.basicInfoContract.getTrueTime(), baseProperties).entrySet()) {
                String key = (String) entry.getKey();
                analyticsEvent.addProperty(key, entry.getValue());
            }
            analyticsEvent.addProperty("notificationDeliveryMedium", validationNotificationDeliveryMedium.name());
            postEvent(analyticsEvent);
            return;
        }
        if (bleValidationAckData2 instanceof TapOutData) {
            return;
        }
        if (bleValidationAckData2 instanceof InvalidData2) {
            AnalyticsEvent analyticsEvent2 = new AnalyticsEvent("invalid ble validation ack data received", Long.MIN_VALUE);
            analyticsEvent2.addProperty("source", source.getSourceName());
            InvalidData2 invalidData = (InvalidData2) bleValidationAckData2;
            // The invalid data's message is sent under the key reason, alongside its raw data.
            analyticsEvent2.addProperty("reason", invalidData.message);
            analyticsEvent2.addProperty("rawData", invalidData.rawData);
            analyticsEvent2.addProperty("notificationDeliveryMedium", validationNotificationDeliveryMedium.name());
            addProductProperties(analyticsEvent2, ticketProduct);
            postEvent(analyticsEvent2);
        }
    }

    @Override
    public final void raiseDebugEvent(String name, Source source, Map properties) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        this.analytics.raiseDebugEvent(name, source, properties);
    }

    /**
     * wasTitoValidation is sent as a property between the source and the product fields.
     */
    @Override
    public final void raiseExitPostValidationButtonClickedEvent(TicketProduct ticketProduct, boolean wasTitoValidation, Source source) {
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("ble exit clicked post validation", Long.MIN_VALUE);
        analyticsEvent.addProperty("source", source.getSourceName());
        analyticsEvent.addProperty("wasTitoValidation", wasTitoValidation);
        addProductProperties(analyticsEvent, ticketProduct);
        postEvent(analyticsEvent);
    }

    @Override
    public final void raiseHelpBtnClickedEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Like the other Product-only button and screen events here, mask 24 drops extra
        // properties and sets the Long.MIN_VALUE timestamp.
        postProductEvent(this, "BLE validation help btn clicked", product, source, null, 24);
    }

    @Override
    public final void raiseOpenQRBtnClickedEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        postProductEvent(this, "BLE validation open qr btn clicked", product, source, null, 24);
    }

    @Override
    public final void raisePermissionRationaleScreenOpenedEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        postProductEvent(this, "BLE validation permission rationale screen opened", product, source, null, 24);
    }

    @Override
    public final void raisePermissionsSettingsOpenEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        postProductEvent(this, "BLE validation permission settings screen opened", product, source, null, 24);
    }

    @Override
    public final void raiseProductDataFetchedEvent(TicketProduct ticketProduct, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Built by ValidationFlowNames.raiseProductEvent instead of locally.
        ValidationFlowNames.raiseProductEvent(this, "chalo pay order fetched", ticketProduct, source);
    }

    @Override
    public final void raisePunchReceivedEvent(ProductReceiptData productReceiptData, String source) {
        Intrinsics.checkNotNullParameter(productReceiptData, "productReceiptData");
        Intrinsics.checkNotNullParameter(source, "source");
        // The receipt map becomes the properties; timestamp 0, false and 24 are passed to
        // AnalyticsLogger.logEvent as they stand.
        AnalyticsLogger.logEvent(this, "chalo pay ticket punched", source, buildReceiptProperties(productReceiptData), 0L, false, 24);
    }

    @Override
    public final void raiseQRFragmentOpenEvent(Product product, String source) {
        // The fixed label qr validation fragment is sent as the source.
        postProductEvent(this, "qr screen open", product, "qr validation fragment", null, 24);
    }

    @Override
    public final void raiseQROptionShownDueToPermissionDenialEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        postProductEvent(this, "BLE denial qr option shown", product, source, null, 24);
    }

    @Override
    public final void raiseQrCodeZoomClickedEvent(Product product, String source) {
        postProductEvent(this, "simple qr validation zoom qr clicked", product, "qr validation fragment", null, 24);
    }

    @Override
    public final void raiseReportHookClickedEvent(TicketProduct ticketProduct) {
        Intrinsics.checkNotNullParameter(ticketProduct, "validationData");
        // No source property is set; type and problemSource are fixed strings naming the
        // validation screen.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("report problem clicked v2", Long.MIN_VALUE);
        analyticsEvent.addProperty("type", "activationScreenTicketingProblemsV2");
        analyticsEvent.addProperty("problemSource", "validationScreen");
        addProductProperties(analyticsEvent, ticketProduct);
        postEvent(analyticsEvent);
    }

    @Override
    public final void raiseSwitchToQRGotItClickedEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        postProductEvent(this, "BLE validation switch to qr got it clicked", product, source, null, 24);
    }

    @Override
    public final void raiseSyncingPostBleValidationFailedEvent(TicketProduct ticketProduct, String failureReason, Source source) {
        // failureReason is sent as given, after source and before the product fields.
        Intrinsics.checkNotNullParameter(failureReason, "failureReason");
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("syncing post ble validation failed", Long.MIN_VALUE);
        analyticsEvent.addProperty("source", source.getSourceName());
        analyticsEvent.addProperty("failureReason", failureReason);
        addProductProperties(analyticsEvent, ticketProduct);
        postEvent(analyticsEvent);
    }

    @Override
    public final void raiseViewReceiptClickedEvent(ProductReceiptData productReceiptData, String source) {
        Intrinsics.checkNotNullParameter(productReceiptData, "productReceiptData");
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsLogger.logEvent(this, "chalo pay view receipt clicked", source, buildReceiptProperties(productReceiptData), 0L, false, 24);
    }

    @Override
    public final void raiseViewTripReceiptMenuClickedEvent(TicketProduct ticketProduct) {
        // ComposeAndCryptoUtils.createEntry builds the event from the name, Long.MIN_VALUE and the
        // strings validationScreen and source, and the product fields are added after it.
        AnalyticsEvent analyticsEvent = ComposeAndCryptoUtils.createEntry("view trip receipt from menu clicked", Long.MIN_VALUE, "validationScreen", "source");
        addProductProperties(analyticsEvent, ticketProduct);
        postEvent(analyticsEvent);
    }

    /**
     * Overload without a previous-screen source; forwarded unchanged.
     */
    @Override
    public final void raiseAnalyticsEvent(String name, Source source, Map properties, long timestamp, boolean flag) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        this.analytics.raiseAnalyticsEvent(name, source, properties, timestamp, flag);
    }

    /**
     * String-source overload of raiseDebugEvent; forwarded unchanged.
     */
    @Override
    public final void raiseDebugEvent(String name, String source, Map properties) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        this.analytics.raiseDebugEvent(name, source, properties);
    }

    @Override
    public final void raiseAnalyticsEvent(String name, String source, Map properties, long timestamp, boolean flag) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        this.analytics.raiseAnalyticsEvent(name, source, properties, timestamp, flag);
    }

    /**
     * TicketProduct overload, separate from the receipt-data version above: it posts its own event
     * with wasTitoValidation and the product fields.
     */
    @Override
    public final void raiseViewReceiptClickedEvent(TicketProduct ticketProduct, boolean wasTitoValidation, Source source) {
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("view receipt post validation clicked", Long.MIN_VALUE);
        analyticsEvent.addProperty("source", source.getSourceName());
        analyticsEvent.addProperty("wasTitoValidation", wasTitoValidation);
        addProductProperties(analyticsEvent, ticketProduct);
        postEvent(analyticsEvent);
    }

    /**
     * This method and each one after it check their non-null arguments and forward them unchanged
     * to the wrapped contract.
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

    /**
     * Every event built locally in this class is posted through here; a null event throws.
     */
    @Override
    public final void postEvent(AnalyticsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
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
}
