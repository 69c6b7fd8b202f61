/*
 * Turns events from the mobile-ticket validation screens into named analytics events, and passes
 * general analytics calls straight through to an injected analytics contract. Each raise method
 * builds a property map from one of three sources and then adds keys for that event. The sources
 * are a Product (type, subtype and booking id), a ProductValidationData that is an
 * MTicketValidationData (its own property map), or a ProductReceiptData (receipt fields). The
 * finished map goes to AnalyticsLogger.logEvent, with this manager as the first argument. The
 * injected time feature supplies the current time for punch delays and tap-in maps, and no mutable
 * state is kept between calls.
 */
package app.telnomex.models.mTicketing.mticketvalidation;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.constants.Source;
import app.telnomex.models.mTicketing.superPass.validation.SuperPassReceiptData;
import app.telnomex.models.validation.ValidationProcessFlowDetails;
import app.telnomex.models.validation.ValidationProduct;
import app.telnomex.models.validation.ValidationProductKt;
import app.telnomex.receipt.ProductReceiptData;
import app.telnomex.validationsdk.blevalidation.helper.ValidationNotificationDeliveryMedium;
import app.telnomex.validationsdk.Product;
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
import unnamed.AppUtils2;
import unnamed.BleValidationAckData;
import unnamed.CollectionUtils;
import unnamed.BleValidationAckData2;
import unnamed.InvalidData2;
import unnamed.TapInData;
import unnamed.BaseDataModel;
import unnamed.TapOutData;
import app.telnomex.features.IChaloTimeFeature;
import unnamed.TitoTapInNotificationEvent;
import unnamed.ValidationFlowNames;

/**
 * Implements the product-validation analytics interface for mobile tickets. It is built by
 * dependency injection and holds its two collaborators for its whole lifetime.
 */
@StabilityInferred(parameters = 0)
public final class MTicketValidationAnalyticsManager implements ProductValidationAnalyticManager {
   /**
    * Receives every pass-through call, such as screen tracking, user and super properties,
    * location and prebuilt events.
    */
   private final AnalyticsContract analyticsContract;
   /**
    * Read afresh on each call that needs the current time, and never cached, so delays are
    * measured at the moment the event is raised.
    */
   private final IChaloTimeFeature chaloTimeFeature;
   /**
    * Event names used by the raise methods below. Events not listed here use a string literal
    * written at the call itself.
    */
   private final String ANALYTICS_EVENT_BLE_PERMISSIONS_SETTINGS_OPENED = "BLE validation permission settings screen opened";
   private final String ANALYTICS_EVENT_BLE_VALIDATION_ACK_DATA_CONSUMED = "ble validation ack data consumed";
   private final String ANALYTICS_EVENT_BLE_VALIDATION_DENIAL_QR_OPTION_SHOWN = "BLE denial qr option shown";
   private final String ANALYTICS_EVENT_BLE_VALIDATION_EXIT_CLICKED = "ble exit clicked post validation";
   private final String ANALYTICS_EVENT_BLE_VALIDATION_HELP_BTN_CLICKED = "BLE validation help btn clicked";
   private final String ANALYTICS_EVENT_BLE_VALIDATION_POST_VALIDATION_OPENED = "Post validation screen opened";
   private final String ANALYTICS_EVENT_BLE_VALIDATION_PRODUCT_DATA_FETCHED = "mticket fetched";
   private final String ANALYTICS_EVENT_BLE_VALIDATION_POST_SUCCESS_SYNC_FAILED = "syncing post ble validation failed";
   private final String ANALYTICS_EVENT_BLE_VALIDATION_PUNCH_RECEIVED = "mTicket trip punch";
   private final String ANALYTICS_EVENT_BLE_VALIDATION_RECEIPT_CLICKED = "view receipt post validation clicked";
   private final String ANALYTICS_EVENT_BLE_VALIDATION_RECEIPT_MENU_BTN_CLICKED = "view trip receipt from menu clicked";
   private final String ANALYTICS_EVENT_BLE_VALIDATION_SWITCH_TO_QR_GOT_IT_CLICKED = "BLE validation switch to qr got it clicked";
   private final String ANALYTICS_EVENT_BLE_VALIDATION_USE_QR = "BLE denial use qr clicked";
   private final String ANALYTICS_EVENT_EXIT_PAY_CONFIRMATION_NO_CLICKED = "exit chalo pay confirmation no clicked";
   private final String ANALYTICS_EVENT_EXIT_PAY_CONFIRMATION_SHOWN = "exit chalo pay confirmation shown";
   private final String ANALYTICS_EVENT_EXIT_PAY_CONFIRMATION_YES_CLICKED = "exit chalo pay confirmation yes clicked";
   private final String ANALYTICS_EVENT_INVALID_TITO_TAP_IN_DATA_RECEIVED_IN_POLLING = "invalid tito tap in data received in polling";
   private final String ANALYTICS_EVENT_TITO_TAPIN_NOTIFICATION_RECEIVED_ON_CONDUCTOR_BOOKING_QR_FLOW = "tito tapIn notif recv on conductor flow";
   private final String ANALYTICS_EVENT_TITO_TAPIN_POLLING_STOPPED_DUE_NOTIFICATION = "tito tapin polling stopped due to notification received";
   private final String ANALYTICS_EVENT_VALID_TITO_TAP_IN_DATA_RECEIVED_IN_POLLING = "valid tito tap in data received in polling";
   public static final int $stable = 8;

   /**
    * A null contract or time feature is rejected here, so the methods below use both fields
    * without checking them.
    */
   @Inject
   public MTicketValidationAnalyticsManager(AnalyticsContract analyticsContract, IChaloTimeFeature chaloTimeFeature) {
      Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
      Intrinsics.checkNotNullParameter(chaloTimeFeature, "chaloTimeFeature");
      this.analyticsContract = analyticsContract;
      this.chaloTimeFeature = chaloTimeFeature;
   }

   /**
    * Supplies the text stored under validationAckDataType in the ack-consumed event. The mapping
    * itself is in ValidationFlowNames.
    */
   public String toDataTypeForAnalytics(BleValidationAckData ackData) {
      return ValidationFlowNames.toEventName(ackData);
   }

   /**
    * Supplies the text stored under validationFlowType, which only the flow-aware screen-open
    * overload sends.
    */
   public String toValidationFlowTypeForAnalytics(ValidationProcessFlowDetails processFlowDetails) {
      return ValidationFlowNames.toFlowName(processFlowDetails);
   }

   /**
    * This and the other pass-through methods check only their named non-null parameters and then
    * forward the arguments unchanged to the contract. The property map may be null.
    */
   @Override
   public void raiseDebugEvent(String name, String source, Map<String, ? extends Object> additionalPropertiesMap) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(source, "source");
      this.analyticsContract.raiseDebugEvent(name, source, additionalPropertiesMap);
   }

   /**
    * Frequency and both delivery flags are passed through as given, with no defaults applied here.
    */
   @Override
   public void raiseAnalyticsEvent(String name, String source, Map<String, ? extends Object> additionalPropertiesMap, long frequency, boolean sendAirshipEvent, boolean sendToPlotline) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(source, "source");
      this.analyticsContract.raiseAnalyticsEvent(name, source, additionalPropertiesMap, frequency, sendAirshipEvent, sendToPlotline);
   }

   @Override
   public void trackScreen(String screenName) {
      Intrinsics.checkNotNullParameter(screenName, "screenName");
      this.analyticsContract.trackScreen(screenName);
   }

   @Override
   public void setMixpanelNamedUserPropertyForLinkingWithAirship(String userId) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      this.analyticsContract.setMixpanelNamedUserPropertyForLinkingWithAirship(userId);
   }

   // Only m-ticket validation data carries analytics properties; anything else yields an empty map.
   private final Map<String, Object> getEventPropertiesMapIfMTicketValidationData(ProductValidationData validationData) {
      // An m-ticket data whose own property map is null also falls through to the empty map. The
      // result is either the data object's own map or an immutable empty map, so every caller that
      // adds keys copies it first with toMutableMap.
      MTicketValidationData data = validationData instanceof MTicketValidationData ? (MTicketValidationData)validationData : null;
      Map properties;
      if (data != null) {
         properties = data.getMTicketAnalyticsProperties();
         if (properties != null) {
            return properties;
         }
      }

      properties = MapsKt.emptyMap();
      return properties;
   }

   /**
    * Builds a new mutable map of receipt fields under fixed keys. isTripReceiptAvailable is true
    * only when the punch time is not -1. productType and activationTime are read only from a
    * SuperPassReceiptData; for any other receipt, String.valueOf turns the null into the text
    * "null". punchTime is formatted even when it is -1.
    */
   private final Map<String, Object> getEventPropertiesForReceiptData(ProductReceiptData productReceiptData) {
      return MapsKt.mutableMapOf(new Pair[]{new Pair<>("isTripReceiptAvailable", productReceiptData.getPunchTime() != -1L), new Pair<>("passId", productReceiptData.getProductId()), new Pair<>("productSubType", productReceiptData.getProductSubType()), new Pair<>("productType", String.valueOf(productReceiptData instanceof SuperPassReceiptData ? ((SuperPassReceiptData)productReceiptData).getProductType() : null)), new Pair<>("route name", productReceiptData.getRouteName()), new Pair<>("startStop", productReceiptData.getStartStop()), new Pair<>("endStop", productReceiptData.getEndStop()), new Pair<>("conductorId", productReceiptData.getConductorId()), new Pair<>("activationTime", String.valueOf(productReceiptData instanceof SuperPassReceiptData ? AppUtils2.formatTimeFromSeconds(((SuperPassReceiptData)productReceiptData).getActivationTimeStamp()) : null)), new Pair<>("punchTime", AppUtils2.formatTimeFromSeconds(productReceiptData.getPunchTime())), new Pair<>("vehicleNo", productReceiptData.getVehicleNo()), new Pair<>("endStopId", productReceiptData.getEndStopId())});
   }

   /**
    * Builds a new mutable map on each call, so callers may put extra keys into it without touching
    * any other event's map. isSuperPass is always false here.
    */
   private final Map<String, Object> getEventPropertiesMapForMTicket(Product product) {
      return MapsKt.mutableMapOf(new Pair[]{new Pair<>("productType", product.getProductType()), new Pair<>("isSuperPass", false), new Pair<>("productSubType", product.getProductSubType()), new Pair<>("bookingId", product.getId())});
   }

   /**
    * The Product form carries no validation flow, so validationFlowType is not sent.
    */
   @Override
   public void raiseBLEFragmentOpenEvent(Product product, String source) {
      Intrinsics.checkNotNullParameter(product, "product");
      Intrinsics.checkNotNullParameter(source, "source");
      AnalyticsLogger.logEvent(this, "ble screen open", source, this.getEventPropertiesMapForMTicket(product), 0L, false, 24);
   }

   /**
    * Turns the ValidationProduct into a Product from its booking id and its type and subtype pair,
    * so the base keys match those of the Product overload. It then adds validationFlowType; the
    * put works because the helper returns a mutable map. The Source is sent by its source name.
    */
   public void raiseBLEFragmentOpenEvent(ValidationProduct validationProduct, ValidationProcessFlowDetails validationProcessFlowDetails, Source source) {
      Intrinsics.checkNotNullParameter(validationProduct, "validationProduct");
      Intrinsics.checkNotNullParameter(validationProcessFlowDetails, "validationProcessFlowDetails");
      Intrinsics.checkNotNullParameter(source, "source");
      Pair<String, String> productTypeAndSubtype = ValidationProductKt.getProductTypeAndSubtypeStringFromValidationProduct(validationProduct);
      Product product = new Product(validationProduct.getBookingId(), productTypeAndSubtype.getFirst(), productTypeAndSubtype.getSecond());
      Map map = this.getEventPropertiesMapForMTicket(product);
      map.put("validationFlowType", this.toValidationFlowTypeForAnalytics(validationProcessFlowDetails));
            AnalyticsLogger.logEvent(this, "ble screen open", source.getSourceName(), map, 0L, false, 24);
   }

   /**
    * Uses the same product-keyed properties as the other Product events; only the event name
    * differs.
    */
   @Override
   public void raiseBLEBottomSheetClickedEvent(Product product, String source) {
      Intrinsics.checkNotNullParameter(product, "product");
      Intrinsics.checkNotNullParameter(source, "source");
      AnalyticsLogger.logEvent(this, "ble bottom sheet clicked", source, this.getEventPropertiesMapForMTicket(product), 0L, false, 24);
   }

   @Override
   public void raisePermissionRationaleScreenOpenedEvent(Product product, String source) {
      Intrinsics.checkNotNullParameter(product, "product");
      Intrinsics.checkNotNullParameter(source, "source");
      AnalyticsLogger.logEvent(this, "BLE validation permission rationale screen opened", source, this.getEventPropertiesMapForMTicket(product), 0L, false, 24);
   }

   @Override
   public void raiseBlePermissionRationaleAcceptedEvent(Product product, String source) {
      Intrinsics.checkNotNullParameter(product, "product");
      Intrinsics.checkNotNullParameter(source, "source");
      AnalyticsLogger.logEvent(this, "BLE permission rationale accepted", source, this.getEventPropertiesMapForMTicket(product), 0L, false, 24);
   }

   /**
    * Logs exactly one event per call. isGranted picks the event name, and the properties are
    * identical in both cases.
    */
   @Override
   public void raiseBlePermissionUpdateEvent(boolean isGranted, Product product, String source) {
      Intrinsics.checkNotNullParameter(product, "product");
      Intrinsics.checkNotNullParameter(source, "source");
      if (isGranted) {
         AnalyticsLogger.logEvent(this, "BLE permission granted", source, this.getEventPropertiesMapForMTicket(product), 0L, false, 24);
      } else {
         AnalyticsLogger.logEvent(this, "BLE permission denied", source, this.getEventPropertiesMapForMTicket(product), 0L, false, 24);
      }
   }

   @Override
   public void raiseQrCodeZoomClickedEvent(Product product, String source) {
      Intrinsics.checkNotNullParameter(product, "product");
      Intrinsics.checkNotNullParameter(source, "source");
      AnalyticsLogger.logEvent(this, "simple qr validation zoom qr clicked", source, this.getEventPropertiesMapForMTicket(product), 0L, false, 24);
   }

   @Override
   public void raiseQRFragmentOpenEvent(Product product, String source) {
      Intrinsics.checkNotNullParameter(product, "product");
      Intrinsics.checkNotNullParameter(source, "source");
      AnalyticsLogger.logEvent(this, "mticket qr code zoomed", source, this.getEventPropertiesMapForMTicket(product), 0L, false, 24);
   }

   @Override
   public void raiseOpenQRBtnClickedEvent(Product product, String source) {
      Intrinsics.checkNotNullParameter(product, "product");
      Intrinsics.checkNotNullParameter(source, "source");
      AnalyticsLogger.logEvent(this, "BLE validation open qr btn clicked", source, this.getEventPropertiesMapForMTicket(product), 0L, false, 24);
   }

   @Override
   public void raiseSwitchToQRGotItClickedEvent(Product product, String source) {
      Intrinsics.checkNotNullParameter(product, "product");
      Intrinsics.checkNotNullParameter(source, "source");
      AnalyticsLogger.logEvent(this, this.ANALYTICS_EVENT_BLE_VALIDATION_SWITCH_TO_QR_GOT_IT_CLICKED, source, this.getEventPropertiesMapForMTicket(product), 0L, false, 24);
   }

   @Override
   public void raisePermissionsSettingsOpenEvent(Product product, String source) {
      Intrinsics.checkNotNullParameter(product, "product");
      Intrinsics.checkNotNullParameter(source, "source");
      AnalyticsLogger.logEvent(this, this.ANALYTICS_EVENT_BLE_PERMISSIONS_SETTINGS_OPENED, source, this.getEventPropertiesMapForMTicket(product), 0L, false, 24);
   }

   /**
    * Properties come only from the validation data, so a validation data of any other type logs
    * the event with an empty map.
    */
   @Override
   public void raiseProductDataFetchedEvent(ProductValidationData validationData, String source) {
      Intrinsics.checkNotNullParameter(validationData, "validationData");
      Intrinsics.checkNotNullParameter(source, "source");
      AnalyticsLogger.logEvent(this, this.ANALYTICS_EVENT_BLE_VALIDATION_PRODUCT_DATA_FETCHED, source, this.getEventPropertiesMapIfMTicketValidationData(validationData), 0L, false, 24);
   }

   public void raiseReceiptShownEvent(Product product, String source, boolean wasTitoValidation) {
      Intrinsics.checkNotNullParameter(product, "product");
      Intrinsics.checkNotNullParameter(source, "source");
   }

   /**
    * Dispatches on the concrete ack type. A BleValidationAckData logs the punch event from its
    * receipt. A TapInData becomes a tap-in notification event and is logged with the delivery
    * medium. An InvalidData2 logs its message and raw data. A TapOutData, or any other type, logs
    * nothing.
    */
   public void raiseBleValidationAckDataReceivedEvent(BleValidationAckData2 bleValidationAckData, ProductValidationData productData, ValidationNotificationDeliveryMedium notificationDeliveryMedium, Source source) {
      Intrinsics.checkNotNullParameter(bleValidationAckData, "bleValidationAckData");
      Intrinsics.checkNotNullParameter(productData, "productData");
      Intrinsics.checkNotNullParameter(notificationDeliveryMedium, "notificationDeliveryMedium");
      Intrinsics.checkNotNullParameter(source, "source");
      if (bleValidationAckData instanceof BleValidationAckData) {
         this.raisePunchReceivedEvent(((BleValidationAckData)bleValidationAckData).productReceiptData, source.getSourceName());
      } else if (bleValidationAckData instanceof TapInData) {
         TitoTapInNotificationEvent titoTapInNotificationEvent = BaseDataModel.toTripRecord((TapInData)bleValidationAckData);
         this.raiseTITOTapInNotificationReceivedOnConductorFlowEvent(titoTapInNotificationEvent, productData, source.getSourceName(), notificationDeliveryMedium);
      } else if (!(bleValidationAckData instanceof TapOutData) && bleValidationAckData instanceof InvalidData2) {
         Map properties = this.getEventPropertiesMapIfMTicketValidationData(productData);
         // Copied because the base map may be immutable, or may be owned by the validation data.
         Map map = MapsKt.toMutableMap(properties);
         InvalidData2 invalidData = (InvalidData2)bleValidationAckData;
         map.put("reason", invalidData.message);
         map.put("rawData", invalidData.rawData);
         // The delivery medium is recorded by its enum constant name.
         map.put("notificationDeliveryMedium", notificationDeliveryMedium.name());
         AnalyticsLogger.logEvent(this, "invalid ble validation ack data received", source.getSourceName(), map, 0L, false, 24);
      }

   }

   @Override
   public void raiseHelpBtnClickedEvent(Product product, String source) {
      Intrinsics.checkNotNullParameter(product, "product");
      Intrinsics.checkNotNullParameter(source, "source");
      AnalyticsLogger.logEvent(this, this.ANALYTICS_EVENT_BLE_VALIDATION_HELP_BTN_CLICKED, source, this.getEventPropertiesMapForMTicket(product), 0L, false, 24);
   }

   /**
    * Unlike the received event, this one logs once for every ack, whatever its type. The type is
    * given as text through toDataTypeForAnalytics and added to a copy of the base properties,
    * together with the delivery medium.
    */
   public void raiseBleValidationAckConsumedEvent(BleValidationAckData bleValidationAckData, ProductValidationData productData, ValidationNotificationDeliveryMedium notificationDeliveryMedium, Source source) {
      Intrinsics.checkNotNullParameter(bleValidationAckData, "bleValidationAckData");
      Intrinsics.checkNotNullParameter(productData, "productData");
      Intrinsics.checkNotNullParameter(notificationDeliveryMedium, "notificationDeliveryMedium");
      Intrinsics.checkNotNullParameter(source, "source");
      Map properties = this.getEventPropertiesMapIfMTicketValidationData(productData);
      Map map = MapsKt.toMutableMap(properties);
      map.put("validationAckDataType", this.toDataTypeForAnalytics(bleValidationAckData));
      map.put("notificationDeliveryMedium", notificationDeliveryMedium.name());
      AnalyticsLogger.logEvent(this, this.ANALYTICS_EVENT_BLE_VALIDATION_ACK_DATA_CONSUMED, source.getSourceName(), map, 0L, false, 24);
   }

   @Override
   public void raisePunchReceivedEvent(ProductReceiptData productReceiptData, String source) {
      Intrinsics.checkNotNullParameter(productReceiptData, "productReceiptData");
      Intrinsics.checkNotNullParameter(source, "source");
      // Starts from a new LinkedHashMap, so the receipt keys keep their order and the delay, when
      // there is one, comes last.
      Map map = (Map)(new LinkedHashMap());
      map.putAll(this.getEventPropertiesForReceiptData(productReceiptData));
      // A punch time of -1 is treated as absent, as it is for isTripReceiptAvailable, so no delay
      // key is added. Otherwise the delay is the current time minus the punch time: for example,
      // 5000 and 4200 give 800, in the same units as both values. A punch time later than the
      // current time gives a negative delay.
      if (productReceiptData.getPunchTime() != -1L) {
         long updatedPunchDelay = this.chaloTimeFeature.getChaloTime() - productReceiptData.getPunchTime();
         map.put("punch notification delay", updatedPunchDelay);
      }

      AnalyticsLogger.logEvent(this, this.ANALYTICS_EVENT_BLE_VALIDATION_PUNCH_RECEIVED, source, map, 0L, false, 24);
   }

   @Override
   public void raiseViewReceiptClickedEvent(ProductReceiptData productReceiptData, String source) {
      Intrinsics.checkNotNullParameter(productReceiptData, "productReceiptData");
      Intrinsics.checkNotNullParameter(source, "source");
   }

   @Override
   public void sendLatLongToAnalytics(LatLng latLong) {
      Intrinsics.checkNotNullParameter(latLong, "latLong");
      this.analyticsContract.sendLatLongToAnalytics(latLong);
   }

   @Override
   public void setUserPropertiesForPlotline(Map<String, String> properties) {
      Intrinsics.checkNotNullParameter(properties, "properties");
      this.analyticsContract.setUserPropertiesForPlotline(properties);
   }

   /**
    * Only the event name and source are checked; the map may be null and is forwarded as given.
    */
   @Override
   public void sendAnalyticsEventToPlotline(String eventName, String source, Map<String, ? extends Object> map) {
      Intrinsics.checkNotNullParameter(eventName, "eventName");
      Intrinsics.checkNotNullParameter(source, "source");
      this.analyticsContract.sendAnalyticsEventToPlotline(eventName, source, map);
   }

   @Override
   public void logLaunchTimeLogger(String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      this.analyticsContract.logLaunchTimeLogger(key);
   }

   @Override
   public void raiseReportHookClickedEvent(ProductValidationData validationData) {
      Intrinsics.checkNotNullParameter(validationData, "validationData");
      // The fixed type and problemSource keys go in first and the validation data properties are
      // added on top of them. A data property with either key would therefore replace the fixed
      // value. The source is always validationScreen.
      Map map = MapsKt.mutableMapOf(new Pair<>("type", "activationScreenTicketingProblemsV2"), new Pair<>("problemSource", "validationScreen"));
      map.putAll(this.getEventPropertiesMapIfMTicketValidationData(validationData));
      AnalyticsLogger.logEvent(this, "report problem clicked v2", "validationScreen", map, 0L, false, 24);
   }

   public void raiseExitPostValidationButtonClickedEvent(ProductValidationData productValidationData, boolean wasTitoValidation, Source source) {
      Intrinsics.checkNotNullParameter(productValidationData, "productValidationData");
      Intrinsics.checkNotNullParameter(source, "source");
      // Copies the base properties and adds wasTitoValidation as a boolean value.
      Map properties = this.getEventPropertiesMapIfMTicketValidationData(productValidationData);
      Map map = MapsKt.toMutableMap(properties);
      map.put("wasTitoValidation", wasTitoValidation);
      AnalyticsLogger.logEvent(this, this.ANALYTICS_EVENT_BLE_VALIDATION_EXIT_CLICKED, source.getSourceName(), map, 0L, false, 24);
   }

   public void raiseViewReceiptClickedEvent(ProductValidationData productValidationData, boolean wasTitoValidation, Source source) {
      Intrinsics.checkNotNullParameter(productValidationData, "productValidationData");
      Intrinsics.checkNotNullParameter(source, "source");
      // Uses the same property shape as the exit event, logged under the receipt-clicked name.
      Map properties = this.getEventPropertiesMapIfMTicketValidationData(productValidationData);
      Map map = MapsKt.toMutableMap(properties);
      map.put("wasTitoValidation", wasTitoValidation);
      AnalyticsLogger.logEvent(this, this.ANALYTICS_EVENT_BLE_VALIDATION_RECEIPT_CLICKED, source.getSourceName(), map, 0L, false, 24);
   }

   @Override
   public void raiseViewTripReceiptMenuClickedEvent(ProductValidationData validationData) {
      Intrinsics.checkNotNullParameter(validationData, "validationData");
      // The source is fixed to validationScreen rather than taken from the caller.
      AnalyticsLogger.logEvent(this, this.ANALYTICS_EVENT_BLE_VALIDATION_RECEIPT_MENU_BTN_CLICKED, "validationScreen", this.getEventPropertiesMapIfMTicketValidationData(validationData), 0L, false, 24);
   }

   public void raisePostValidationScreenOpenEvent(Product product, String source, Map<String, ? extends Object> additionalPropertiesMap) {
      Intrinsics.checkNotNullParameter(product, "product");
      Intrinsics.checkNotNullParameter(source, "source");
      // The extra properties are added after the product keys, so an extra key such as productType
      // overrides the base value. A null map adds nothing.
      Map map = this.getEventPropertiesMapForMTicket(product);
      if (additionalPropertiesMap != null) {
         map.putAll(additionalPropertiesMap);
      }

      AnalyticsLogger.logEvent(this, this.ANALYTICS_EVENT_BLE_VALIDATION_POST_VALIDATION_OPENED, source, map, 0L, false, 24);
   }

   @Override
   public void raiseBlePermissionCheckOnInitializationEvent(boolean isPermissionGranted, ProductValidationData productValidationData, String source) {
      Intrinsics.checkNotNullParameter(productValidationData, "productValidationData");
      Intrinsics.checkNotNullParameter(source, "source");
      // The product keys come from the validation data, not from a Product. productType is always
      // singleJourneyTicket and the id is stored as passId rather than bookingId. The permission
      // state is added afterwards as a boolean.
      Map map = MapsKt.mutableMapOf(new Pair[]{new Pair<>("productType", "singleJourneyTicket"), new Pair<>("isSuperPass", false), new Pair<>("productSubType", productValidationData.getProductSubType()), new Pair<>("passId", productValidationData.getId())});
      map.put("isBlePermissionGranted", isPermissionGranted);
      AnalyticsLogger.logEvent(this, "BLE permission check on validation initialization", source, map, 0L, false, 24);
   }

   public void raiseSwitchToQrAfterDenyingPermissionClickedEvent(Product product, String source) {
      Intrinsics.checkNotNullParameter(product, "product");
      Intrinsics.checkNotNullParameter(source, "source");
      AnalyticsLogger.logEvent(this, this.ANALYTICS_EVENT_BLE_VALIDATION_USE_QR, source, this.getEventPropertiesMapForMTicket(product), 0L, false, 24);
   }

   @Override
   public void raiseQROptionShownDueToPermissionDenialEvent(Product product, String source) {
      Intrinsics.checkNotNullParameter(product, "product");
      Intrinsics.checkNotNullParameter(source, "source");
      AnalyticsLogger.logEvent(this, this.ANALYTICS_EVENT_BLE_VALIDATION_DENIAL_QR_OPTION_SHOWN, source, this.getEventPropertiesMapForMTicket(product), 0L, false, 24);
   }

   public void raiseSyncingPostBleValidationFailedEvent(ProductValidationData productData, String failureReason, Source source) {
      Intrinsics.checkNotNullParameter(productData, "productData");
      Intrinsics.checkNotNullParameter(failureReason, "failureReason");
      Intrinsics.checkNotNullParameter(source, "source");
      // failureReason is added to a copy of the base properties.
      Map properties = this.getEventPropertiesMapIfMTicketValidationData(productData);
      Map map = MapsKt.toMutableMap(properties);
      map.put("failureReason", failureReason);
      AnalyticsLogger.logEvent(this, this.ANALYTICS_EVENT_BLE_VALIDATION_POST_SUCCESS_SYNC_FAILED, source.getSourceName(), map, 0L, false, 24);
   }

   public void raiseTITOTapInNotificationReceivedOnConductorFlowEvent(TitoTapInNotificationEvent titoTapInNotificationEvent, ProductValidationData productData, String source, ValidationNotificationDeliveryMedium notificationDeliveryMedium) {
      Intrinsics.checkNotNullParameter(titoTapInNotificationEvent, "titoTapInNotificationEvent");
      Intrinsics.checkNotNullParameter(productData, "productData");
      Intrinsics.checkNotNullParameter(source, "source");
      Intrinsics.checkNotNullParameter(notificationDeliveryMedium, "notificationDeliveryMedium");
      // The current time is read once and handed to the tap-in event together with the base
      // properties, and the event builds the map. The result is copied, so adding the delivery
      // medium leaves the map the event returned untouched.
      long curTimeStamp = this.chaloTimeFeature.getChaloTime();
      Map propertyMap = this.getEventPropertiesMapIfMTicketValidationData(productData);
      Map eventMap = titoTapInNotificationEvent.toAnalyticsMap(curTimeStamp, propertyMap);
      Map newEventMap = MapsKt.toMutableMap(eventMap);
      newEventMap.put("notificationDeliveryMedium", notificationDeliveryMedium.name());
      AnalyticsLogger.logEvent(this, this.ANALYTICS_EVENT_TITO_TAPIN_NOTIFICATION_RECEIVED_ON_CONDUCTOR_BOOKING_QR_FLOW, source, newEventMap, 0L, false, 24);
   }

   public void raiseValidTITOTapinDataReceivedInPollingOnEvent(TitoTapInNotificationEvent titoTapInNotificationEvent, ProductValidationData productData, String source) {
      Intrinsics.checkNotNullParameter(titoTapInNotificationEvent, "titoTapInNotificationEvent");
      Intrinsics.checkNotNullParameter(productData, "productData");
      Intrinsics.checkNotNullParameter(source, "source");
      Map propertyMap = this.getEventPropertiesMapIfMTicketValidationData(productData);
      // Unlike the notification variant, the map built by the tap-in event is logged as it is,
      // with no delivery medium added.
      Map analyticsMap = titoTapInNotificationEvent.toAnalyticsMap(this.chaloTimeFeature.getChaloTime(), propertyMap);
      AnalyticsLogger.logEvent(this, this.ANALYTICS_EVENT_VALID_TITO_TAP_IN_DATA_RECEIVED_IN_POLLING, source, analyticsMap, 0L, false, 24);
   }

   public void raiseInvalidTITOTapinDataReceivedInPollingOnEvent(String reason, ProductValidationData productData, String source) {
      Intrinsics.checkNotNullParameter(reason, "reason");
      Intrinsics.checkNotNullParameter(productData, "productData");
      Intrinsics.checkNotNullParameter(source, "source");
      // The reason text is added to a copy of the base properties.
      Map properties = this.getEventPropertiesMapIfMTicketValidationData(productData);
      Map map = MapsKt.toMutableMap(properties);
      map.put("reason", reason);
      AnalyticsLogger.logEvent(this, this.ANALYTICS_EVENT_INVALID_TITO_TAP_IN_DATA_RECEIVED_IN_POLLING, source, map, 0L, false, 24);
   }

   public void raiseTITOTapinPollingStoppedDueToNotification(ProductValidationData productData, String source, ValidationNotificationDeliveryMedium notificationDeliveryMedium) {
      Intrinsics.checkNotNullParameter(productData, "productData");
      Intrinsics.checkNotNullParameter(source, "source");
      Intrinsics.checkNotNullParameter(notificationDeliveryMedium, "notificationDeliveryMedium");
      // Adds only the delivery medium name to a copy of the base properties.
      Map properties = this.getEventPropertiesMapIfMTicketValidationData(productData);
      Map map = MapsKt.toMutableMap(properties);
      map.put("notificationDeliveryMedium", notificationDeliveryMedium.name());
      AnalyticsLogger.logEvent(this, this.ANALYTICS_EVENT_TITO_TAPIN_POLLING_STOPPED_DUE_NOTIFICATION, source, map, 0L, false, 24);
   }

   public void raiseConfirmationDialogOnBackPressShownEvent(String source) {
      Intrinsics.checkNotNullParameter(source, "source");
      // The three exit-confirmation events carry no properties, because a null map is passed.
      AnalyticsLogger.logEvent(this, this.ANALYTICS_EVENT_EXIT_PAY_CONFIRMATION_SHOWN, source, (Map)null, 0L, false, 28);
   }

   public void raiseConfirmationDialogOnBackPressYesClickedEvent(String source) {
      Intrinsics.checkNotNullParameter(source, "source");
      AnalyticsLogger.logEvent(this, this.ANALYTICS_EVENT_EXIT_PAY_CONFIRMATION_YES_CLICKED, source, (Map)null, 0L, false, 28);
   }

   public void raiseConfirmationDialogOnBackPressNoClickedEvent(String source) {
      Intrinsics.checkNotNullParameter(source, "source");
      AnalyticsLogger.logEvent(this, this.ANALYTICS_EVENT_EXIT_PAY_CONFIRMATION_NO_CLICKED, source, (Map)null, 0L, false, 28);
   }

   @Override
   public void raiseAnalyticsEventWithProductData(String name, ProductValidationData productValidationData, String source, long timeSpentInBackgroundInMillis) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(productValidationData, "productValidationData");
      Intrinsics.checkNotNullParameter(source, "source");
      // The caller chooses the event name, and the properties come only from the validation data.
      AnalyticsLogger.logEvent(this, name, source, this.getEventPropertiesMapIfMTicketValidationData(productValidationData), 0L, false, 24);
   }

   @Override
   public void addEmail(String emailId) {
      Intrinsics.checkNotNullParameter(emailId, "emailId");
      this.analyticsContract.addEmail(emailId);
   }

   @Override
   public void addToPeopleProperties(Map<String, String> properties) {
      Intrinsics.checkNotNullParameter(properties, "properties");
      this.analyticsContract.addToPeopleProperties(properties);
   }

   @Override
   public void addToSuperProperties(Map<String, String> properties) {
      Intrinsics.checkNotNullParameter(properties, "properties");
      this.analyticsContract.addToSuperProperties(properties);
   }

   @Override
   public void addUsername(String username) {
      Intrinsics.checkNotNullParameter(username, "username");
      this.analyticsContract.addUsername(username);
   }

   @Override
   public void postEvent(AnalyticsEvent event) {
      // Posts a prebuilt event object directly to the contract, without going through
      // AnalyticsLogger.
      Intrinsics.checkNotNullParameter(event, "event");
      this.analyticsContract.postEvent(event);
   }
}
