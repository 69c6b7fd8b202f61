package unnamed;

import app.telnomex.validationsdk.blevalidation.data.models.ProductValidationBrandingLogoTypes;

import java.util.Map;

/**
 * Ticket product contract. init supplies the ValidationTicket. Three lookups take a Continuation2
 * and return Object. getBookingTime is the only nullable timestamp and returns Long.
 */
public interface TicketProduct {
    long activationExpiryCheckDelayInMS();

    long getActivationTimestampMS();

    Long getBookingTime();

    long getExpiryTimestamp();

    String getId();

    ProductDetailsFields getProductDetailsFieldsData();

    String getProductName();

    String getProductSubType();

    String getProductType();

    ProductValidationBrandingLogoTypes getProductValidationBrandingLogoType();

    long getQRCodeRefreshDelayInMS();

    Object getStaticQRCode(Continuation2 continuation);

    String getStringForReferenceID();

    String getStringIdForHash();

    UserInfo getUserDetails();

    UserInfo getUserDetailsIfAvailable();

    Map getUserPropertiesMapToReportProblem();

    Object getValidationEntityInfoIfAvailable(Continuation2 continuation);

    ValidationTicket getValidationProduct();

    Object getValidationStaticPayload(Continuation2 continuation);

    void init(ValidationTicket validationTicket);

    void initUserPropertiesMapToReportProblem(Map map);

    boolean isProductActivationValid();

    boolean isValid();
}
