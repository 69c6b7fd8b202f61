/*
 * Supplies the validation screens' ProductValidationData answers for a metro ticket: ids, the QR
 * code, the tone, timestamps, the amount and the details sheet. init must run first; it stores the
 * model only when it is a MetroTicketPaymentProduct. Until then, and for any other model type,
 * every getter falls back to "", null, -1, 0 or an empty list. Expiry checks compare against
 * basicInfoContract.getTrueTime(). The user details and a report-problem property map are held
 * here too.
 */
package unnamed;

import android.util.Base64;

import app.telnomex.R;
import app.telnomex.constants.CurrencyRoundOffLogic;
import app.telnomex.features.CurrencyFeature;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

import app.telnomex.contract.ITimeUtilsContract;

import app.telnomex.contract.BasicInfoContract;

import app.telnomex.models.userProfile.Gender;
import app.telnomex.validationsdk.blevalidation.data.models.ProductValidationBrandingLogoTypes;

import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData;
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationModel;
import app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailsDisplayData;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class MetroTicketProductValidation implements ProductValidationData {
    public final BasicInfoContract basicInfoContract;
    public final ITimeUtilsContract timeUtils;
    public final CurrencyFeature currencyFeature;
    public final ResourcesHelper resourcesHelper;
    public final UserProfileAdapter userDetails;
    /**
     * One map instance for this object's whole life; initUserPropertiesMapToReportProblem replaces
     * its contents, so a reference returned earlier sees the new entries.
     */
    public final LinkedHashMap userPropertiesMap;
    /**
     * Null before init and after init with a model that is not a metro ticket.
     */
    public MetroTicketPaymentProduct validationModel;

    public MetroTicketProductValidation(BasicInfoContract basicInfoContract, UserProfileAdapter metroTicketValidationUserDetails, CurrencyFeature currencyFeature, ResourcesHelper resourcesHelper, ITimeUtilsContract timeUtilsContract) {
        Intrinsics.checkNotNullParameter(basicInfoContract, "basicInfoContract");
        Intrinsics.checkNotNullParameter(metroTicketValidationUserDetails, "metroTicketValidationUserDetails");
        Intrinsics.checkNotNullParameter(currencyFeature, "currencyFeature");
        Intrinsics.checkNotNullParameter(resourcesHelper, "resourcesHelper");
        Intrinsics.checkNotNullParameter(timeUtilsContract, "timeUtilsContract");
        this.basicInfoContract = basicInfoContract;
        this.userDetails = metroTicketValidationUserDetails;
        this.timeUtils = timeUtilsContract;
        this.currencyFeature = currencyFeature;
        this.resourcesHelper = resourcesHelper;
        this.userPropertiesMap = new LinkedHashMap();
    }

    @Override
    public final boolean isProductActivationValid() {
        long expiryTimestamp = getExpiryTimestamp();
        // Strictly greater: a true time equal to the expiry counts as expired; with no model the
        // expiry is -1, so any non-negative true time gives false.
        if (expiryTimestamp > this.basicInfoContract.getTrueTime()) {
            return true;
        }
        return false;
    }

    @Override
    public final Object getValidationStaticPayload(Continuation continuation) {
        MetroTicketPaymentProduct metroTicketPaymentProduct = this.validationModel;
        if (metroTicketPaymentProduct != null) {
            // Returns the tone still encoded as stored; getToneByteArray returns the decoded
            // bytes.
            return metroTicketPaymentProduct.soundStaticTone;
        }
        return null;
    }

    @Override
    public final String getId() {
        String id;
        String orderId;
        MetroTicketPaymentProduct metroTicketPaymentProduct = this.validationModel;
        if (metroTicketPaymentProduct == null || (orderId = metroTicketPaymentProduct.orderId) == null) {
            id = "";
        } else {
            id = orderId;
        }
        return id;
    }

    public final ProductValidationBrandingLogoTypes getProductValidationBrandingLogoType() {
        // No branding logo type is ever given for this product.
        return null;
    }

    @Override
    public final String getProductSubType() {
        String subType;
        if (this.validationModel != null) {
            subType = "metroTicket";
        } else {
            subType = "";
        }
        return subType;
    }

    @Override
    public final long activationExpiryCheckDelayInMS() {
        // Fixed 2000 ms before the activation expiry is checked.
        return 2000L;
    }

    @Override
    public final Object getStaticQRCode(Continuation continuation) {
        String code;
        String qrCode;
        MetroTicketPaymentProduct metroTicketPaymentProduct = this.validationModel;
        if (metroTicketPaymentProduct == null || (qrCode = metroTicketPaymentProduct.qrCode) == null) {
            code = "";
        } else {
            code = qrCode;
        }
        return code;
    }

    @Override
    public final Long getBookingTime() {
        MetroTicketPaymentProduct metroTicketPaymentProduct = this.validationModel;
        // Null when no model is held.
        return metroTicketPaymentProduct != null ? metroTicketPaymentProduct.timestamp : null;
    }

    @Override
    public final long getQRCodeRefreshDelayInMS() {
        // Fixed 1000 ms between QR code refreshes.
        return 1000L;
    }

    @Override
    public final String getStringForReferenceID() {
        String orderId;
        MetroTicketPaymentProduct metroTicketPaymentProduct = this.validationModel;
        if (metroTicketPaymentProduct == null || (orderId = metroTicketPaymentProduct.orderId) == null) {
            return "";
        }
        // Locale.ROOT keeps the uppercasing independent of the device locale, where rules such as
        // Turkish dotted i would otherwise change the letters.
        String upperCase = orderId.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        return upperCase;
    }

    @Override
    public final String getStringIdForHash() {
        String orderId;
        MetroTicketPaymentProduct metroTicketPaymentProduct = this.validationModel;
        if (metroTicketPaymentProduct == null || (orderId = metroTicketPaymentProduct.orderId) == null) {
            return "";
        }
        // Unlike the reference id, the order id is returned in its original case.
        return orderId;
    }

    @Override
    public final void init(ProductValidationModel validationTicket) {
        Intrinsics.checkNotNullParameter(validationTicket, "productValidationModel");
        // A model of another type leaves this object with no model instead of throwing.
        this.validationModel = validationTicket instanceof MetroTicketPaymentProduct ? (MetroTicketPaymentProduct) validationTicket : null;
    }

    @Override
    public final boolean isValid() {
        boolean valid = false;
        MetroTicketPaymentProduct metroTicketPaymentProduct = this.validationModel;
        if (metroTicketPaymentProduct != null) {
            // Valid only while the true time is strictly before expiryTime; without a model the
            // result is false.
            if (this.basicInfoContract.getTrueTime() < metroTicketPaymentProduct.expiryTime) {
                valid = true;
            }
        }
        return valid;
    }

    @Override
    public final long getActivationTimestampMS() {
        long activationTimestamp = 0L;
        MetroTicketPaymentProduct metroTicketPaymentProduct = this.validationModel;
        if (metroTicketPaymentProduct != null) {
            Number validUntil = metroTicketPaymentProduct.validUntil;
            if (validUntil != null) {
                // validUntil is taken as the length of validity before expiry: expiryTime
                // 10_000_000 with validUntil 3_600_000 gives 6_400_000; a missing model or
                // validUntil gives 0.
                activationTimestamp = metroTicketPaymentProduct.expiryTime - validUntil.longValue();
            }
        }
        return activationTimestamp;
    }

    @Override
    public final long getExpiryTimestamp() {
        MetroTicketPaymentProduct metroTicketPaymentProduct = this.validationModel;
        // -1 is the no-model sentinel that the expiry checks and the details sheet rely on.
        return metroTicketPaymentProduct != null ? metroTicketPaymentProduct.expiryTime : -1L;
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
        MetroTicketPaymentProduct metroTicketPaymentProduct = this.validationModel;
        // Formatted with no rounding; empty string without a model.
        return metroTicketPaymentProduct != null ? this.currencyFeature.getCurrencyStringFromAmountInSubcurrency(metroTicketPaymentProduct.amount, CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING) : "";
    }

    @Override
    public final String getActivationId() {
        // Integer division truncates milliseconds to whole seconds: 125_999 ms gives "125", and no
        // activation time gives "0".
        return String.valueOf(getActivationTimestampMS() / 1000);
    }

    @Override
    public final Object getToneByteArray(Continuation continuation) {
        MetroTicketPaymentProduct metroTicketPaymentProduct = this.validationModel;
        if (metroTicketPaymentProduct == null || metroTicketPaymentProduct.soundStaticTone == null) {
            return null;
        }
        // Base64.DEFAULT decoding; malformed text makes Base64.decode throw
        // IllegalArgumentException.
        return Base64.decode(metroTicketPaymentProduct.soundStaticTone, Base64.DEFAULT);
    }

    @Override
    public final ProductDetailsFields getProductDetailsFields() {
        ProductDetailsDisplayPassengerFieldData productDetailsDisplayPassengerFieldData;
        RouteDetailsFieldData routeDetailsFieldData;
        Map map;
        String customerId;
        String transactionId;
        String merchantId;
        UserProfileAdapter userProfileAdapter = this.userDetails;
        // The constructor rejects a null userDetails, so the passenger section is built from the
        // stored profile.
        if (userProfileAdapter != null) {
            productDetailsDisplayPassengerFieldData = new ProductDetailsDisplayPassengerFieldData(userProfileAdapter.getUserProfilePhotoUrl(), userProfileAdapter.getUserFullName(), userProfileAdapter.getUserDateOfBirth(), Gender.Companion.fromString(userProfileAdapter.getUserGender()));
        } else {
            productDetailsDisplayPassengerFieldData = null;
        }
        // Expiry is formatted in the current city's timezone, then every comma becomes " on"; with
        // no model the expiry formatted is -1.
        String expiryText = this.timeUtils.getDateInMonthRomanAndTime(getExpiryTimestamp(), this.timeUtils.getTimezoneIdForCurrentCity()).replace(",", " on");
        MetroTicketPaymentProduct metroTicketPaymentProduct = this.validationModel;
        boolean hasRouteDetails = true;
        // The route section exists only when both merchantId and transactionId are present;
        // otherwise it is passed as null.
        if ((metroTicketPaymentProduct != null ? metroTicketPaymentProduct.merchantId : null) == null || (metroTicketPaymentProduct != null ? metroTicketPaymentProduct.transactionId : null) == null) {
            hasRouteDetails = false;
        }
        String productName = getProductName();
        if (hasRouteDetails) {
            String empty = "";
            if (metroTicketPaymentProduct == null || (merchantId = metroTicketPaymentProduct.merchantId) == null) {
                merchantId = empty;
            }
            String paymentId = null;
            if (metroTicketPaymentProduct != null) {
                customerId = metroTicketPaymentProduct.customerId;
            } else {
                customerId = null;
            }
            if (metroTicketPaymentProduct == null || (transactionId = metroTicketPaymentProduct.transactionId) == null) {
                transactionId = empty;
            }
            if (metroTicketPaymentProduct != null) {
                paymentId = metroTicketPaymentProduct.paymentId;
            }
            // customerId and paymentId may be null here, and the last argument is always an empty
            // string.
            routeDetailsFieldData = new RouteDetailsFieldData(merchantId, transactionId, customerId, paymentId, empty);
        } else {
            routeDetailsFieldData = null;
        }
        if (metroTicketPaymentProduct != null) {
            // Extras are passed through as held, or null without a model.
            map = metroTicketPaymentProduct.extras;
        } else {
            map = null;
        }
        return new ProductDetailsFields(expiryText, productDetailsDisplayPassengerFieldData, null, null, routeDetailsFieldData, productName, map);
    }

    @Override
    public final Object getValidationEntityInfoIfAvailable(Continuation continuation) {
        List items;
        MetroTicketPaymentProduct metroTicketPaymentProduct = this.validationModel;
        if (metroTicketPaymentProduct != null) {
            items = metroTicketPaymentProduct.items;
        } else {
            items = null;
        }
        if (items == null) {
            // An empty list rather than null lets callers iterate without a null check.
            return EmptyList.INSTANCE;
        }
        return items;
    }

    @Override
    public final String getProductName() {
        String name;
        String productName;
        MetroTicketPaymentProduct metroTicketPaymentProduct = this.validationModel;
        if (metroTicketPaymentProduct == null || (productName = metroTicketPaymentProduct.productName) == null) {
            name = "";
        } else {
            name = productName;
        }
        return name;
    }

    @Override
    public final String getProductType() {
        String type;
        if (this.validationModel != null) {
            // Product type is "mobileTicket" while the subtype is "metroTicket"; both become empty
            // without a model.
            type = "mobileTicket";
        } else {
            type = "";
        }
        return type;
    }

    @Override
    public final UserInfo getUserDetails() {
        // Both user-detail getters return the same adapter given to the constructor.
        return this.userDetails;
    }

    @Override
    public final UserInfo getUserDetailsIfAvailable() {
        return this.userDetails;
    }

    @Override
    public final Map getUserPropertiesMapToReportProblem() {
        return this.userPropertiesMap;
    }

    @Override
    public final void initUserPropertiesMapToReportProblem(Map map) {
        Intrinsics.checkNotNullParameter(map, "userPropertiesMap");
        LinkedHashMap linkedHashMap = this.userPropertiesMap;
        // Clearing before putAll replaces earlier entries instead of merging into them.
        linkedHashMap.clear();
        linkedHashMap.putAll(map);
    }

    @Override
    public final ProductValidationModel getValidationProduct() {
        return this.validationModel;
    }
}
