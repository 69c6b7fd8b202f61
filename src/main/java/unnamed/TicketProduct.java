/*
 * Contract for a ticket product: timing values, identity and display strings, user details, QR and
 * validation payloads and a map for problem reports, plus checks of overall validity and of
 * activation validity.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import app.telnomex.validationsdk.blevalidation.data.models.ProductValidationBrandingLogoTypes;
import app.telnomex.receipt.UserDetailsForProducts;

import java.util.Map;

/**
 * Ticket product contract. init supplies the ValidationTicket. Three lookups take a Continuation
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

    Object getStaticQRCode(Continuation continuation);

    String getStringForReferenceID();

    String getStringIdForHash();

    UserDetailsForProducts getUserDetails();

    UserDetailsForProducts getUserDetailsIfAvailable();

    /**
     * The map is raw-typed here and in initUserPropertiesMapToReportProblem, so the compiler
     * enforces no key or value types.
     */
    Map getUserPropertiesMapToReportProblem();

    Object getValidationEntityInfoIfAvailable(Continuation continuation);

    ValidationTicket getValidationProduct();

    Object getValidationStaticPayload(Continuation continuation);

    void init(ValidationTicket validationTicket);

    void initUserPropertiesMapToReportProblem(Map map);

    boolean isProductActivationValid();

    boolean isValid();
}
