/*
 * Answers ticket validation queries from a ValidationTicket stored by init, so init must run
 * before the getters return real data. Getters that read the stored model fall back to an empty
 * string, zero, null or a placeholder when the model or the field is missing. Premium reserve
 * data, such as the validity check, schedule, amount and user details, is read only when the model
 * is a PremiumReserveTicketValidationModel. A separate map of user properties for problem reports
 * is replaced by one method and exposed live by another.
 */
package unnamed;

import app.telnomex.constants.CurrencyRoundOffLogic;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketValidationUserDetails;
import app.telnomex.receipt.UserDetailsForProducts;
import app.telnomex.contract.ITimeUtilsContract;

import app.telnomex.providers.StringProvider;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.R;
import app.telnomex.models.userProfile.Gender;
import app.telnomex.validationsdk.blevalidation.data.models.ProductValidationBrandingLogoTypes;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ProductValidationRepository implements TicketProduct {
    /**
     * Null until init is called. Later init calls replace it, and each getter reads whichever
     * model is current.
     */
    public ValidationTicket validationModel;
    public final CurrencyFeature currencyFeature;
    public final ResourcesHelper resourcesHelper;
    public final ITimeUtilsContract timeUtils;
    public final LinkedHashMap userPropertiesMap;
    public final LinkedHashMap pendingUserProperties;

    public ProductValidationRepository(CurrencyFeature currencyFeature, ResourcesHelper resourcesHelper, StringProvider stringProvider, ITimeUtilsContract timeUtilsContract) {
        Intrinsics.checkNotNullParameter(currencyFeature, "currencyFeature");
        Intrinsics.checkNotNullParameter(resourcesHelper, "resourcesHelper");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(timeUtilsContract, "timeUtilsContract");
        this.currencyFeature = currencyFeature;
        this.resourcesHelper = resourcesHelper;
        this.timeUtils = timeUtilsContract;
        this.userPropertiesMap = new LinkedHashMap<>();
        this.pendingUserProperties = new LinkedHashMap<>();
    }

    @Override
    public void init(ValidationTicket validationModel) {
        Intrinsics.checkNotNullParameter(validationModel, "productValidationModel");
        this.validationModel = validationModel;
    }

    @Override
    public long getExpiryTimestamp() {
        long expiryTime;
        ValidationTicket validationModel = this.validationModel;
        // With no model the expiry is 0, and getProductDetailsFieldsData then formats that 0 as
        // its expiry text.
        if (validationModel != null) {
            expiryTime = validationModel.getExpiryTime();
        } else {
            expiryTime = 0;
        }
        return expiryTime;
    }

    @Override
    public long getQRCodeRefreshDelayInMS() {
        // A fixed one-second refresh delay, independent of the ticket.
        return 1000;
    }

    @Override
    public Long getBookingTime() {
        // No booking time is reported; callers always receive null.
        return null;
    }

    @Override
    public boolean isValid() {
        ValidationTicket validationModel = this.validationModel;
        // Only premium reserve models carry a validity function, so any other model, or no model,
        // counts as invalid.
        PremiumReserveTicketValidationModel premiumReserveTicketValidationModel = validationModel instanceof PremiumReserveTicketValidationModel ? (PremiumReserveTicketValidationModel) validationModel : null;
        if (premiumReserveTicketValidationModel != null) {
            Function0 checkIsValid = premiumReserveTicketValidationModel.checkIsValid;
            if (checkIsValid != null) {
                // The function's result is unboxed, so it must return a non-null Boolean or this
                // throws NullPointerException.
                return (Boolean) checkIsValid.invoke();
            }
            return false;
        }
        return false;
    }

    @Override
    public long activationExpiryCheckDelayInMS() {
        // A fixed 2000 ms delay, independent of the ticket.
        return 2000;
    }

    @Override
    public boolean isProductActivationValid() {
        // Uses the same premium check as isValid, with the same false fallbacks.
        ValidationTicket validationModel = this.validationModel;
        PremiumReserveTicketValidationModel premiumReserveTicketValidationModel = validationModel instanceof PremiumReserveTicketValidationModel ? (PremiumReserveTicketValidationModel) validationModel : null;
        if (premiumReserveTicketValidationModel != null) {
            Function0 checkIsValid = premiumReserveTicketValidationModel.checkIsValid;
            if (checkIsValid != null) {
                return (Boolean) checkIsValid.invoke();
            }
            return false;
        }
        return false;
    }

    @Override
    public String getStringForReferenceID() {
        ValidationTicket validationModel = this.validationModel;
        if (validationModel != null) {
            String orderId2 = validationModel.getOrderId();
            if (orderId2 != null) {
                // Upper-casing with Locale.ROOT keeps the result the same whatever the device
                // locale; for example, an order id ab12 becomes AB12, and a missing order id gives
                // an empty string.
                String str = orderId2.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                return str;
            }
        }
        return "";
    }

    @Override
    public String getProductName() {
        String productName;
        ValidationTicket validationModel = this.validationModel;
        if (validationModel != null && (productName = validationModel.getProductName()) != null) {
            return productName;
        }
        return "";
    }

    @Override
    public String getStringIdForHash() {
        String orderId;
        ValidationTicket validationModel = this.validationModel;
        String str = "";
        // Unlike getStringForReferenceID, this returns the order id with its case unchanged.
        if (validationModel != null && (orderId = validationModel.getOrderId()) != null) {
            str = orderId;
        }
        return str;
    }

    @Override
    public Object getValidationStaticPayload(Continuation continuation) {
        ValidationTicket validationModel = this.validationModel;
        if (validationModel != null) {
            // Returns the stored tone directly without suspending, or null when there is no model.
            return validationModel.getSoundStaticTone();
        }
        return null;
    }

    /**
     * No entity info is offered for this product; the empty list is returned without suspending.
     */
    @Override
    public Object getValidationEntityInfoIfAvailable(Continuation continuation) {
        return EmptyList.INSTANCE;
    }

    @Override
    public String getId() {
        String orderId;
        ValidationTicket validationModel = this.validationModel;
        String str = "";
        if (validationModel != null && (orderId = validationModel.getOrderId()) != null) {
            str = orderId;
        }
        return str;
    }

    @Override
    public long getActivationTimestampMS() {
        // Returns -1 regardless of the ticket.
        return -1;
    }

    @Override
    public String getProductType() {
        String productType;
        ValidationTicket validationModel = this.validationModel;
        if (validationModel != null && (productType = validationModel.getProductType()) != null) {
            return productType;
        }
        return "";
    }

    @Override
    public String getProductSubType() {
        String productSubType;
        ValidationTicket validationModel = this.validationModel;
        if (validationModel != null && (productSubType = validationModel.getProductSubType()) != null) {
            return productSubType;
        }
        return "";
    }

    @Override
    public Object getStaticQRCode(Continuation continuation) {
        String qrCode;
        ValidationTicket validationModel = this.validationModel;
        String str = "";
        if (validationModel != null && (qrCode = validationModel.getQrCode()) != null) {
            str = qrCode;
        }
        return str;
    }

    @Override
    public ProductDetailsFields getProductDetailsFieldsData() {
        ProductDetailsDisplayFieldData productDetailsDisplayFieldData;
        ProductDetailsDisplayFieldData productDetailsDisplayFieldData2;
        ValidationTicket validationModel = this.validationModel;
        PremiumReserveTicketValidationModel premiumReserveTicketValidationModel = validationModel instanceof PremiumReserveTicketValidationModel ? (PremiumReserveTicketValidationModel) validationModel : null;
        // The schedule and amount rows exist only for premium reserve models; for any other model
        // both stay null.
        if (premiumReserveTicketValidationModel != null) {
            ResourcesHelper resourcesHelper = this.resourcesHelper;
            String string2 = resourcesHelper.getString(R.string.schedule_freq);
            String formatDateTime = AppUtils2.formatDateTime(premiumReserveTicketValidationModel.scheduledAt);
            productDetailsDisplayFieldData2 = new ProductDetailsDisplayFieldData(string2, formatDateTime);
            String string22 = resourcesHelper.getString(R.string.amount_paid);
            ValidationTicket validationModel2 = this.validationModel;
            // The amount is held in subcurrency units and formatted with no rounding. An empty
            // string replaces it when there is no model or the formatter returns null.
            String formatAmount = validationModel2 != null ? this.currencyFeature.getCurrencyStringFromAmountInSubcurrency(validationModel2.getAmount(), CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING) : null;
            if (formatAmount == null) {
                formatAmount = "";
            }
            productDetailsDisplayFieldData = new ProductDetailsDisplayFieldData(string22, formatAmount);
        } else {
            productDetailsDisplayFieldData = null;
            productDetailsDisplayFieldData2 = null;
        }
        // Formats the expiry in the current city's timezone and swaps only the first comma for "
        // on", so text of the form "A, B" becomes "A on B".
        String replaceOnce = StringsKt.replaceFirst(this.timeUtils.getDateInMonthRomanAndTime(getExpiryTimestamp(), this.timeUtils.getTimezoneIdForCurrentCity()), ",", " on", false);
        String productName = getProductName();
        // The schedule row goes into the third argument and the amount row into the fourth; the
        // second, fifth and seventh arguments are null.
        return new ProductDetailsFields(replaceOnce, null, productDetailsDisplayFieldData2, productDetailsDisplayFieldData, null, productName, null);
    }

    @Override
    public ProductValidationBrandingLogoTypes getProductValidationBrandingLogoType() {
        return null;
    }

    @Override
    public Map getUserPropertiesMapToReportProblem() {
        // Returns the live map, not a copy, so changes made by the caller show up in later reads.
        return this.userPropertiesMap;
    }

    @Override
    public void initUserPropertiesMapToReportProblem(Map userPropertiesMap) {
        Intrinsics.checkNotNullParameter(userPropertiesMap, "userPropertiesMap");
        // Clearing before putAll replaces the contents instead of merging them, while keeping the
        // same map object that earlier callers of the getter still hold. Insertion order follows
        // the passed map's iteration order.
        this.userPropertiesMap.clear();
        this.userPropertiesMap.putAll(userPropertiesMap);
    }

    @Override
    public UserDetailsForProducts getUserDetails() {
        PremiumReserveTicketValidationModel premiumReserveTicketValidationModel;
        PremiumReserveTicketValidationUserDetails userDetails;
        ValidationTicket validationModel = this.validationModel;
        if (validationModel instanceof PremiumReserveTicketValidationModel) {
            premiumReserveTicketValidationModel = (PremiumReserveTicketValidationModel) validationModel;
        } else {
            premiumReserveTicketValidationModel = null;
        }
        if (premiumReserveTicketValidationModel != null && (userDetails = premiumReserveTicketValidationModel.userDetails) != null) {
            return userDetails;
        }
        // Never returns null: when no premium user details exist, a placeholder with empty strings
        // and Gender.NULL is built on each call.
        return new PremiumReserveTicketValidationUserDetails("", "", "", Gender.NULL, "");
    }

    @Override
    public UserDetailsForProducts getUserDetailsIfAvailable() {
        PremiumReserveTicketValidationModel premiumReserveTicketValidationModel;
        ValidationTicket validationModel = this.validationModel;
        if (validationModel instanceof PremiumReserveTicketValidationModel) {
            premiumReserveTicketValidationModel = (PremiumReserveTicketValidationModel) validationModel;
        } else {
            premiumReserveTicketValidationModel = null;
        }
        if (premiumReserveTicketValidationModel != null) {
            // Unlike getUserDetails, this returns null when the model is not premium or its user
            // details are null.
            return premiumReserveTicketValidationModel.userDetails;
        }
        return null;
    }

    @Override
    public ValidationTicket getValidationProduct() {
        // Returns the model from the latest init call, or null before any call.
        return this.validationModel;
    }
}
