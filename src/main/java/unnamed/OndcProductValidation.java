/*
 * Exposes one ONDC ticket through the ProductValidationData interface for validation and display.
 * init() stores the ticket, and the getters read from it: ids from orderId, QR text from qrCode,
 * the tone from soundStaticTone, and times from expiryTime and validityEndDate. Validity is judged
 * by comparing expiryTime with BasicInfoContract.getTrueTime(). Passenger data comes from the
 * user-details adapter given at construction. getProductDetailsFieldsData combines
 * getProductDetailsFields with the formatted amount. The map used to report a problem is owned
 * here and replaced in full by initUserPropertiesMapToReportProblem.
 */
package unnamed;

import android.util.Base64;

import app.telnomex.R;
import app.telnomex.constants.CurrencyRoundOffLogic;
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData;
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationModel;
import app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailsDisplayData;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.contract.BasicInfoContract;

import kotlin.coroutines.Continuation;

import app.telnomex.contract.ITimeUtilsContract;


import app.telnomex.models.userProfile.Gender;
import app.telnomex.validationsdk.blevalidation.data.models.ProductValidationBrandingLogoTypes;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts an OndcTicketProduct to ProductValidationData. Until init() receives an ONDC ticket,
 * validationModel is null and every getter returns a default: "", -1, 0, null or false.
 */
public final class OndcProductValidation implements ProductValidationData {
    /**
     * Set only by init(), and can be replaced by a later init(); passing a model that is not an
     * OndcTicketProduct sets it back to null.
     */
    public OndcTicketProduct validationModel;
    public final BasicInfoContract basicInfoContract;
    public final UserProfileDetailsAdapter2 ondcUserDetails;
    public final ITimeUtilsContract timeUtilsContract;
    public final CurrencyFeature currencyFeature;
    public final ResourcesHelper resourcesHelper;
    /**
     * Created once and never reassigned. getUserPropertiesMapToReportProblem returns this same
     * instance, so callers see later changes made by initUserPropertiesMapToReportProblem.
     */
    public final LinkedHashMap userPropertiesMap;

    public OndcProductValidation(
        BasicInfoContract basicInfoContract,
        UserProfileDetailsAdapter2 ondcTicketValidationUserDetails,
        CurrencyFeature currencyFeature,
        ResourcesHelper resourcesHelper,
        ITimeUtilsContract timeUtilsContract) {

        // Each check throws with the parameter's name as soon as a null is passed, before any
        // field is set.
        Intrinsics.checkNotNullParameter(basicInfoContract, "basicInfoContract");
        Intrinsics.checkNotNullParameter(ondcTicketValidationUserDetails, "ondcTicketValidationUserDetails");
        Intrinsics.checkNotNullParameter(currencyFeature, "currencyFeature");
        Intrinsics.checkNotNullParameter(resourcesHelper, "resourcesHelper");
        Intrinsics.checkNotNullParameter(timeUtilsContract, "timeUtilsContract");

        this.basicInfoContract = basicInfoContract;
        this.ondcUserDetails = ondcTicketValidationUserDetails;
        this.timeUtilsContract = timeUtilsContract;
        this.currencyFeature = currencyFeature;
        this.resourcesHelper = resourcesHelper;
        this.userPropertiesMap = new LinkedHashMap();
    }

    @Override
    public final long getActivationTimestampMS() {
        OndcTicketProduct ondcTicketProduct = this.validationModel;
        long activationTimestamp = 0L;
        if (ondcTicketProduct != null) {
            Number validityEndDate = ondcTicketProduct.validityEndDate;
            if (validityEndDate != null) {
                long validityEndDateValue = validityEndDate.longValue();
                activationTimestamp = ondcTicketProduct.expiryTime - validityEndDateValue;
            }
        }
        return activationTimestamp;
    }

    @Override
    public final Long getBookingTime() {
        OndcTicketProduct ondcTicketProduct = this.validationModel;
        if (ondcTicketProduct != null) {
            return (Long) ondcTicketProduct.activationTime;
        }
        return null;
    }

    @Override
    public final long activationExpiryCheckDelayInMS() {
        // A fixed 2000 ms that does not depend on the ticket.
        return 2000;
    }

    @Override
    public final long getExpiryTimestamp() {
        OndcTicketProduct ondcTicketProduct = this.validationModel;
        // Returns -1 without a ticket, which every validity check and the expiry formatting below
        // then receive.
        return ondcTicketProduct != null ? ondcTicketProduct.expiryTime : -1;
    }

    @Override
    public final String getId() {
        String str;
        OndcTicketProduct ondcTicketProduct = this.validationModel;
        String str2 = "";
        // Uses the order id, or "" when there is no ticket or it has no order id.
        if (ondcTicketProduct != null && (str = ondcTicketProduct.orderId) != null) {
            str2 = str;
        }
        return str2;
    }

    @Override
    public final ProductDetailsDisplayData getProductDetailsFieldsData() {
        // The details sheet shows the passenger and route of getProductDetailsFields, and the fare paid.
        return getProductDetailsFields().toDisplayData(getExpiryTimestamp(),
            this.resourcesHelper.getString(R.string.amount_paid), getProductAmountAsString());
    }

    @Override
    public final String getProductAmountAsString() {
        // The amount is in subcurrency units (paise), shown as the city's currency.
        ProductValidationModel model = getValidationProduct();
        // getValidationProduct returns validationModel, so this is "" before init(). The amount is
        // formatted without any rounding.
        return model != null ? this.currencyFeature.getCurrencyStringFromAmountInSubcurrency(model.getAmount(), CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING) : "";
    }

    @Override
    public final String getActivationId() {
        // Converts the activation time to whole seconds by integer division, so 6,400,999 ms gives
        // "6400", and no ticket gives "0".
        return String.valueOf(getActivationTimestampMS() / 1000);
    }

    @Override
    public final Object getToneByteArray(Continuation continuation) {
        OndcTicketProduct ondcTicketProduct = this.validationModel;
        if (ondcTicketProduct == null || ondcTicketProduct.soundStaticTone == null) {
            return null;
        }
        // The tone is stored as Base64 text and decoded with default flags. Malformed text makes
        // Base64.decode throw IllegalArgumentException. The result is returned directly, without
        // suspending.
        return Base64.decode(ondcTicketProduct.soundStaticTone, Base64.DEFAULT);
    }

    @Override
    public final ProductDetailsFields getProductDetailsFields() {
        ProductDetailsDisplayPassengerFieldData passengerDetails;
        UserProfileDetailsAdapter2 userProfileDetailsAdapter2 = this.ondcUserDetails;
        // Passenger data is built from the adapter's photo URL, full name and date of birth, with
        // the gender text mapped through Gender.Companion.fromString.
        if (userProfileDetailsAdapter2 != null) {
            String userProfilePhotoUrl = userProfileDetailsAdapter2.getUserProfilePhotoUrl();
            String userFullName = userProfileDetailsAdapter2.getUserFullName();
            String userDateOfBirth = userProfileDetailsAdapter2.getUserDateOfBirth();
            Gender gender = Gender.Companion.fromString(userProfileDetailsAdapter2.getUserGender());
            passengerDetails = new ProductDetailsDisplayPassengerFieldData(userProfilePhotoUrl, userFullName, userDateOfBirth, gender);
        } else {
            passengerDetails = null;
        }
        // Formats the expiry in the current city's time zone, then replaces every comma with "
        // on", so text of the form "date, time" becomes "date on time".
        String formattedOndcActivationExpiryDateTime = kotlin.text.StringsKt.replace(
            this.timeUtilsContract.getDateInMonthRomanAndTime(getExpiryTimestamp(), this.timeUtilsContract.getTimezoneIdForCurrentCity()), ",", " on", false);
        OndcTicketProduct ondcTicketProduct = this.validationModel;
        // The route block appears only when passengerType, fareType and ticketNumber are all
        // non-null; if any one is missing, the whole block is null.
        boolean hasRouteDetails = (ondcTicketProduct != null ? ondcTicketProduct.passengerType : null) != null
            && (ondcTicketProduct != null ? ondcTicketProduct.fareType : null) != null
            && (ondcTicketProduct != null ? ondcTicketProduct.ticketNumber : null) != null;
        String productName = getProductName();
        RouteDetailsFieldData routeDetailsToBeDisplayed;
        if (hasRouteDetails) {
            OndcTicketProduct ondcTicketProduct2 = this.validationModel;
            String passengerType = "";
            String fareType;
            if (ondcTicketProduct2 == null || (fareType = ondcTicketProduct2.fareType) == null) {
                fareType = "";
            }
            String ticketNumber;
            if (ondcTicketProduct2 == null || (ticketNumber = ondcTicketProduct2.ticketNumber) == null) {
                ticketNumber = "";
            }
            if (ondcTicketProduct2 != null) {
                String str = ondcTicketProduct2.passengerType;
                if (str != null) {
                    passengerType = str;
                }
            }
            routeDetailsToBeDisplayed = new RouteDetailsFieldData(fareType, ticketNumber, passengerType);
        } else {
            routeDetailsToBeDisplayed = null;
        }
        OndcTicketProduct ondcTicketProduct3 = this.validationModel;
        Map extraInfo = ondcTicketProduct3 != null ? ondcTicketProduct3.extraInfo : null;
        // The third and fourth slots are always null here, and extraInfo is the ticket's map or
        // null.
        return new ProductDetailsFields(formattedOndcActivationExpiryDateTime, passengerDetails, null, null, routeDetailsToBeDisplayed, productName, extraInfo);
    }

    @Override
    public final String getProductName() {
        String str;
        OndcTicketProduct ondcTicketProduct = this.validationModel;
        String str2 = "";
        if (ondcTicketProduct != null && (str = ondcTicketProduct.productName) != null) {
            str2 = str;
        }
        return str2;
    }

    @Override
    public final String getProductSubType() {
        // Both type strings are fixed labels and are "" only when no ticket is set.
        return this.validationModel != null ? "ondcTicket" : "";
    }

    @Override
    public final String getProductType() {
        return this.validationModel != null ? "mobileTicket" : "";
    }

    public final ProductValidationBrandingLogoTypes getProductValidationBrandingLogoType() {
        return null;
    }

    @Override
    public final long getQRCodeRefreshDelayInMS() {
        // A fixed 1000 ms refresh delay, independent of the ticket.
        return 1000;
    }

    @Override
    public final Object getStaticQRCode(Continuation continuation2) {
        String str;
        OndcTicketProduct ondcTicketProduct = this.validationModel;
        String str2 = "";
        if (ondcTicketProduct != null && (str = ondcTicketProduct.qrCode) != null) {
            str2 = str;
        }
        return str2;
    }

    @Override
    public final String getStringForReferenceID() {
        String str;
        OndcTicketProduct ondcTicketProduct = this.validationModel;
        String str2 = "";
        if (ondcTicketProduct != null && (str = ondcTicketProduct.orderId) != null) {
            // Upper-cases with Locale.ROOT so the reference does not vary with the device's
            // language, for example "ab12" becomes "AB12".
            str2 = str.toUpperCase(Locale.ROOT);
        }
        return str2;
    }

    @Override
    public final String getStringIdForHash() {
        // Unlike getStringForReferenceID, this keeps the order id's original case.
        String str;
        OndcTicketProduct ondcTicketProduct = this.validationModel;
        String str2 = "";
        if (ondcTicketProduct != null && (str = ondcTicketProduct.orderId) != null) {
            str2 = str;
        }
        return str2;
    }

    @Override
    public final UserInfo getUserDetails() {
        // This and getUserDetailsIfAvailable both return the adapter given at construction.
        return this.ondcUserDetails;
    }

    @Override
    public final UserInfo getUserDetailsIfAvailable() {
        return this.ondcUserDetails;
    }

    @Override
    public final Map getUserPropertiesMapToReportProblem() {
        return this.userPropertiesMap;
    }

    @Override
    public final Object getValidationEntityInfoIfAvailable(Continuation continuation2) {
        // Always an empty list, whatever ticket is set.
        return EmptyList.INSTANCE;
    }

    @Override
    public final ProductValidationModel getValidationProduct() {
        return this.validationModel;
    }

    @Override
    public final Object getValidationStaticPayload(Continuation continuation2) {
        // Returns the tone as its stored Base64 text, not decoded as getToneByteArray does.
        OndcTicketProduct ondcTicketProduct = this.validationModel;
        return ondcTicketProduct != null ? ondcTicketProduct.soundStaticTone : null;
    }

    @Override
    public final void init(ProductValidationModel validationTicket) {
        // A null argument throws; a model of another type clears any ticket set earlier, and every
        // getter falls back to its default.
        Intrinsics.checkNotNullParameter(validationTicket, "productValidationModel");
        this.validationModel = validationTicket instanceof OndcTicketProduct ? (OndcTicketProduct) validationTicket : null;
    }

    @Override
    public final void initUserPropertiesMapToReportProblem(Map map) {
        Intrinsics.checkNotNullParameter(map, "userPropertiesMap");
        // Clearing first makes the map hold exactly the new entries. Passing this object's own map
        // would empty it, since putAll then copies from a map that is already empty.
        this.userPropertiesMap.clear();
        this.userPropertiesMap.putAll(map);
    }

    @Override
    public final boolean isProductActivationValid() {
        // Valid only while the expiry is strictly after true time, so equal times count as
        // expired. Without a ticket the -1 expiry is compared instead.
        long expiryTimestamp = getExpiryTimestamp();
        if (expiryTimestamp > this.basicInfoContract.getTrueTime()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isValid() {
        // Same strict comparison as isProductActivationValid, but returns false outright when no
        // ticket is set; for example, true time 5000 with expiry 5000 is not valid.
        OndcTicketProduct ondcTicketProduct = this.validationModel;
        if (ondcTicketProduct == null) {
            return false;
        }
        if (this.basicInfoContract.getTrueTime() < ondcTicketProduct.expiryTime) {
            return true;
        }
        return false;
    }
}
