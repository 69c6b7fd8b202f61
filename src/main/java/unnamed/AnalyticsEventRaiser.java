/*
 * Builds named analytics events for ticket validation flows (BLE, QR, permissions, receipts,
 * post-validation screens) and hands them to the wrapped AnalyticsContract, which also receives
 * every other analytics call here. Most raise methods create an AnalyticsEvent with the
 * Long.MIN_VALUE timestamp and add a source. They then add either product fields through
 * postProductEvent, validation-data fields through addProductDetails, or receipt fields through
 * postReceiptEvent, and finish with postEvent. BasicInfoContract supplies the true time and
 * ITimeUtilsContract the city timezone that addProductDetails uses. The plain contract methods
 * such as addEmail or trackScreen null-check their arguments and forward them unchanged.
 */
package unnamed;

import app.telnomex.contract.AnalyticsContract;
import kotlin.collections.MapsKt;
import app.telnomex.utils.TimeUtilBase;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;
import app.telnomex.utils.Utils;

import app.telnomex.contract.ITimeUtilsContract;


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

/**
 * The class is an AnalyticsContract and also wraps one, so it can stand in wherever a contract is
 * expected while adding the validation event builders.
 */
public final class AnalyticsEventRaiser implements ProductValidationAnalyticManager, AnalyticsContract {
   public final AnalyticsContract analyticsContract;
   public final BasicInfoContract basicInfoContract;
   public final ITimeUtilsContract timeUtilsContract;

   /**
    * All three collaborators are required and kept for the object's lifetime; a null argument
    * throws at construction, naming the parameter, before any event is built.
    */
   public AnalyticsEventRaiser(AnalyticsContract analyticsContract, BasicInfoContract basicInfoContract, ITimeUtilsContract timeUtilsContract) {
      super();
      Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
      Intrinsics.checkNotNullParameter(basicInfoContract, "basicInfoContract");
      Intrinsics.checkNotNullParameter(timeUtilsContract, "timeUtilsContract");
      this.analyticsContract = analyticsContract;
      this.basicInfoContract = basicInfoContract;
      this.timeUtilsContract = timeUtilsContract;
   }

   /**
    * productData must not be null, since its user details are read first. productType and
    * productSubType are always the same two fixed strings.
    */
   public final void addProductDetails(AnalyticsEvent event, ProductValidationData productValidationData) {
      event.addProperty("fullName", productValidationData.getUserDetails().getUserFullName());
      // Time is formatted in the city's timezone. The date on the next line comes from a separate
      // read of the true time.
      event.addProperty("time", TimeUtilBase.getFormattedTimeFromMillis(this.basicInfoContract.getTrueTime(), this.timeUtilsContract.getTimezoneIdForCurrentCity()));
      event.addProperty("date", TimeUtilBase.getDateFromEpochTime(this.basicInfoContract.getTrueTime()));
      event.addProperty("productType", "mobileTicket");
      event.addProperty("productSubType", "metroTicket");
      // orderId and activationTime are added last; postProductEvent uses the same orderId key for
      // Product.getId, so events built either way share that key.
      event.addProperty("orderId", productValidationData.getId());
      event.addProperty("activationTime", productValidationData.getActivationTimestampMS());
   }

   // Bit 8 of mask selects the default timestamp, bit 16 drops the additional info.
   public static void postProductEvent(AnalyticsEventRaiser raiser, String eventName, Product product, String source, Map additionalInfo, int mask) {
      // Callers here pass 24 (bits 8 and 16), which gives timestamp Long.MIN_VALUE and drops the
      // map; raisePostValidationScreenOpenEvent passes 8, so its map is kept. With bit 8 clear the
      // timestamp would be 0.
      long timestamp = (mask & 8) != 0 ? Long.MIN_VALUE : 0L;
      if ((mask & 16) != 0) {
         additionalInfo = null;
      }

      // Throws on a null raiser before the event exists; product is not checked, and a null one
      // fails at getId.
      raiser.getClass();
      AnalyticsEvent event = new AnalyticsEvent(eventName, timestamp);
      event.addProperty("source", source);
      event.addProperty("orderId", product.getId());
      event.addProperty("productType", product.getProductType());
      event.addProperty("productSubType", product.getProductSubType());
      if (additionalInfo != null) {
         // Map entries follow the four fixed properties in the map's iteration order; each key is
         // cast to String, so a non-String key throws ClassCastException after the earlier entries
         // were already added.
         for (Map.Entry entry : (Set<Map.Entry>) additionalInfo.entrySet()) {
            String key = (String) entry.getKey();
            event.addProperty(key, entry.getValue());
         }
      }

      raiser.postEvent(event);
   }

   public static void postReceiptEvent(AnalyticsEventRaiser raiser, String eventName, ProductReceiptData productReceiptData, String source) {
      raiser.getClass();
      // Timestamp is fixed at Long.MIN_VALUE and all nine receipt fields are copied as they are;
      // the key "route name" contains a space, so consumers must match it exactly.
      AnalyticsEvent event = new AnalyticsEvent(eventName, Long.MIN_VALUE);
      event.addProperty("source", source);
      event.addProperty("productId", productReceiptData.getProductId());
      event.addProperty("punchTime", productReceiptData.getPunchTime());
      event.addProperty("amount", productReceiptData.getAmount());
      event.addProperty("vehicleNo", productReceiptData.getVehicleNo());
      event.addProperty("route name", productReceiptData.getRouteName());
      event.addProperty("startStop", productReceiptData.getStartStop());
      event.addProperty("endStop", productReceiptData.getEndStop());
      event.addProperty("conductorId", productReceiptData.getConductorId());
      event.addProperty("endStopId", productReceiptData.getEndStopId());
      raiser.postEvent(event);
   }

   public void raiseAnalyticsEvent(String name, Source source, Source previousScreenSource, Map data, long timestamp, boolean connectedWithFacebook) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(source, "source");
      Intrinsics.checkNotNullParameter(previousScreenSource, "previousScreenSource");
      // The Source is reduced to its name and sendToPlotline is always true; callers needing it
      // false must use the String overload.
      this.analyticsContract.raiseAnalyticsEvent(name, source.getSourceName(), data, timestamp, connectedWithFacebook, true);
   }

   @Override
   public void raiseAnalyticsEvent(String name, String source, Map data, long timestamp, boolean connectedWithFacebook, boolean sendToPlotline) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(source, "source");
      // Pure pass-through: every argument reaches the contract unchanged.
      this.analyticsContract.raiseAnalyticsEvent(name, source, data, timestamp, connectedWithFacebook, sendToPlotline);
   }

   public void raiseAnalyticsEvent(String name, Source source, Map data, long timestamp, boolean connectedWithFacebook) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(source, "source");
      // Like the overload above, this resolves the Source name and forces sendToPlotline to true.
      this.analyticsContract.raiseAnalyticsEvent(name, source.getSourceName(), data, timestamp, connectedWithFacebook, true);
   }

   @Override
   public void raiseAnalyticsEventWithProductData(String eventName, ProductValidationData productValidationData, String source, long timestamp) {
      Intrinsics.checkNotNullParameter(productValidationData, "productValidationData");
      Intrinsics.checkNotNullParameter(source, "source");
      // Unlike most events in this class, the timestamp here comes from the caller;
      // raiseProductDataFetchedEvent passes Long.MIN_VALUE. The source property goes in before the
      // product details.
      AnalyticsEvent event = new AnalyticsEvent(eventName, timestamp);
      event.addProperty("source", source);
      this.addProductDetails(event, productValidationData);
      this.postEvent(event);
   }

   @Override
   public void raiseBLEBottomSheetClickedEvent(Product product, String source) {
      Intrinsics.checkNotNullParameter(source, "source");
      // Mask 24 keeps the Long.MIN_VALUE timestamp and drops the map, which is already null; every
      // product event below except the post-validation screen one uses this same mask.
      postProductEvent(this, "ble bottom sheet clicked", product, source, null, 24);
   }

   @Override
   public void raiseBLEFragmentOpenEvent(Product product, String source) {
      Intrinsics.checkNotNullParameter(source, "source");
      postProductEvent(this, "ble screen open", product, source, null, 24);
   }

   @Override
   public void raiseSwitchToQrAfterDenyingPermissionClickedEvent(Product product, String source) {
      Intrinsics.checkNotNullParameter(source, "source");
      postProductEvent(this, "BLE denial use qr clicked", product, source, null, 24);
   }

   @Override
   public void raisePostValidationScreenOpenEvent(Product product, String source, Map extraProperties) {
      Intrinsics.checkNotNullParameter(source, "source");
      // Mask 8 alone gives the Long.MIN_VALUE timestamp and keeps extraProperties, which are added
      // after source, orderId, productType and productSubType; a null map adds nothing.
      postProductEvent(this, "Post validation screen opened", product, source, extraProperties, 8);
   }

   @Override
   public void raiseConfirmationDialogOnBackPressShownEvent(String source) {
      // The three back-press dialog events carry only their name and the Long.MIN_VALUE timestamp,
      // with no properties.
      this.postEvent(new AnalyticsEvent("exit chalo pay confirmation shown", Long.MIN_VALUE));
   }

   @Override
   public void raiseConfirmationDialogOnBackPressYesClickedEvent(String source) {
      this.postEvent(new AnalyticsEvent("exit chalo pay confirmation yes clicked", Long.MIN_VALUE));
   }

   @Override
   public void raiseConfirmationDialogOnBackPressNoClickedEvent(String source) {
      this.postEvent(new AnalyticsEvent("exit chalo pay confirmation no clicked", Long.MIN_VALUE));
   }

   @Override
   public void raiseBlePermissionCheckOnInitializationEvent(boolean isBlePermissionGranted, ProductValidationData product, String source) {
      Intrinsics.checkNotNullParameter(source, "source");
      // Properties go in this order: source, product details, then the permission flag; a null
      // product throws inside addProductDetails.
      AnalyticsEvent event = new AnalyticsEvent("BLE permission check on validation initialization", Long.MIN_VALUE);
      event.addProperty("source", source);
      this.addProductDetails(event, product);
      event.addProperty("isBlePermissionGranted", isBlePermissionGranted);
      this.postEvent(event);
   }

   @Override
   public void raiseBlePermissionRationaleAcceptedEvent(Product product, String source) {
      Intrinsics.checkNotNullParameter(source, "source");
      postProductEvent(this, "BLE permission rationale accepted", product, source, null, 24);
   }

   @Override
   public void raiseBlePermissionUpdateEvent(boolean permissionGranted, Product product, String source) {
      Intrinsics.checkNotNullParameter(source, "source");
      // Both outcomes build the same product event; only the event name tells a grant from a
      // denial.
      if (permissionGranted) {
         postProductEvent(this, "BLE permission granted", product, source, null, 24);
      } else {
         postProductEvent(this, "BLE permission denied", product, source, null, 24);
      }

   }

   public void raiseBleValidationAckConsumedEvent(BleValidationAckData2 bleValidationAckData, ProductValidationData product, ValidationNotificationDeliveryMedium notificationDeliveryMedium, Source source) {
      Intrinsics.checkNotNullParameter(bleValidationAckData, "bleValidationAckData");
      Intrinsics.checkNotNullParameter(notificationDeliveryMedium, "notificationDeliveryMedium");
      Intrinsics.checkNotNullParameter(source, "source");
      // Unlike the received event below, this event is posted for every ack type.
      AnalyticsEvent event = new AnalyticsEvent("ble validation ack data consumed", Long.MIN_VALUE);
      event.addProperty("source", source.getSourceName());
      // The delivery medium is stored as its enum constant name.
      event.addProperty("notificationDeliveryMedium", notificationDeliveryMedium.name());
      // The ack's kind is recorded through ValidationFlowNames.toEventName, so consumed events of
      // different kinds can be told apart.
      event.addProperty("validationAckDataType", ValidationFlowNames.toEventName(bleValidationAckData));
      this.addProductDetails(event, product);
      this.postEvent(event);
   }

   public void raiseBleValidationAckDataReceivedEvent(BleValidationAckData2 bleValidationAckData, ProductValidationData productData, ValidationNotificationDeliveryMedium notificationDeliveryMedium, Source source) {
      Intrinsics.checkNotNullParameter(bleValidationAckData, "bleValidationAckData");
      Intrinsics.checkNotNullParameter(productData, "productData");
      Intrinsics.checkNotNullParameter(notificationDeliveryMedium, "notificationDeliveryMedium");
      Intrinsics.checkNotNullParameter(source, "source");
      // Dispatch on the ack's concrete type: punch data posts a punch event, tap-in data a tito
      // tap-in event and invalid data an invalid-ack event; TapOutData and any other type post
      // nothing.
      if (bleValidationAckData instanceof BleValidationAckData) {
         BleValidationAckData punchData = (BleValidationAckData) bleValidationAckData;
         String sourceName = source.getSourceName();
         // Punch data is reported through raisePunchReceivedEvent, so this path adds neither
         // product details nor the delivery medium.
         this.raisePunchReceivedEvent(punchData.productReceiptData, sourceName);
      } else if (bleValidationAckData instanceof TapInData) {
         // The tap-in ack is first turned into a trip record, whose analytics map supplies the
         // trip fields below.
         TitoTapInNotificationEvent tripRecord = BaseDataModel.toTripRecord((TapInData) bleValidationAckData);
         String sourceName = source.getSourceName();
         // A null source name fails here, before the event is created.
         Intrinsics.checkNotNullParameter(sourceName, "source");
         AnalyticsEvent event = new AnalyticsEvent("tito tapIn notif recv on conductor flow", Long.MIN_VALUE);
         event.addProperty("source", sourceName);
         this.addProductDetails(event, productData);
         // No extra properties go into the trip record's map.
         Map extraProperties = MapsKt.emptyMap();

         // Trip record fields are taken at this.basicInfoContract.getTrueTime() and copied onto the event after the
         // product details.
         for (Map.Entry entry : (Set<Map.Entry>) tripRecord.toAnalyticsMap(Utils.getTrueTime(), extraProperties).entrySet()) {
            String key = (String) entry.getKey();
            event.addProperty(key, entry.getValue());
         }

         // The delivery medium is added last, after the trip record fields.
         event.addProperty("notificationDeliveryMedium", notificationDeliveryMedium.name());
         this.postEvent(event);
      } else if (!(bleValidationAckData instanceof TapOutData)) {
         if (bleValidationAckData instanceof InvalidData2) {
            AnalyticsEvent event = new AnalyticsEvent("invalid ble validation ack data received", Long.MIN_VALUE);
            // This branch adds the source's getSourceName() as the source property.
            event.addProperty("source", source.getSourceName());
            InvalidData2 invalidData = (InvalidData2) bleValidationAckData;
            // The invalid ack's message and raw data go in as reason and rawData, before the
            // product details.
            event.addProperty("reason", invalidData.message);
            event.addProperty("rawData", invalidData.rawData);
            this.addProductDetails(event, productData);
            this.postEvent(event);
         }
      }

   }

   @Override
   public void raiseDebugEvent(String name, String source, Map data) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(source, "source");
      this.analyticsContract.raiseDebugEvent(name, source, data);
   }

   public void raiseDebugEvent(String name, Source source, Map data) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(source, "source");
      // Same path as above, with the Source reduced to its name first.
      this.analyticsContract.raiseDebugEvent(name, source.getSourceName(), data);
   }

   public void raiseExitPostValidationButtonClickedEvent(ProductValidationData productData, boolean wasTitoValidation, Source source) {
      Intrinsics.checkNotNullParameter(source, "source");
      // Same properties as raiseViewReceiptClickedEvent with a ProductValidationData, but under
      // the exit event's name, so the two clicks stay apart downstream.
      AnalyticsEvent event = new AnalyticsEvent("ble exit clicked post validation", Long.MIN_VALUE);
      event.addProperty("source", source.getSourceName());
      event.addProperty("wasTitoValidation", wasTitoValidation);
      this.addProductDetails(event, productData);
      this.postEvent(event);
   }

   @Override
   public void raiseHelpBtnClickedEvent(Product product, String source) {
      Intrinsics.checkNotNullParameter(source, "source");
      postProductEvent(this, "BLE validation help btn clicked", product, source, null, 24);
   }

   @Override
   public void raiseOpenQRBtnClickedEvent(Product product, String source) {
      Intrinsics.checkNotNullParameter(source, "source");
      postProductEvent(this, "BLE validation open qr btn clicked", product, source, null, 24);
   }

   @Override
   public void raisePermissionRationaleScreenOpenedEvent(Product product, String source) {
      Intrinsics.checkNotNullParameter(source, "source");
      postProductEvent(this, "BLE validation permission rationale screen opened", product, source, null, 24);
   }

   @Override
   public void raisePermissionsSettingsOpenEvent(Product product, String source) {
      Intrinsics.checkNotNullParameter(source, "source");
      postProductEvent(this, "BLE validation permission settings screen opened", product, source, null, 24);
   }

   @Override
   public void raiseProductDataFetchedEvent(ProductValidationData productValidationData, String source) {
      Intrinsics.checkNotNullParameter(source, "source");
      // Goes through raiseAnalyticsEventWithProductData, so the event holds source first and then
      // the product details.
      this.raiseAnalyticsEventWithProductData("metro ticket fetched", productValidationData, source, Long.MIN_VALUE);
   }

   @Override
   public void raisePunchReceivedEvent(ProductReceiptData productReceiptData, String source) {
      Intrinsics.checkNotNullParameter(productReceiptData, "productReceiptData");
      Intrinsics.checkNotNullParameter(source, "source");
      // Punch events and view-receipt click events share postReceiptEvent and differ only in name.
      postReceiptEvent(this, "metro ticket trip punched", productReceiptData, source);
   }

   @Override
   public void raiseQRFragmentOpenEvent(Product product, String sourceScreen) {
      // The event's source is always the fixed string "qr validation fragment"; the zoom click
      // below does the same.
      postProductEvent(this, "qr screen open", product, "qr validation fragment", null, 24);
   }

   @Override
   public void raiseQROptionShownDueToPermissionDenialEvent(Product product, String source) {
      Intrinsics.checkNotNullParameter(source, "source");
      postProductEvent(this, "BLE denial qr option shown", product, source, null, 24);
   }

   @Override
   public void raiseQrCodeZoomClickedEvent(Product product, String sourceScreen) {
      postProductEvent(this, "simple qr validation zoom qr clicked", product, "qr validation fragment", null, 24);
   }

   @Override
   public void raiseReportHookClickedEvent(ProductValidationData validationData) {
      Intrinsics.checkNotNullParameter(validationData, "validationData");
      AnalyticsEvent event = new AnalyticsEvent("report problem clicked v2", Long.MIN_VALUE);
      // type and problemSource are fixed strings here, and no source property is added.
      event.addProperty("type", "activationScreenTicketingProblemsV2");
      event.addProperty("problemSource", "validationScreen");
      this.addProductDetails(event, validationData);
      this.postEvent(event);
   }

   @Override
   public void raiseSwitchToQRGotItClickedEvent(Product product, String source) {
      Intrinsics.checkNotNullParameter(source, "source");
      postProductEvent(this, "BLE validation switch to qr got it clicked", product, source, null, 24);
   }

   public void raiseSyncingPostBleValidationFailedEvent(ProductValidationData productData, String failureReason, Source source) {
      Intrinsics.checkNotNullParameter(failureReason, "failureReason");
      Intrinsics.checkNotNullParameter(source, "source");
      AnalyticsEvent event = new AnalyticsEvent("syncing post ble validation failed", Long.MIN_VALUE);
      // reason holds the caller's failure text and is added before the product details.
      event.addProperty("source", source.getSourceName());
      event.addProperty("reason", failureReason);
      this.addProductDetails(event, productData);
      this.postEvent(event);
   }

   public void raiseViewReceiptClickedEvent(ProductValidationData productData, boolean wasTitoValidation, Source source) {
      Intrinsics.checkNotNullParameter(source, "source");
      AnalyticsEvent event = new AnalyticsEvent("view receipt post validation clicked", Long.MIN_VALUE);
      event.addProperty("source", source.getSourceName());
      event.addProperty("wasTitoValidation", wasTitoValidation);
      this.addProductDetails(event, productData);
      this.postEvent(event);
   }

   @Override
   public void raiseViewReceiptClickedEvent(ProductReceiptData productReceiptData, String source) {
      Intrinsics.checkNotNullParameter(productReceiptData, "productReceiptData");
      Intrinsics.checkNotNullParameter(source, "source");
      postReceiptEvent(this, "metro ticket view receipt clicked", productReceiptData, source);
   }

   @Override
   public void raiseViewTripReceiptMenuClickedEvent(ProductValidationData productData) {
      // The event comes from ComposeAndCryptoUtils.createEntry, called with the name,
      // Long.MIN_VALUE, "validationScreen" and "source"; product details are then added to the
      // event it returns.
      AnalyticsEvent event = ComposeAndCryptoUtils.createEntry("view trip receipt from menu clicked", Long.MIN_VALUE, "validationScreen", "source");
      this.addProductDetails(event, productData);
      this.postEvent(event);
   }

   @Override
   public void addEmail(String emailId) {
      Intrinsics.checkNotNullParameter(emailId, "emailId");
      // From here down, each contract method null-checks only its required arguments and then
      // forwards them to the wrapped contract.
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

   @Override
   public void postEvent(AnalyticsEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      // Every AnalyticsEvent built in this class ends here and passes unchanged to the wrapped
      // contract.
      this.analyticsContract.postEvent(event);
   }

   @Override
   public void sendAnalyticsEventToPlotline(String eventName, String source, Map params) {
      Intrinsics.checkNotNullParameter(eventName, "eventName");
      Intrinsics.checkNotNullParameter(source, "source");
      this.analyticsContract.sendAnalyticsEventToPlotline(eventName, source, params);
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

   @Override
   public void trackScreen(String screenName) {
      // trackScreen and the user-id call below forward their argument without a null check.
      this.analyticsContract.trackScreen(screenName);
   }

   @Override
   public void setMixpanelNamedUserPropertyForLinkingWithAirship(String userId) {
      this.analyticsContract.setMixpanelNamedUserPropertyForLinkingWithAirship(userId);
   }
}
