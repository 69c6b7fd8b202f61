/*
 * Turns super pass validation screen actions, BLE permission results and validation
 * acknowledgements into named analytics events, and forwards the generic calls of
 * ProductValidationAnalyticManager unchanged to an injected AnalyticsContract. Event properties
 * come from one of three builders: a Product-based map that marks the pass as a super pass, the
 * property map that SuperPassValidationData carries (empty for any other data), or a receipt-based
 * map used for punches. Event methods send their events through AnalyticsLogger.logEvent with this
 * manager as the target. The time feature supplies the current time for tap-in maps and for the
 * punch delay. Both fields are final and no other state is kept, so calls may come in any order.
 */
package app.telnomex.models.mTicketing.superPass.validation;

import app.telnomex.utils.TimeUtilBase;
import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.constants.Source;
import app.telnomex.models.validation.ValidationProcessFlowDetails;
import app.telnomex.models.validation.ValidationProduct;
import app.telnomex.receipt.ProductReceiptData;
import app.telnomex.validationsdk.blevalidation.helper.ValidationNotificationDeliveryMedium;
import app.telnomex.validationsdk.Product;
import app.telnomex.models.validation.ValidationProductKt;
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData;
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationAnalyticManager;

import com.google.android.gms.maps.model.LatLng;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;
import unnamed.AnalyticsLogger;
import unnamed.BleValidationAckData;
import unnamed.BleValidationAckData2;
import unnamed.CollectionUtils;
import unnamed.BaseDataModel;
import app.telnomex.features.IChaloTimeFeature;
import unnamed.InvalidData2;
import unnamed.TapInData;
import unnamed.TapOutData;
import unnamed.TitoTapInNotificationEvent;
import unnamed.ValidationFlowNames;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SuperPassValidationAnalyticsManager implements ProductValidationAnalyticManager {

    public static final int $stable = 8;

    /**
     * Receives every pass-through call unchanged. The event methods in this class never call it
     * directly; they hand their events to AnalyticsLogger instead.
     */
    private final AnalyticsContract delegate;
    /**
     * Used only as a clock for tap-in timings and punch delay.
     */
    private final IChaloTimeFeature chaloTimeFeature;

    /**
     * Both arguments are null-checked before either field is set, so a bad injection fails when
     * the manager is built rather than at the first event.
     */
    @Inject
    public SuperPassValidationAnalyticsManager(AnalyticsContract analyticsContract, IChaloTimeFeature chaloTimeFeature) {
        Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
        Intrinsics.checkNotNullParameter(chaloTimeFeature, "chaloTimeFeature");
        this.chaloTimeFeature = chaloTimeFeature;
        this.delegate = analyticsContract;
    }

    /**
     * Like the other Product-based events here, this one sends the four-key super pass map, which
     * is built fresh for each call.
     */
    @Override
    public void raiseBLEBottomSheetClickedEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsLogger.logEvent(this, "ble bottom sheet clicked", source, getEventPropertiesMapForSuperPass(product), 0L, false, 24);
    }

    /**
     * This method and the other pass-through methods (trackScreen, addToPeopleProperties,
     * postEvent, sendLatLongToAnalytics and the like) forward their arguments unchanged to
     * delegate. Only names, sources and object arguments are null-checked, so a property map
     * argument may be null.
     */
    @Override
    public void raiseAnalyticsEvent(String name, String source, Map<String, ? extends Object> map, long frequency, boolean sendAirshipEvent, boolean sendToPlotline) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        delegate.raiseAnalyticsEvent(name, source, map, frequency, sendAirshipEvent, sendToPlotline);
    }

    @Override
    public void trackScreen(String screenName) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        delegate.trackScreen(screenName);
    }

    @Override
    public void setMixpanelNamedUserPropertyForLinkingWithAirship(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        delegate.setMixpanelNamedUserPropertyForLinkingWithAirship(userId);
    }

    @Override
    public void raiseAnalyticsEventWithProductData(String name, ProductValidationData productValidationData, String source, long delayMillis) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(productValidationData, "productValidationData");
        Intrinsics.checkNotNullParameter(source, "source");
        // Properties come from the data only when it is SuperPassValidationData. For any other
        // ProductValidationData the event is logged with an empty map.
        AnalyticsLogger.logEvent(this, name, source, getEventPropertiesMapIfSuperPassValidationData(productValidationData), 0L, false, 24);
    }

    /**
     * The Product form carries no validation flow, so validationFlowType is not sent.
     */
    @Override
    public void raiseBLEFragmentOpenEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsLogger.logEvent(this, "ble screen open", source, getEventPropertiesMapForSuperPass(product), 0L, false, 24);
    }

    /**
     * Rebuilds a Product from the booking id and the type and subtype derived from the
     * ValidationProduct, so this event shares the Product-based keys with the other overload. It
     * then adds validationFlowType, and the Source object supplies the event source through
     * getSourceName.
     */
    public void raiseBLEFragmentOpenEvent(ValidationProduct validationProduct, ValidationProcessFlowDetails validationProcessFlowDetails, Source source) {
        Intrinsics.checkNotNullParameter(validationProduct, "validationProduct");
        Intrinsics.checkNotNullParameter(validationProcessFlowDetails, "validationProcessFlowDetails");
        Intrinsics.checkNotNullParameter(source, "source");
        // The first element of the pair becomes productType and the second becomes productSubType
        // in the Product built below.
        Pair<String, String> productTypeAndSubtype = ValidationProductKt.getProductTypeAndSubtypeStringFromValidationProduct(validationProduct);
        Map<String, Object> eventProperties = getEventPropertiesMapForSuperPass(new Product(validationProduct.getBookingId(), productTypeAndSubtype.getFirst(), productTypeAndSubtype.getSecond()));
        // The put works because getEventPropertiesMapForSuperPass returns a new mutable map on
        // each call.
        eventProperties.put("validationFlowType", toValidationFlowTypeForAnalytics(validationProcessFlowDetails));
        AnalyticsLogger.logEvent(this, "ble screen open", source.getSourceName(), eventProperties, 0L, false, 24);
    }

    @Override
    public void raiseBlePermissionCheckOnInitializationEvent(boolean isGranted, ProductValidationData productValidationData, String source) {
        Intrinsics.checkNotNullParameter(productValidationData, "productValidationData");
        Intrinsics.checkNotNullParameter(source, "source");
        // Unlike the Product-based map, productType is fixed to superPass here rather than read
        // from the data. The subtype and id come from the ProductValidationData, and the
        // permission result is added as a fifth key.
        Map<String, Object> eventProperties = MapsKt.mutableMapOf(
                new Pair("productType", "superPass"),
                new Pair("isSuperPass", true),
                new Pair("productSubType", productValidationData.getProductSubType()),
                new Pair("passId", productValidationData.getId())
        );
        eventProperties.put("isBlePermissionGranted", isGranted);
        AnalyticsLogger.logEvent(this, "BLE permission check on validation initialization", source, eventProperties, 0L, false, 24);
    }

    @Override
    public void raiseBlePermissionRationaleAcceptedEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsLogger.logEvent(this, "BLE permission rationale accepted", source, getEventPropertiesMapForSuperPass(product), 0L, false, 24);
    }

    @Override
    public void raiseBlePermissionUpdateEvent(boolean isGranted, Product product, String source) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(source, "source");
        // One method yields two distinct event names that carry the same Product-based properties,
        // so the outcome can be read from the event name alone.
        if (isGranted)
            AnalyticsLogger.logEvent(this, "BLE permission granted", source, getEventPropertiesMapForSuperPass(product), 0L, false, 24);
        else
            AnalyticsLogger.logEvent(this, "BLE permission denied", source, getEventPropertiesMapForSuperPass(product), 0L, false, 24);
    }

    @Override
    public void raiseReportHookClickedEvent(ProductValidationData validationData) {
        Intrinsics.checkNotNullParameter(validationData, "validationData");
        // The report-hook keys go in first, so a super pass property that uses the same key (type
        // or problemSource) overwrites them during putAll. The source is fixed to validationScreen
        // whatever screen the caller is on.
        Map<String, Object> eventProperties = MapsKt.mutableMapOf(
                new Pair("type", "activationScreenTicketingProblemsV2"),
                new Pair("problemSource", "validationScreen")
        );
        eventProperties.putAll(getEventPropertiesMapIfSuperPassValidationData(validationData));
        AnalyticsLogger.logEvent(this, "report problem clicked v2", "validationScreen", eventProperties, 0L, false, 24);
    }

    @Override
    public void raisePermissionRationaleScreenOpenedEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsLogger.logEvent(this, "BLE validation permission rationale screen opened", source, getEventPropertiesMapForSuperPass(product), 0L, false, 24);
    }

    /**
     * Builds a new mutable map on each call with four keys: productType, isSuperPass (always
     * true), productSubType and passId. Callers may add keys without affecting other events, as
     * the ValidationProduct overload of raiseBLEFragmentOpenEvent and
     * raisePostValidationScreenOpenEvent do.
     */
    private final Map<String, Object> getEventPropertiesMapForSuperPass(Product product) {
        return MapsKt.mutableMapOf(
                new Pair("productType", product.getProductType()),
                new Pair("isSuperPass", true),
                new Pair("productSubType", product.getProductSubType()),
                new Pair("passId", product.getId())
        );
    }

    @Override
    public void raiseHelpBtnClickedEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsLogger.logEvent(this, "BLE validation help btn clicked", source, getEventPropertiesMapForSuperPass(product), 0L, false, 24);
    }

    @Override
    public void raisePermissionsSettingsOpenEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsLogger.logEvent(this, "BLE validation permission settings screen opened", source, getEventPropertiesMapForSuperPass(product), 0L, false, 24);
    }

    @Override
    public void raiseOpenQRBtnClickedEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsLogger.logEvent(this, "BLE validation open qr btn clicked", source, getEventPropertiesMapForSuperPass(product), 0L, false, 24);
    }

    @Override
    public void addToPeopleProperties(Map<String, String> properties) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        delegate.addToPeopleProperties(properties);
    }

    @Override
    public void addToSuperProperties(Map<String, String> properties) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        delegate.addToSuperProperties(properties);
    }

    @Override
    public void addUsername(String username) {
        Intrinsics.checkNotNullParameter(username, "username");
        delegate.addUsername(username);
    }

    @Override
    public void addEmail(String emailId) {
        Intrinsics.checkNotNullParameter(emailId, "emailId");
        delegate.addEmail(emailId);
    }

    @Override
    public void logLaunchTimeLogger(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        delegate.logLaunchTimeLogger(key);
    }

    @Override
    public void postEvent(AnalyticsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        delegate.postEvent(event);
    }

    @Override
    public void sendAnalyticsEventToPlotline(String eventName, String source, Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(source, "source");
        delegate.sendAnalyticsEventToPlotline(eventName, source, map);
    }

    @Override
    public void sendLatLongToAnalytics(LatLng latLong) {
        Intrinsics.checkNotNullParameter(latLong, "latLong");
        delegate.sendLatLongToAnalytics(latLong);
    }

    @Override
    public void setUserPropertiesForPlotline(Map<String, String> properties) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        delegate.setUserPropertiesForPlotline(properties);
    }

    // Super pass data carries its own analytics properties; any other product yields an empty map.
    private Map<String, Object> getEventPropertiesMapIfSuperPassValidationData(ProductValidationData d) {
        // A null property map on the super pass data also falls back to the empty map. The result
        // may be the data's own map or Kotlin's read-only empty map, so callers that add keys
        // first copy it with toMutableMap.
        SuperPassValidationData output = d instanceof SuperPassValidationData ? (SuperPassValidationData) d : null;
        Map<String, Object> map;
        return output != null && (map = output.getSuperPassAnalyticsProperties()) != null ? map : MapsKt.emptyMap();
    }

    @Override
    public void raiseQRFragmentOpenEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsLogger.logEvent(this, "super pass active qr zoomed screen opened", source, getEventPropertiesMapForSuperPass(product), 0L, false, 24);
    }

    @Override
    public void raiseDebugEvent(String name, String source, Map<String, ? extends Object> properties) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        delegate.raiseDebugEvent(name, source, properties);
    }

    @Override
    public void raiseViewTripReceiptMenuClickedEvent(ProductValidationData validationData) {
        Intrinsics.checkNotNullParameter(validationData, "validationData");
        // The source is fixed to validationScreen, and the properties are the super pass map, or
        // none for other product data.
        AnalyticsLogger.logEvent(this, "view trip receipt from menu clicked", "validationScreen", getEventPropertiesMapIfSuperPassValidationData(validationData), 0L, false, 24);
    }

    @Override
    public void raiseQrCodeZoomClickedEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsLogger.logEvent(this, "simple qr validation zoom qr clicked", source, getEventPropertiesMapForSuperPass(product), 0L, false, 24);
    }

    /**
     * The super pass properties are passed to toAnalyticsMap together with the current time from
     * chaloTimeFeature. The event is logged with whatever map that call returns.
     */
    public void raiseValidTITOTapinDataReceivedInPollingOnEvent(TitoTapInNotificationEvent titoTapInNotificationEvent, ProductValidationData productData, String source) {
        Intrinsics.checkNotNullParameter(titoTapInNotificationEvent, "titoTapInNotificationEvent");
        Intrinsics.checkNotNullParameter(productData, "productData");
        Intrinsics.checkNotNullParameter(source, "source");
        Map<String, Object> eventProperties = getEventPropertiesMapIfSuperPassValidationData(productData);
        AnalyticsLogger.logEvent(this, "valid tito tap in data received in polling", source, titoTapInNotificationEvent.toAnalyticsMap(chaloTimeFeature.getChaloTime(), eventProperties), 0L, false, 24);
    }

    /**
     * The properties are copied before reason is added, so neither the read-only empty map nor the
     * pass data's own map is written to.
     */
    public void raiseInvalidTITOTapinDataReceivedInPollingOnEvent(String reason, ProductValidationData productData, String source) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(productData, "productData");
        Intrinsics.checkNotNullParameter(source, "source");
        Map<String, Object> eventProperties = MapsKt.toMutableMap(getEventPropertiesMapIfSuperPassValidationData(productData));
        eventProperties.put("reason", reason);
        AnalyticsLogger.logEvent(this, "invalid tito tap in data received in polling", source, eventProperties, 0L, false, 24);
    }

    /**
     * The delivery medium is logged as its enum constant name.
     */
    public void raiseTITOTapinPollingStoppedDueToNotification(ProductValidationData productData, String source, ValidationNotificationDeliveryMedium notificationDeliveryMedium) {
        Intrinsics.checkNotNullParameter(productData, "productData");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(notificationDeliveryMedium, "notificationDeliveryMedium");
        Map<String, Object> eventProperties = MapsKt.toMutableMap(getEventPropertiesMapIfSuperPassValidationData(productData));
        eventProperties.put("notificationDeliveryMedium", notificationDeliveryMedium.name());
        AnalyticsLogger.logEvent(this, "tito tapin polling stopped due to notification received", source, eventProperties, 0L, false, 24);
    }

    @Override
    public void raiseProductDataFetchedEvent(ProductValidationData validationData, String source) {
        Intrinsics.checkNotNullParameter(validationData, "validationData");
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsLogger.logEvent(this, "super pass fetched", source, getEventPropertiesMapIfSuperPassValidationData(validationData), 0L, false, 24);
    }

    /**
     * Adds the delivery medium and a type label for the acknowledgement to a copy of the pass
     * properties. The label comes from ValidationFlowNames through toDataTypeForAnalytics.
     */
    public void raiseBleValidationAckConsumedEvent(BleValidationAckData2 bleValidationAckData, ProductValidationData productData, ValidationNotificationDeliveryMedium notificationDeliveryMedium, Source source) {
        Intrinsics.checkNotNullParameter(bleValidationAckData, "bleValidationAckData");
        Intrinsics.checkNotNullParameter(productData, "productData");
        Intrinsics.checkNotNullParameter(notificationDeliveryMedium, "notificationDeliveryMedium");
        Intrinsics.checkNotNullParameter(source, "source");
        Map<String, Object> eventProperties = MapsKt.toMutableMap(getEventPropertiesMapIfSuperPassValidationData(productData));
        eventProperties.put("notificationDeliveryMedium", notificationDeliveryMedium.name());
        eventProperties.put("validationAckDataType", toDataTypeForAnalytics(bleValidationAckData));
        AnalyticsLogger.logEvent(this, "ble validation ack data consumed", source.getSourceName(), eventProperties, 0L, false, 24);
    }

    public void raiseSwitchToQrAfterDenyingPermissionClickedEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsLogger.logEvent(this, "BLE denial use qr clicked", source, getEventPropertiesMapForSuperPass(product), 0L, false, 24);
    }

    /**
     * This event marks the QR option being shown after a denial.
     * raiseSwitchToQrAfterDenyingPermissionClickedEvent marks it being tapped, and both carry the
     * Product-based properties.
     */
    @Override
    public void raiseQROptionShownDueToPermissionDenialEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsLogger.logEvent(this, "BLE denial qr option shown", source, getEventPropertiesMapForSuperPass(product), 0L, false, 24);
    }

    /**
     * Builds the properties for a punch receipt. A punch time of -1 marks a receipt with no trip
     * and sets isTripReceiptAvailable to false, but the punch time is still formatted. productType
     * and activationTime are known only for SuperPassReceiptData; for any other receipt,
     * String.valueOf turns the null into the text "null". The route key is written with a space,
     * as route name.
     */
    private final Map<String, Object> getEventPropertiesForReceiptData(ProductReceiptData productReceiptData) {
        return MapsKt.mutableMapOf(
                new Pair("isTripReceiptAvailable", Boolean.valueOf(productReceiptData.getPunchTime() != -1)),
                new Pair("passId", productReceiptData.getProductId()),
                new Pair("productSubType", productReceiptData.getProductSubType()),
                new Pair("productType", String.valueOf((productReceiptData instanceof SuperPassReceiptData ? (SuperPassReceiptData) productReceiptData : null) != null ? ((SuperPassReceiptData) productReceiptData).getProductType() : null)),
                new Pair("route name", productReceiptData.getRouteName()),
                new Pair("startStop", productReceiptData.getStartStop()),
                new Pair("endStop", productReceiptData.getEndStop()),
                new Pair("conductorId", productReceiptData.getConductorId()),
                new Pair("activationTime", String.valueOf((productReceiptData instanceof SuperPassReceiptData ? (SuperPassReceiptData) productReceiptData : null) != null ? TimeUtilBase.INSTANCE.getFormattedTime(((SuperPassReceiptData) productReceiptData).getActivationTimeStamp()) : null)),
                new Pair("punchTime", TimeUtilBase.INSTANCE.getFormattedTime(productReceiptData.getPunchTime())),
                new Pair("vehicleNo", productReceiptData.getVehicleNo()),
                new Pair("endStopId", productReceiptData.getEndStopId())
        );
    }

    @Override
    public void raiseViewReceiptClickedEvent(ProductReceiptData productReceiptData, String source) {
        Intrinsics.checkNotNullParameter(productReceiptData, "productReceiptData");
        Intrinsics.checkNotNullParameter(source, "source");
    }

    /**
     * additionalParams is optional. When it is given, its entries are added after the base keys
     * and replace any with the same name; for example, a passId entry would replace the product
     * id.
     */
    public void raisePostValidationScreenOpenEvent(Product product, String source, Map<String, ? extends Object> additionalParams) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(source, "source");
        Map<String, Object> eventProperties = getEventPropertiesMapForSuperPass(product);
        if (additionalParams != null)
            eventProperties.putAll(additionalParams);
        AnalyticsLogger.logEvent(this, "Post validation screen opened", source, eventProperties, 0L, false, 24);
    }

    @Override
    public void raisePunchReceivedEvent(ProductReceiptData productReceiptData, String source) {
        Intrinsics.checkNotNullParameter(productReceiptData, "productReceiptData");
        Intrinsics.checkNotNullParameter(source, "source");
        // Collects into a new LinkedHashMap, so the receipt keys keep their insertion order and
        // the optional delay key comes last.
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.putAll(getEventPropertiesForReceiptData(productReceiptData));

        // The delay is the current time minus the punch time, and it is added only when a punch
        // exists. For example, a current time of 10000 and a punch time of 7500 give 2500, in the
        // unit that getChaloTime and getPunchTime share.
        if (productReceiptData.getPunchTime() != -1L)
            properties.put("punch notification delay", chaloTimeFeature.getChaloTime() - productReceiptData.getPunchTime());

        AnalyticsLogger.logEvent(this, "superPass trip punch", source, properties, 0L, false, 24);
    }

    /**
     * Dispatches on the runtime type of the acknowledgement, in a fixed order. A punch goes to
     * raisePunchReceivedEvent with only its receipt. A tap-in is converted to a trip record for
     * the conductor-flow tap-in event. Invalid data logs its own event. A tap-out, or any
     * unmatched type, logs nothing. The punch branch does not use productData or the delivery
     * medium.
     */
    public void raiseBleValidationAckDataReceivedEvent(BleValidationAckData2 bleValidationAckData, ProductValidationData productData, ValidationNotificationDeliveryMedium notificationDeliveryMedium, Source source) {
        Intrinsics.checkNotNullParameter(bleValidationAckData, "bleValidationAckData");
        Intrinsics.checkNotNullParameter(productData, "productData");
        Intrinsics.checkNotNullParameter(notificationDeliveryMedium, "notificationDeliveryMedium");
        Intrinsics.checkNotNullParameter(source, "source");
        if (bleValidationAckData instanceof BleValidationAckData)
            raisePunchReceivedEvent(((BleValidationAckData) bleValidationAckData).productReceiptData, source.getSourceName());
        else if (bleValidationAckData instanceof TapInData)
            raiseTITOTapInNotificationReceivedOnConductorFlowEvent(BaseDataModel.toTripRecord((TapInData) bleValidationAckData), productData, source.getSourceName(), notificationDeliveryMedium);
        else if (bleValidationAckData instanceof TapOutData) {
            // tap-out acks raise no event here
        } else if (bleValidationAckData instanceof InvalidData2) {
            // Invalid data sends its message as reason and its raw data as rawData, together with
            // the delivery medium, on a copy of the pass properties.
            Map<String, Object> eventProperties = MapsKt.toMutableMap(getEventPropertiesMapIfSuperPassValidationData(productData));
            InvalidData2 invalidData = (InvalidData2) bleValidationAckData;
            eventProperties.put("reason", invalidData.message);
            eventProperties.put("rawData", invalidData.rawData);
            eventProperties.put("notificationDeliveryMedium", notificationDeliveryMedium.name());
            AnalyticsLogger.logEvent(this, "invalid ble validation ack data received", source.getSourceName(), eventProperties, 0L, false, 24);
        }
    }

    /**
     * The three back-press confirmation events send only a name and a source, with no properties.
     */
    public void raiseConfirmationDialogOnBackPressNoClickedEvent(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsLogger.logEvent(this, "exit chalo pay confirmation no clicked", source, null, 0L, false, 28);
    }

    public void raiseConfirmationDialogOnBackPressShownEvent(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsLogger.logEvent(this, "exit chalo pay confirmation shown", source, null, 0L, false, 28);
    }

    public void raiseConfirmationDialogOnBackPressYesClickedEvent(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsLogger.logEvent(this, "exit chalo pay confirmation yes clicked", source, null, 0L, false, 28);
    }

    /**
     * The boolean argument is logged under the camelCase key wasTitoValidation, on a copy of the
     * pass properties.
     */
    public void raiseExitPostValidationButtonClickedEvent(ProductValidationData productValidationData, boolean was_tito_validation, Source source) {
        Intrinsics.checkNotNullParameter(productValidationData, "productValidationData");
        Intrinsics.checkNotNullParameter(source, "source");
        Map<String, Object> eventProperties = MapsKt.toMutableMap(getEventPropertiesMapIfSuperPassValidationData(productValidationData));
        eventProperties.put("wasTitoValidation", was_tito_validation);
        // This logs the same properties as the ProductValidationData overload of
        // raiseViewReceiptClickedEvent; the exit event's name tells the two apart in the logged data.
        AnalyticsLogger.logEvent(this, "ble exit clicked post validation", source.getSourceName(), eventProperties, 0L, false, 24);
    }

    public void raiseViewReceiptClickedEvent(ProductValidationData productValidationData, boolean was_tito_validation, Source source) {
        Intrinsics.checkNotNullParameter(productValidationData, "productValidationData");
        Intrinsics.checkNotNullParameter(source, "source");
        Map<String, Object> eventProperties = MapsKt.toMutableMap(getEventPropertiesMapIfSuperPassValidationData(productValidationData));
        eventProperties.put("wasTitoValidation", was_tito_validation);
        AnalyticsLogger.logEvent(this, "view receipt post validation clicked", source.getSourceName(), eventProperties, 0L, false, 24);
    }

    public void raiseReceiptShownEvent(Product product, String source, boolean didWeSelectReceipt) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(source, "source");
    }

    @Override
    public void raiseSwitchToQRGotItClickedEvent(Product product, String source) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsLogger.logEvent(this, "BLE validation switch to qr got it clicked", source, getEventPropertiesMapForSuperPass(product), 0L, false, 24);
    }

    /**
     * The failure text is stored under failureReason on a copy of the pass properties, and the
     * Source object provides the event source name.
     */
    public void raiseSyncingPostBleValidationFailedEvent(ProductValidationData productData, String failureReason, Source source) {
        Intrinsics.checkNotNullParameter(productData, "productData");
        Intrinsics.checkNotNullParameter(failureReason, "failureReason");
        Intrinsics.checkNotNullParameter(source, "source");
        Map<String, Object> eventProperties = MapsKt.toMutableMap(getEventPropertiesMapIfSuperPassValidationData(productData));
        eventProperties.put("failureReason", failureReason);
        AnalyticsLogger.logEvent(this, "syncing post ble validation failed", source.getSourceName(), eventProperties, 0L, false, 24);
    }

    /**
     * Unlike the polling tap-in event, this one copies the map returned by toAnalyticsMap before
     * adding the delivery medium, so the returned map is never written to. Tap-in acknowledgements
     * from raiseBleValidationAckDataReceivedEvent end up here.
     */
    public void raiseTITOTapInNotificationReceivedOnConductorFlowEvent(TitoTapInNotificationEvent titoTapInNotificationEvent, ProductValidationData productData, String source, ValidationNotificationDeliveryMedium notificationDeliveryMedium) {
        Intrinsics.checkNotNullParameter(titoTapInNotificationEvent, "titoTapInNotificationEvent");
        Intrinsics.checkNotNullParameter(productData, "productData");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(notificationDeliveryMedium, "notificationDeliveryMedium");
        Map<String, Object> eventProperties = getEventPropertiesMapIfSuperPassValidationData(productData);
        Map tapInProperties = MapsKt.toMutableMap(titoTapInNotificationEvent.toAnalyticsMap(chaloTimeFeature.getChaloTime(), eventProperties));
        tapInProperties.put("notificationDeliveryMedium", notificationDeliveryMedium.name());
        AnalyticsLogger.logEvent(this, "tito tapIn notif recv on conductor flow", source, tapInProperties, 0L, false, 24);
    }

    /**
     * Only delegates to ValidationFlowNames.toEventName. raiseBleValidationAckConsumedEvent stores
     * the result as validationAckDataType.
     */
    public String toDataTypeForAnalytics(BleValidationAckData2 bleValidationAckData) {
        return ValidationFlowNames.toEventName(bleValidationAckData);
    }

    /**
     * Only delegates to ValidationFlowNames.toFlowName. The result becomes validationFlowType in
     * the ValidationProduct overload of raiseBLEFragmentOpenEvent.
     */
    public String toValidationFlowTypeForAnalytics(ValidationProcessFlowDetails validationProcessFlowDetails) {
        return ValidationFlowNames.toFlowName(validationProcessFlowDetails);
    }
}
