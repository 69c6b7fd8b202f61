/*
 * Contract for raising validation analytics events. It covers screen openings and button clicks in
 * the QR and BLE validation flows, Bluetooth permission prompts and results, syncing after
 * validation, acknowledgement data, receipts and fetched product data. Most methods take the
 * product or receipt involved, plus a screen name, origin string or Source that tells where the
 * event arose.
 */
package unnamed;

import app.telnomex.constants.Source;
import app.telnomex.models.validation.ValidationProcessFlowDetails;
import app.telnomex.models.validation.ValidationProduct;
import app.telnomex.receipt.ProductReceiptData;
import app.telnomex.validationsdk.blevalidation.helper.ValidationNotificationDeliveryMedium;
import app.telnomex.validationsdk.legacy.Product;

public interface ValidationAnalyticsTracker2 extends AnalyticsContract {

    void raiseQRFragmentOpenEvent(Product product, String screenName);

    void raiseOpenQRBtnClickedEvent(Product product, String screenName);

    /**
     * Unlike the other screen-open events, this one takes a ValidationProduct and flow details
     * instead of a Product.
     */
    void raiseBLEFragmentOpenEvent(ValidationProduct validationProduct, ValidationProcessFlowDetails validationFlowDetails, Source source);

    void raiseQROptionShownDueToPermissionDenialEvent(Product product, String screenName);

    void raiseBLEBottomSheetClickedEvent(Product product, String screenName);

    void raisePermissionRationaleScreenOpenedEvent(Product product, String screenName);

    void raiseBlePermissionRationaleAcceptedEvent(Product product, String screenName);

    void raisePermissionsSettingsOpenEvent(Product product, String screenName);

    /**
     * Like raiseBlePermissionCheckOnInitializationEvent, it takes a boolean status first. This one
     * takes a Product, where that one takes a TicketProduct.
     */
    void raiseBlePermissionUpdateEvent(boolean status, Product product, String screenName);

    void raiseSwitchToQRGotItClickedEvent(Product product, String screenName);

    void raiseExitPostValidationButtonClickedEvent(TicketProduct product, boolean isSyncingPostBleValidation, Source source);

    void raiseSyncingPostBleValidationFailedEvent(TicketProduct product, String from, Source source);

    void raiseHelpBtnClickedEvent(Product product, String screenName);

    /**
     * Has the same parameter list as raiseBleValidationAckDataReceivedEvent, so only the method
     * name tells the two events apart.
     */
    void raiseBleValidationAckConsumedEvent(BleValidationAckData2 bleValidationAckData, TicketProduct product, ValidationNotificationDeliveryMedium medium, Source source);

    void raiseProductDataFetchedEvent(TicketProduct ticketProduct, String from);

    void raiseQrCodeZoomClickedEvent(Product mValidationProduct, String screenNameSwitchedToQRViewAsBleValidationFallback);

    void raiseBleValidationAckDataReceivedEvent(BleValidationAckData2 bleValidationAckData, TicketProduct product, ValidationNotificationDeliveryMedium medium, Source source);

    void raiseViewTripReceiptMenuClickedEvent(TicketProduct product);

    void raiseViewReceiptClickedEvent(TicketProduct product, boolean isSyncingPostBleValidation, Source source);

    void raiseReportHookClickedEvent(TicketProduct product);

    void raiseBlePermissionCheckOnInitializationEvent(boolean status, TicketProduct product, String screenName);

    void raisePunchReceivedEvent(ProductReceiptData ticketReceiptModel, String screenName);

    /**
     * Overloads raiseViewReceiptClickedEvent for receipt data and a screen name. The other form
     * takes a TicketProduct, a sync flag and a Source.
     */
    void raiseViewReceiptClickedEvent(ProductReceiptData ticketReceiptModel, String screenName);

    /**
     * The only method where the caller supplies the category name. It also takes the time spent on
     * validation as a long.
     */
    void raiseAnalyticsEventWithProductData(String categoryName, TicketProduct ticketProduct, String from, long timeTakenForValidation);
}
