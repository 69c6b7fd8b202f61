/*
 * Adapts a stored ValidationTicket into the TicketProduct shape that the validation screens read.
 * Until init stores a ticket, most getters fall back to defaults: an empty string, 0, -1, null or
 * false. Validity comes from comparing the ticket's expiry time with
 * basicInfoContract.getTrueTime(). The product-details fields combine the time utilities, a
 * resource string and the currency formatter. userPropertiesMap holds whatever entries were last
 * given to initUserPropertiesMapToReportProblem.
 */
package unnamed;


import app.telnomex.constants.CurrencyRoundOffLogic;
import app.telnomex.contract.ITimeUtilsContract;

import app.telnomex.contract.BasicInfoContract;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.base.R;
import app.telnomex.validationsdk.blevalidation.data.models.ProductValidationBrandingLogoTypes;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class InstantTicketValidationProduct implements TicketProduct {
    public final BasicInfoContract basicInfoContract;
    public final CurrencyFeature currencyFeature;
    public final ProfileUserDetailsProvider instantTicketValidationUserDetails;
    /**
     * Null until init is called; the getters below turn that null into their defaults, except
     * getValidationProduct, which returns it as is.
     */
    public ValidationTicket productValidationModel;
    public final ResourcesHelper resourcesHelper;
    public final ITimeUtilsContract timeUtilsContract;
    /**
     * Insertion-ordered, and the same instance for the object's whole life: it is refilled in
     * place by initUserPropertiesMapToReportProblem and returned directly by
     * getUserPropertiesMapToReportProblem.
     */
    public final LinkedHashMap userPropertiesMap;

    public InstantTicketValidationProduct(BasicInfoContract basicInfoContract, ProfileUserDetailsProvider instantTicketValidationUserDetails, CurrencyFeature currencyFeature, ResourcesHelper resourcesHelper, ITimeUtilsContract timeUtilsContract) {
        Intrinsics.checkNotNullParameter(basicInfoContract, "basicInfoContract");
        Intrinsics.checkNotNullParameter(instantTicketValidationUserDetails, "instantTicketValidationUserDetails");
        Intrinsics.checkNotNullParameter(currencyFeature, "currencyFeature");
        Intrinsics.checkNotNullParameter(resourcesHelper, "resourcesHelper");
        Intrinsics.checkNotNullParameter(timeUtilsContract, "timeUtilsContract");
        this.basicInfoContract = basicInfoContract;
        this.instantTicketValidationUserDetails = instantTicketValidationUserDetails;
        this.currencyFeature = currencyFeature;
        this.resourcesHelper = resourcesHelper;
        this.timeUtilsContract = timeUtilsContract;
        this.userPropertiesMap = new LinkedHashMap();
    }

    @Override
    public long activationExpiryCheckDelayInMS() {
        // A fixed 2000 ms, whatever ticket is stored.
        return 2000;
    }

    @Override
    public Long getBookingTime() {
        return null;
    }

    @Override
    public long getActivationTimestampMS() {
        // The stored ticket is cast to InstantTicketDisplayData, so a ticket of any other
        // ValidationTicket type throws ClassCastException; a null model passes the cast and
        // returns 0.
        InstantTicketDisplayData instantTicketDisplayData = (InstantTicketDisplayData) this.productValidationModel;
        if (instantTicketDisplayData == null) {
            return 0;
        }
        Number number = instantTicketDisplayData.activationTime;
        if (number != null) {
            // Returns expiry minus activation, a span rather than a point in time. For example,
            // activation 1,000 and expiry 61,000 give 60,000. A null activationTime gives 0.
            return instantTicketDisplayData.expiryTime - number.longValue();
        }
        else {
            return 0;
        }
    }

    @Override
    public long getExpiryTimestamp() {
        ValidationTicket validationTicket = this.productValidationModel;
        if (validationTicket != null) {
            return validationTicket.getExpiryTime();
        }
        // -1 marks a missing ticket; getProductDetailsFieldsData formats this value and
        // isProductActivationValid compares it with the true time.
        return -1;
    }

    @Override
    public String getId() {
        String orderId;
        ValidationTicket validationTicket = this.productValidationModel;
        // The order id, or an empty string when there is no ticket or it has no order id.
        return (validationTicket == null || (orderId = validationTicket.getOrderId()) == null) ? "" : orderId;
    }

    @Override
    public UserInfo getUserDetails() {
        return this.instantTicketValidationUserDetails;
    }

    @Override
    public UserInfo getUserDetailsIfAvailable() {
        // Returns the same provider as getUserDetails, which the constructor has already checked
        // for null.
        return this.instantTicketValidationUserDetails;
    }

    @Override
    public ValidationTicket getValidationProduct() {
        return this.productValidationModel;
    }

    @Override
    public String getStringForReferenceID() {
        ValidationTicket validationTicket = this.productValidationModel;
        String orderId = validationTicket != null ? validationTicket.getOrderId() : null;
        // instanceof also rules out null, so a missing ticket or order id gives an empty string.
        if (orderId instanceof String) {
            // Locale.ROOT makes the upper-casing independent of the device locale, which avoids
            // rules such as the Turkish dotted i.
            String upperCase = orderId.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            return upperCase;
        }
        return "";
    }

    @Override
    public String getProductType() {
        String productType;
        ValidationTicket validationTicket = this.productValidationModel;
        return (validationTicket == null || (productType = validationTicket.getProductType()) == null) ? "" : productType;
    }

    @Override
    public ProductDetailsFields getProductDetailsFieldsData() {
        ITimeUtilsContract timeUtilsContract = this.timeUtilsContract;
        long expiryTimestamp = getExpiryTimestamp();
        // Formats the expiry in the current city's timezone, then passes the result through
        // StringHelpers.replace to turn "," into " on". With no ticket, -1 is what gets formatted.
        String expiryText = StringHelpers.replace(timeUtilsContract.getDateInMonthRomanAndTime(expiryTimestamp, timeUtilsContract.getTimezoneIdForCurrentCity()), ",", " on");
        ResourcesHelper resourcesHelper = this.resourcesHelper;
        String string2 = ((ResourceStringProvider) resourcesHelper).getString(R.string.amount_paid);
        ValidationTicket productValidationModel = this.productValidationModel;
        String str2;
        if (productValidationModel != null) {
            final long amount = productValidationModel.getAmount();
            // The amount is given in subcurrency units and formatted with no rounding; a null
            // result from the formatter, or a missing ticket, becomes an empty string.
            str2 = this.currencyFeature.getCurrencyStringFromAmountInSubcurrency(amount, CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING);
            if (str2 == null) {
                str2 = "";
            }
        } else {
            str2 = "";
        }
        // Pairs the localized amount-paid label with the formatted amount; both are always
        // non-null at this point.
        final ProductDetailsDisplayFieldData productDetailsDisplayFieldData = new ProductDetailsDisplayFieldData(string2, str2);
        String string = getProductName();
        // Only the expiry text, the amount field and the product name are filled; the other slots
        // are passed as null.
        return new ProductDetailsFields(expiryText, null, null, productDetailsDisplayFieldData, null, string, 82);
    }

    @Override
    public String getProductName() {
        String productName;
        ValidationTicket validationTicket = this.productValidationModel;
        return (validationTicket == null || (productName = validationTicket.getProductName()) == null) ? "" : productName;
    }

    @Override
    public String getStringIdForHash() {
        String orderId;
        ValidationTicket validationTicket = this.productValidationModel;
        // Gives the same result as getId: the order id, or an empty string.
        return (validationTicket == null || (orderId = validationTicket.getOrderId()) == null) ? "" : orderId;
    }

    @Override
    public String getProductSubType() {
        String productSubType;
        ValidationTicket validationTicket = this.productValidationModel;
        return (validationTicket == null || (productSubType = validationTicket.getProductSubType()) == null) ? "" : productSubType;
    }

    @Override
    public long getQRCodeRefreshDelayInMS() {
        return 1000;
    }

    @Override
    public ProductValidationBrandingLogoTypes getProductValidationBrandingLogoType() {
        return null;
    }

    @Override
    public Map getUserPropertiesMapToReportProblem() {
        return this.userPropertiesMap;
    }

    @Override
    public Object getValidationEntityInfoIfAvailable(CoroutineContinuation continuation) {
        // Returns an empty list directly instead of suspending, so the continuation is never used.
        return EmptyList.INSTANCE;
    }

    @Override
    public void initUserPropertiesMapToReportProblem(Map map) {
        Intrinsics.checkNotNullParameter(map, "userPropertiesMap");
        // Clearing first means keys from an earlier call don't survive. Because the map instance
        // is kept, anyone holding the getter's result sees the new entries.
        this.userPropertiesMap.clear();
        this.userPropertiesMap.putAll(map);
    }

    @Override
    public boolean isProductActivationValid() {
        long expiryTimestamp = getExpiryTimestamp();
        // True only while the expiry is strictly later than the true time. With no ticket the
        // expiry is -1, so the result is false unless the true time is below -1.
        return expiryTimestamp > this.basicInfoContract.getTrueTime();
    }

    @Override
    public Object getStaticQRCode(CoroutineContinuation continuation) {
        String str;
        ValidationTicket validationTicket = this.productValidationModel;
        // Returns the ticket's QR string directly, without suspending, or an empty string when the
        // ticket or its QR code is missing.
        return (validationTicket == null || (str = validationTicket.getQrCode()) == null) ? "" : str;
    }

    @Override
    public Object getValidationStaticPayload(CoroutineContinuation continuation) {
        ValidationTicket validationTicket = this.productValidationModel;
        if (validationTicket != null) {
            return validationTicket.getSoundStaticTone();
        }
        return null;
    }

    @Override
    public void init(ValidationTicket validationTicket) {
        Intrinsics.checkNotNullParameter(validationTicket, "productValidationModel");
        // Keeps the ticket by reference. Calling init again replaces it, and every getter then
        // reads the new ticket.
        this.productValidationModel = validationTicket;
    }

    @Override
    public boolean isValid() {
        ValidationTicket validationTicket = this.productValidationModel;
        if (validationTicket != null) {
            // Uses the same strict comparison as isProductActivationValid, but returns false
            // outright when there is no ticket instead of comparing -1.
            return this.basicInfoContract.getTrueTime() < validationTicket.getExpiryTime();
        }
        return false;
    }
}
