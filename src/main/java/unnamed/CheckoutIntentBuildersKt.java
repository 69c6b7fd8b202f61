/*
 * Builds checkout intents for three products (card recharge, m-ticket and NCMC) from an
 * order-creation response. Each builder fills order data from the response and its provider
 * config, reads the user's phone and id from the profile feature, and wraps these with an agency,
 * the raw provider info and an optional UPI VPA config into payment data. Each then adds a product
 * type and an analytics source label with an insertion-ordered map of event fields. Two helpers
 * narrow the response's payment provider info by type and return null when it is a different type
 * or absent.
 */
package unnamed;

import kotlin.collections.MapsKt;
import app.telnomex.utils.TimeUtilBase;
import app.telnomex.AppDependenciesKt;
import app.telnomex.TelnomexApplication;
import app.telnomex.checkout.data.model.app.CheckoutAnalyticsData;
import app.telnomex.checkout.data.model.app.CheckoutIntentModel;
import app.telnomex.checkout.data.model.app.CheckoutOrderData;
import app.telnomex.checkout.data.model.app.CheckoutPaymentData;
import app.telnomex.checkout.data.model.app.CheckoutPaymentProviderVpaConfig;
import app.telnomex.checkout.data.model.app.CheckoutProductData;
import app.telnomex.checkout.data.model.app.CheckoutProductType;
import app.telnomex.checkout.data.model.app.CheckoutUserDetails;
import app.telnomex.models.mTicketing.CardRechargeConfiguration;
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel;
import app.telnomex.models.ordercreation.OrderBookingInfoAppModel;
import app.telnomex.models.ordercreation.OrderPaymentProviderCustomerDetailsAppModel;
import app.telnomex.models.ordercreation.OrderPaymentProviderInfoAppModel;
import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

public abstract class CheckoutIntentBuildersKt {
    public static final CheckoutIntentModel buildCardRechargeCheckoutIntent(CardRechargeConfiguration cardRechargeConfiguration, CreateOrderResponseAppModel createOrderResponseAppModel, String cardNumber) {
        OrderPaymentProviderInfoAppModel.ProviderConfigAppModel providerConfig = getProviderConfig(createOrderResponseAppModel);
        OrderPaymentProviderInfoAppModel.MerchantUPIConfigAppModel merchantUpiConfig = getMerchantUpiConfig(createOrderResponseAppModel);
        String orderId = createOrderResponseAppModel.getOrderId();
        String chaloOrderId = createOrderResponseAppModel.getChaloOrderId();
        String transactionId = createOrderResponseAppModel.getTransactionId();
        // The amount is stored as text and written again in the same form into the analytics map.
        String amount = String.valueOf(createOrderResponseAppModel.getAmount());
        String currency = createOrderResponseAppModel.getCurrency();
        String countryId = createOrderResponseAppModel.getCountryId();
        // When the provider info is not a provider config, the customer id and account id stay
        // null.
        OrderPaymentProviderCustomerDetailsAppModel customerConfig = providerConfig != null ? providerConfig.getCustomerConfig() : null;
        String accountId = providerConfig != null ? providerConfig.getAccountId() : null;
        String key = providerConfig != null ? providerConfig.getKey() : null;
        // Unlike account id and customer id, a missing key becomes an empty string, and so does a
        // missing merchant key below.
        if (key == null) {
            key = "";
        }
        String merchantKey = providerConfig != null ? providerConfig.getMerchantKey() : null;
        // Argument order: order id, chalo order id, amount, currency, country id, customer id,
        // account id, transaction id, key, merchant key.
        CheckoutOrderData checkoutOrderData = new CheckoutOrderData(orderId, chaloOrderId, amount, currency, countryId, customerConfig != null ? customerConfig.getId() : null, accountId, transactionId, key, merchantKey == null ? "" : merchantKey);
        String agency = cardRechargeConfiguration.getAgency();
        TelnomexApplication application = TelnomexApplication.instance;
        // User details come from the profile feature at call time, so a logged-in user with
        // details must exist here or the call chain fails.
        String phone = AppDependenciesKt.getProfileFeature().getLoggedInUserDetails().getPhone();
        String userId = AppDependenciesKt.getProfileFeature().getUserId();
        CheckoutUserDetails checkoutUserDetails = new CheckoutUserDetails(phone, userId);
        OrderPaymentProviderInfoAppModel paymentProviderInfo = createOrderResponseAppModel.getPaymentProviderInfo();
        // A VPA config is built only when the provider info is a merchant UPI config, copying its
        // vpa, name and code; otherwise null is passed alongside the raw provider info.
        CheckoutPaymentData checkoutPaymentData = new CheckoutPaymentData(checkoutOrderData, checkoutUserDetails, agency, paymentProviderInfo, merchantUpiConfig != null ? new CheckoutPaymentProviderVpaConfig(merchantUpiConfig.getVpa(), merchantUpiConfig.getName(), merchantUpiConfig.getCode()) : null);
        // LinkedHashMap keeps the pairs in the order they are listed below.
        Map map = new LinkedHashMap<>();
        OrderBookingInfoAppModel bookingInfo = createOrderResponseAppModel.getBookingInfo();
        Long bookingTime = bookingInfo != null ? bookingInfo.getBookingTime() : null;
        // A missing booking info or booking time falls back to 0, which is still formatted as a
        // date.
        long bookingMillis = bookingTime != null ? bookingTime : 0L;
        // Card recharge analytics also carry the card number, and take the product type and
        // subtype from the recharge configuration.
        map.putAll(MapsKt.mapOf(new Pair[]{new Pair<>("cardNumber", cardNumber), new Pair<>("transactionId", transactionId), new Pair<>("bookingDate", TimeUtilBase.getDateFromEpochTime(bookingMillis)), new Pair<>("productType", cardRechargeConfiguration.getProductType()), new Pair<>("productSubType", cardRechargeConfiguration.getProductSubType()), new Pair<>("amount", String.valueOf(createOrderResponseAppModel.getAmount()))}));
        return new CheckoutIntentModel(checkoutPaymentData, new CheckoutProductData(CheckoutProductType.CARD_RECHARGE, false, new CheckoutAnalyticsData("sourceCardRechargeConfirmPaymentScreen", map)));
    }

    /**
     * Unlike the other two builders, the agency comes from a plain name, and the analytics map
     * carries order ids instead of a booking date.
     */
    public static final CheckoutIntentModel buildMTicketCheckoutIntent(CreateOrderResponseAppModel createOrderResponseAppModel, String agencyName) {
        OrderPaymentProviderInfoAppModel.ProviderConfigAppModel providerConfig = getProviderConfig(createOrderResponseAppModel);
        OrderPaymentProviderInfoAppModel.MerchantUPIConfigAppModel merchantUpiConfig = getMerchantUpiConfig(createOrderResponseAppModel);
        String orderId = createOrderResponseAppModel.getOrderId();
        String chaloOrderId = createOrderResponseAppModel.getChaloOrderId();
        String transactionId = createOrderResponseAppModel.getTransactionId();
        String amount = String.valueOf(createOrderResponseAppModel.getAmount());
        String currency = createOrderResponseAppModel.getCurrency();
        String countryId = createOrderResponseAppModel.getCountryId();
        OrderPaymentProviderCustomerDetailsAppModel customerConfig = providerConfig != null ? providerConfig.getCustomerConfig() : null;
        String accountId = providerConfig != null ? providerConfig.getAccountId() : null;
        String key = providerConfig != null ? providerConfig.getKey() : null;
        if (key == null) {
            key = "";
        }
        String merchantKey = providerConfig != null ? providerConfig.getMerchantKey() : null;
        CheckoutOrderData checkoutOrderData = new CheckoutOrderData(orderId, chaloOrderId, amount, currency, countryId, customerConfig != null ? customerConfig.getId() : null, accountId, transactionId, key, merchantKey == null ? "" : merchantKey);
        TelnomexApplication application = TelnomexApplication.instance;
        String phone = AppDependenciesKt.getProfileFeature().getLoggedInUserDetails().getPhone();
        String userId = AppDependenciesKt.getProfileFeature().getUserId();
        CheckoutUserDetails checkoutUserDetails = new CheckoutUserDetails(phone, userId);
        // Lowercasing with Locale.ROOT keeps the result independent of the device language, e.g.
        // "ABC" becomes "abc".
        String lowerCase = agencyName.toLowerCase(Locale.ROOT);
        OrderPaymentProviderInfoAppModel paymentProviderInfo = createOrderResponseAppModel.getPaymentProviderInfo();
        CheckoutPaymentData checkoutPaymentData = new CheckoutPaymentData(checkoutOrderData, checkoutUserDetails, lowerCase, paymentProviderInfo, merchantUpiConfig != null ? new CheckoutPaymentProviderVpaConfig(merchantUpiConfig.getVpa(), merchantUpiConfig.getName(), merchantUpiConfig.getCode()) : null);
        CheckoutProductType checkoutProductType = CheckoutProductType.M_TICKET;
        Map map = new LinkedHashMap<>();
        // The transaction id is reported as bookingId, the payment mode is the fixed text
        // "online", and both product type and subtype are the M_TICKET type string.
        map.putAll(MapsKt.mapOf(new Pair[]{new Pair<>("bookingId", transactionId), new Pair<>("orderId", orderId), new Pair<>("chaloOrderId", chaloOrderId), new Pair<>("paymentMode", "online"), new Pair<>("productType", checkoutProductType.getType()), new Pair<>("productSubType", checkoutProductType.getType())}));
        // This uses the four-argument CheckoutProductData constructor with a trailing empty
        // string, while the other builders use three arguments.
        return new CheckoutIntentModel(checkoutPaymentData, new CheckoutProductData(checkoutProductType, false, new CheckoutAnalyticsData("Confirm Mticket Screen", map), ""));
    }

    public static final OrderPaymentProviderInfoAppModel.MerchantUPIConfigAppModel getMerchantUpiConfig(CreateOrderResponseAppModel createOrderResponseAppModel) {
        OrderPaymentProviderInfoAppModel paymentProviderInfo = createOrderResponseAppModel.getPaymentProviderInfo();
        // instanceof is false for null, so a response without provider info yields null.
        if (paymentProviderInfo instanceof OrderPaymentProviderInfoAppModel.MerchantUPIConfigAppModel) {
            return (OrderPaymentProviderInfoAppModel.MerchantUPIConfigAppModel) paymentProviderInfo;
        }
        return null;
    }

    /**
     * Same as the card recharge builder, except agency and product fields are read from the NCMC
     * config and the analytics map has no card number.
     */
    public static final CheckoutIntentModel buildNcmcCheckoutIntent(CreateOrderResponseAppModel createOrderResponseAppModel, NcmcCardRechargeConfigAppModel ncmcCardRechargeConfigAppModel) {
        OrderPaymentProviderInfoAppModel.ProviderConfigAppModel providerConfig = getProviderConfig(createOrderResponseAppModel);
        OrderPaymentProviderInfoAppModel.MerchantUPIConfigAppModel merchantUpiConfig = getMerchantUpiConfig(createOrderResponseAppModel);
        String orderId = createOrderResponseAppModel.getOrderId();
        String chaloOrderId = createOrderResponseAppModel.getChaloOrderId();
        String transactionId = createOrderResponseAppModel.getTransactionId();
        String amount = String.valueOf(createOrderResponseAppModel.getAmount());
        String currency = createOrderResponseAppModel.getCurrency();
        String countryId = createOrderResponseAppModel.getCountryId();
        OrderPaymentProviderCustomerDetailsAppModel customerConfig = providerConfig != null ? providerConfig.getCustomerConfig() : null;
        String accountId = providerConfig != null ? providerConfig.getAccountId() : null;
        String key = providerConfig != null ? providerConfig.getKey() : null;
        if (key == null) {
            key = "";
        }
        String merchantKey = providerConfig != null ? providerConfig.getMerchantKey() : null;
        CheckoutOrderData checkoutOrderData = new CheckoutOrderData(orderId, chaloOrderId, amount, currency, countryId, customerConfig != null ? customerConfig.getId() : null, accountId, transactionId, key, merchantKey == null ? "" : merchantKey);
        String agency = ncmcCardRechargeConfigAppModel.agency;
        TelnomexApplication application = TelnomexApplication.instance;
        String phone = AppDependenciesKt.getProfileFeature().getLoggedInUserDetails().getPhone();
        String userId = AppDependenciesKt.getProfileFeature().getUserId();
        CheckoutUserDetails checkoutUserDetails = new CheckoutUserDetails(phone, userId);
        OrderPaymentProviderInfoAppModel paymentProviderInfo = createOrderResponseAppModel.getPaymentProviderInfo();
        CheckoutPaymentData checkoutPaymentData = new CheckoutPaymentData(checkoutOrderData, checkoutUserDetails, agency, paymentProviderInfo, merchantUpiConfig != null ? new CheckoutPaymentProviderVpaConfig(merchantUpiConfig.getVpa(), merchantUpiConfig.getName(), merchantUpiConfig.getCode()) : null);
        Map map = new LinkedHashMap<>();
        OrderBookingInfoAppModel bookingInfo = createOrderResponseAppModel.getBookingInfo();
        Long bookingTime = bookingInfo != null ? bookingInfo.getBookingTime() : null;
        long bookingMillis = bookingTime != null ? bookingTime : 0L;
        map.putAll(MapsKt.mapOf(new Pair[]{new Pair<>("transactionId", transactionId), new Pair<>("bookingDate", TimeUtilBase.getDateFromEpochTime(bookingMillis)), new Pair<>("productType", ncmcCardRechargeConfigAppModel.productType), new Pair<>("productSubType", ncmcCardRechargeConfigAppModel.productSubType), new Pair<>("amount", String.valueOf(createOrderResponseAppModel.getAmount()))}));
        // Analytics are tagged with the NCMC product type and the NCMC confirmation source label.
        return new CheckoutIntentModel(checkoutPaymentData, new CheckoutProductData(CheckoutProductType.NCMC, false, new CheckoutAnalyticsData("ncmcPaymentConfirmationFragment", map)));
    }

    public static final OrderPaymentProviderInfoAppModel.ProviderConfigAppModel getProviderConfig(CreateOrderResponseAppModel createOrderResponseAppModel) {
        OrderPaymentProviderInfoAppModel paymentProviderInfo = createOrderResponseAppModel.getPaymentProviderInfo();
        // Returns the provider info only when it is a provider config; any other type, or null,
        // gives null.
        if (paymentProviderInfo instanceof OrderPaymentProviderInfoAppModel.ProviderConfigAppModel) {
            return (OrderPaymentProviderInfoAppModel.ProviderConfigAppModel) paymentProviderInfo;
        }
        return null;
    }
}
