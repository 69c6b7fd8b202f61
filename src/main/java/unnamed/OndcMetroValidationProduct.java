/*
 * Adapter that presents an OndcSingleJourneyTicket to the validation flow through the
 * ProductValidationData interface. init has to run first: it keeps the model only if it is an
 * OndcSingleJourneyTicket, and until then, or for any other model type, the ticket getters fall
 * back to defaults such as an empty string, 0, -1, null or an empty list. Validity compares the
 * ticket's expiry time with BasicInfoContract.getTrueTime, while the details sheet combines the
 * ticket with the user profile adapter, time formatting, currency formatting and string resources.
 * A problem-report map is copied in and handed back as the same map instance.
 */
package unnamed;

import android.util.Base64;

import app.telnomex.R;
import app.telnomex.constants.CurrencyRoundOffLogic;
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData;
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationModel;
import app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailsDisplayData;
import app.telnomex.features.CurrencyFeature;

import kotlin.coroutines.Continuation;

import app.telnomex.contract.ITimeUtilsContract;

import app.telnomex.contract.BasicInfoContract;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.userProfile.Gender;
import app.telnomex.validationsdk.blevalidation.data.models.ProductValidationBrandingLogoTypes;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class OndcMetroValidationProduct implements ProductValidationData {

    /**
     * Insertion-ordered copy of the last map given to initUserPropertiesMapToReportProblem; it
     * starts empty and the getter returns this instance itself.
     */
    public final LinkedHashMap userPropertiesMap;

    /**
     * Assigned only by init; null before init or after init receives a model of another type.
     */
    public OndcSingleJourneyTicket ticket;

    public final UserProfileDetailsAdapter userDetails;

    public final ITimeUtilsContract timeUtilsContract;
    public final CurrencyFeature currencyFeature;
    public final ResourcesHelper resourcesHelper;

    public final BasicInfoContract basicInfoContract;

    /**
     * Each argument goes through Intrinsics.checkNotNullParameter, which throws on null, so every
     * field except ticket is non-null once construction succeeds.
     */
    public OndcMetroValidationProduct(BasicInfoContract basicInfoContract, UserProfileDetailsAdapter userProfileDetailsAdapter, CurrencyFeature currencyFeature, ResourcesHelper resourcesHelper, ITimeUtilsContract timeUtilsContract) {
        Intrinsics.checkNotNullParameter(basicInfoContract, "basicInfoContract");
        Intrinsics.checkNotNullParameter(userProfileDetailsAdapter, "ondcMetroTicketValidationUserDetails");
        Intrinsics.checkNotNullParameter(currencyFeature, "currencyFeature");
        Intrinsics.checkNotNullParameter(resourcesHelper, "resourcesHelper");
        Intrinsics.checkNotNullParameter(timeUtilsContract, "timeUtilsContract");
        this.basicInfoContract = basicInfoContract;
        this.userDetails = userProfileDetailsAdapter;
        this.timeUtilsContract = timeUtilsContract;
        this.currencyFeature = currencyFeature;
        this.resourcesHelper = resourcesHelper;
        this.userPropertiesMap = new LinkedHashMap();
    }

    @Override
    public final long getActivationTimestampMS() {
        Number l;
        OndcSingleJourneyTicket ondcSingleJourneyTicket = this.ticket;
        long j = 0;
        // Returns expiryTime minus validFrom, a span rather than a point in time: validFrom 1000
        // and expiryTime 61000 give 60000. A missing ticket or validFrom gives 0.
        if (!(ondcSingleJourneyTicket == null || (l = ondcSingleJourneyTicket.validFrom) == null)) {
            long longValue = l.longValue();
            j = ondcSingleJourneyTicket.expiryTime - longValue;
        }
        return j;
    }

    @Override
    public final Long getBookingTime() {
        OndcSingleJourneyTicket ondcSingleJourneyTicket = this.ticket;
        if (ondcSingleJourneyTicket != null) {
            // The ticket's linkedTicketId is returned as the booking time; null without a ticket.
            return ondcSingleJourneyTicket.linkedTicketId;
        }
        return null;
    }

    @Override
    public final long getExpiryTimestamp() {
        OndcSingleJourneyTicket ondcSingleJourneyTicket = this.ticket;
        if (ondcSingleJourneyTicket != null) {
            // -1 without a ticket, which makes isProductActivationValid false whenever true time
            // is zero or more.
            return ondcSingleJourneyTicket.expiryTime;
        }
        return -1;
    }

    @Override
    public final String getId() {
        String str;
        OndcSingleJourneyTicket ondcSingleJourneyTicket = this.ticket;
        // Empty string when there is no ticket or no orderId.
        if (!(ondcSingleJourneyTicket == null || (str = ondcSingleJourneyTicket.orderId) == null)) {
            return str;
        }
        return "";
    }

    /**
     * The fields are rebuilt on every call, so the expiry, passenger and route shown follow the
     * current ticket.
     */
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
        // Empty string without a ticket; the converted amount is passed with the no-rounding
        // option.
        return model != null ? this.currencyFeature.getCurrencyStringFromAmountInSubcurrency(model.getAmount(), CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING) : "";
    }

    @Override
    public final String getActivationId() {
        // Whole seconds of the activation span by integer division: 60000 ms gives "60", and no
        // ticket gives "0".
        return String.valueOf(getActivationTimestampMS() / 1000);
    }

    @Override
    public final Object getToneByteArray(Continuation continuation) {
        OndcSingleJourneyTicket ondcSingleJourneyTicket = this.ticket;
        // Null when there is no ticket or tone; otherwise soundStaticTone is decoded from Base64
        // with default flags, and Android's decoder throws IllegalArgumentException on malformed
        // input. The continuation is not used, so the result comes back directly.
        if (ondcSingleJourneyTicket == null || ondcSingleJourneyTicket.soundStaticTone == null) {
            return null;
        }
        return Base64.decode(ondcSingleJourneyTicket.soundStaticTone, Base64.DEFAULT);
    }

    @Override
    public final ProductDetailsFields getProductDetailsFields() {
        RouteDetailsFieldData routeDetailsFieldData;
        UserProfileDetailsAdapter userProfileDetailsAdapter = this.userDetails;
        ProductDetailsDisplayPassengerFieldData passengerFieldData = null;
        if (userProfileDetailsAdapter != null) {
            // The profile's gender string is turned into a Gender through
            // Gender.Companion.fromString.
            passengerFieldData = new ProductDetailsDisplayPassengerFieldData(userProfileDetailsAdapter.getUserProfilePhotoUrl(), userProfileDetailsAdapter.getUserFullName(), userProfileDetailsAdapter.getUserDateOfBirth(), Gender.Companion.fromString(userProfileDetailsAdapter.getUserGender()));
        }
        // Expiry is formatted in the current city's time zone; without a ticket the formatter
        // receives -1.
        String str = this.timeUtilsContract.getDateInMonthRomanAndTime(getExpiryTimestamp(), this.timeUtilsContract.getTimezoneIdForCurrentCity());
        OndcSingleJourneyTicket ondcSingleJourneyTicket = this.ticket;
        boolean z = false;
        // Route data is built only when the ticket has fareDetails, ticketNumber and terminalCode;
        // fareDetails itself is not passed on, and the third route value is an empty string.
        if (!((ondcSingleJourneyTicket != null ? ondcSingleJourneyTicket.fareDetails : null) == null || (ondcSingleJourneyTicket != null ? ondcSingleJourneyTicket.ticketNumber : null) == null || (ondcSingleJourneyTicket != null ? ondcSingleJourneyTicket.terminalCode : null) == null)) {
            z = true;
        }
        if (z) {
            String str2 = "";
            String str3 = (ondcSingleJourneyTicket == null || ondcSingleJourneyTicket.ticketNumber == null) ? str2 : ondcSingleJourneyTicket.ticketNumber;
            String str4 = (ondcSingleJourneyTicket == null || ondcSingleJourneyTicket.terminalCode == null) ? str2 : ondcSingleJourneyTicket.terminalCode;
            routeDetailsFieldData = new RouteDetailsFieldData(str3, str4, str2);
        } else {
            routeDetailsFieldData = null;
        }
        // Every comma in the formatted expiry becomes " on", so text shaped like "X, Y" reads "X
        // on Y"; the two nulls leave those constructor slots empty.
        return new ProductDetailsFields(str.replace(",", " on"), passengerFieldData, null, null, routeDetailsFieldData, getProductName(), ondcSingleJourneyTicket != null ? ondcSingleJourneyTicket.extras : null);
    }

    @Override
    public final String getProductName() {
        String str;
        OndcSingleJourneyTicket ondcSingleJourneyTicket = this.ticket;
        // Empty string when there is no ticket or no product name.
        if (!(ondcSingleJourneyTicket == null || (str = ondcSingleJourneyTicket.productName) == null)) {
            return str;
        }
        return "";
    }

    @Override
    public final Object getStaticQRCode(Continuation continuation2) {
        String str;
        OndcSingleJourneyTicket ondcSingleJourneyTicket = this.ticket;
        // The ticket's qrCode string, or an empty string without a ticket or code; the
        // continuation is not used.
        if (ondcSingleJourneyTicket == null || (str = ondcSingleJourneyTicket.qrCode) == null) {
            return "";
        }
        return str;
    }

    @Override
    public final String getStringForReferenceID() {
        String str;
        OndcSingleJourneyTicket ondcSingleJourneyTicket = this.ticket;
        if (ondcSingleJourneyTicket == null || (str = ondcSingleJourneyTicket.orderId) == null) {
            return "";
        }
        // Upper-cased with Locale.ROOT so the result does not depend on the device locale: "ab12"
        // becomes "AB12".
        return str.toUpperCase(Locale.ROOT);
    }

    @Override
    public final String getStringIdForHash() {
        String str;
        OndcSingleJourneyTicket ondcSingleJourneyTicket = this.ticket;
        // Same orderId as getId, returned as stored rather than upper-cased.
        if (ondcSingleJourneyTicket == null || (str = ondcSingleJourneyTicket.orderId) == null) {
            return "";
        }
        return str;
    }

    @Override
    public final Object getValidationEntityInfoIfAvailable(Continuation continuation2) {
        List list;
        OndcSingleJourneyTicket ondcSingleJourneyTicket = this.ticket;
        // Passenger list, or Kotlin's shared EmptyList when absent, so this method never returns
        // null.
        if (ondcSingleJourneyTicket == null || (list = ondcSingleJourneyTicket.passengers) == null) {
            return EmptyList.INSTANCE;
        }
        return list;
    }

    @Override
    public final Object getValidationStaticPayload(Continuation continuation2) {
        OndcSingleJourneyTicket ondcSingleJourneyTicket = this.ticket;
        if (ondcSingleJourneyTicket != null) {
            // Returns the tone string still Base64-encoded, whereas getToneByteArray decodes it.
            return ondcSingleJourneyTicket.soundStaticTone;
        }
        return null;
    }

    @Override
    public final void init(ProductValidationModel validationTicket) {
        Intrinsics.checkNotNullParameter(validationTicket, "productValidationModel");
        // A model of another type clears any earlier ticket instead of keeping it.
        this.ticket = validationTicket instanceof OndcSingleJourneyTicket ? (OndcSingleJourneyTicket) validationTicket : null;
    }

    @Override
    public final void initUserPropertiesMapToReportProblem(Map map) {
        Intrinsics.checkNotNullParameter(map, "userPropertiesMap");
        LinkedHashMap linkedHashMap = this.userPropertiesMap;
        // Clearing before putAll replaces earlier entries instead of merging; passing in the very
        // map the getter returns empties it before the copy, leaving it empty.
        linkedHashMap.clear();
        linkedHashMap.putAll(map);
    }

    @Override
    public final boolean isProductActivationValid() {
        long expiryTimestamp = getExpiryTimestamp();
        // Requires expiry strictly later than true time; with no ticket the -1 expiry fails this
        // unless true time is below -1.
        return expiryTimestamp > this.basicInfoContract.getTrueTime();
    }

    @Override
    public final boolean isValid() {
        boolean z;
        OndcSingleJourneyTicket ondcSingleJourneyTicket = this.ticket;
        if (ondcSingleJourneyTicket != null) {
            // Same strict comparison as isProductActivationValid, but a missing ticket returns
            // false directly instead of going through -1.
            if (this.basicInfoContract.getTrueTime() < ondcSingleJourneyTicket.expiryTime) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final long activationExpiryCheckDelayInMS() {
        // Constant 2000 ms, independent of the ticket.
        return 2000;
    }

    @Override
    public final String getProductSubType() {
        // Type and subtype are fixed strings for any ticket; both are empty until init stores one.
        if (this.ticket != null) {
            return "ondcMetroTicket";
        }
        return "";
    }

    @Override
    public final String getProductType() {
        if (this.ticket != null) {
            return "mobileTicket";
        }
        return "";
    }

    public final ProductValidationBrandingLogoTypes getProductValidationBrandingLogoType() {
        return null;
    }

    @Override
    public final long getQRCodeRefreshDelayInMS() {
        // Constant 1000 ms, half the activation expiry check delay.
        return 1000;
    }

    @Override
    public final UserInfo getUserDetails() {
        // Both user-detail getters return the same adapter, which the constructor checked for
        // null.
        return this.userDetails;
    }

    @Override
    public final UserInfo getUserDetailsIfAvailable() {
        return this.userDetails;
    }

    @Override
    public final Map getUserPropertiesMapToReportProblem() {
        // Returns the live map, so changes a caller makes show up here, and a later
        // initUserPropertiesMapToReportProblem replaces its contents.
        return this.userPropertiesMap;
    }

    @Override
    public final ProductValidationModel getValidationProduct() {
        // Null until init stores an OndcSingleJourneyTicket.
        return this.ticket;
    }
}
