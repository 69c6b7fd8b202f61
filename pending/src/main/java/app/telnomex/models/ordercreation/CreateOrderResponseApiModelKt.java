/*
 * Converts the order-creation API response into app models, along with its nested booking info and
 * payment-provider info. The payment-provider mapping picks a config shape from the provider that
 * providerId resolves to. It throws PaymentProviderException when a field that shape needs is
 * absent. A bad provider block therefore fails the whole response conversion, not just one field.
 */
package app.telnomex.models.ordercreation;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.CheckoutPaymentProvider;

import kotlin.NoWhenBranchMatchedException;


public final class CreateOrderResponseApiModelKt {
    /**
     * Booking info may be null and is then carried through as null. Payment provider info is
     * always passed to the non-null overload below, so a missing one fails that overload's null
     * check. Any PaymentProviderException raised there propagates out of this method uncaught.
     */
    public static final CreateOrderResponseAppModel toAppModel(CreateOrderResponseApiModel createOrderResponseApiModel) {
        Intrinsics.checkNotNullParameter(createOrderResponseApiModel, "<this>");
        OrderBookingInfo bookingInfo = createOrderResponseApiModel.getBookingInfo();
        return new CreateOrderResponseAppModel(createOrderResponseApiModel.getAmount(), createOrderResponseApiModel.getBookingId(), bookingInfo != null ? toAppModel(bookingInfo) : null, createOrderResponseApiModel.getCurrency(), createOrderResponseApiModel.getCountryId(), createOrderResponseApiModel.getOrderId(), createOrderResponseApiModel.getChaloOrderId(), toAppModel(createOrderResponseApiModel.getPaymentProviderInfo()));
    }

    public static final OrderBookingInfoAppModel toAppModel(OrderBookingInfo orderBookingInfo) {
        Intrinsics.checkNotNullParameter(orderBookingInfo, "<this>");
        return new OrderBookingInfoAppModel(orderBookingInfo.getBookingTime(), orderBookingInfo.getExpiryTime(), orderBookingInfo.getStartTime());
    }

    public static final OrderPaymentProviderInfoAppModel toAppModel(OrderPaymentProviderInfo orderPaymentProviderInfo) {
        OrderPaymentProviderCustomerDetailsAppModel orderPaymentProviderCustomerDetailsAppModel;
        Intrinsics.checkNotNullParameter(orderPaymentProviderInfo, "<this>");
        // The resolved provider decides which optional field of the API model is required: the
        // provider config, the merchant UPI config, or the payment URL.
        CheckoutPaymentProvider fromId = CheckoutPaymentProvider.Companion.fromId(orderPaymentProviderInfo.getProviderId());
        switch (fromId) {
            // These three cases fall through into one shared branch that needs a provider config.
            // The customer is optional: if either the customer or its id is null, the
            // customer-details model is null.
            case RAZORPAY:
            case INAI:
            case CHALOPAY:
                OrderProviderConfig providerConfig = orderPaymentProviderInfo.getProviderConfig();
                if (providerConfig != null) {
                    OrderPaymentProviderCustomerDetails customer = orderPaymentProviderInfo.getCustomer();
                    String id;
                    if (customer != null && (id = customer.getId()) != null) {
                        orderPaymentProviderCustomerDetailsAppModel = new OrderPaymentProviderCustomerDetailsAppModel(id);
                    } else {
                        orderPaymentProviderCustomerDetailsAppModel = null;
                    }
                    String accountId = providerConfig.getAccountId();
                    String key = providerConfig.getKey();
                    String merchantKey = providerConfig.getMerchantKey();
                    return new OrderPaymentProviderInfoAppModel.ProviderConfigAppModel(fromId, orderPaymentProviderCustomerDetailsAppModel, accountId, key, merchantKey);
                }
                // Reached only when the provider config is null. For an INAI provider with no
                // config, the message is "Payment provider error: INVALID_CONFIG(" followed by the
                // raw providerId and ")".
                PaymentProviderErrorCode paymentProviderErrorCode = PaymentProviderErrorCode.INVALID_CONFIG;
                throw new PaymentProviderException("Payment provider error: " + paymentProviderErrorCode + "(" + orderPaymentProviderInfo.getProviderId() + ")");
            case YES_BANK:
                // A YES_BANK provider needs the merchant UPI config. Its VPA, name and code are
                // copied as they are, without their own checks.
                OrderPaymentProviderVpaConfig merchantUpiConfig = orderPaymentProviderInfo.getMerchantUpiConfig();
                if (merchantUpiConfig != null) {
                    String merchantVpa = merchantUpiConfig.getMerchantVpa();
                    String merchantName = merchantUpiConfig.getMerchantName();
                    String merchantCode = merchantUpiConfig.getMerchantCode();
                    return new OrderPaymentProviderInfoAppModel.MerchantUPIConfigAppModel(fromId, merchantVpa, merchantName, merchantCode);
                }
                PaymentProviderErrorCode paymentProviderErrorCode2 = PaymentProviderErrorCode.INVALID_CONFIG;
                throw new PaymentProviderException("Payment provider error: " + paymentProviderErrorCode2 + "(" + orderPaymentProviderInfo.getProviderId() + ")");
            // A missing URL here gets the "Payment url required" prefix instead of the generic
            // one, but the error code is still INVALID_CONFIG.
            case CUSTOM_URL:
                String paymentUrl = orderPaymentProviderInfo.getPaymentUrl();
                if (paymentUrl != null) {
                    return new OrderPaymentProviderInfoAppModel.ProviderPaymentUrl(fromId, paymentUrl);
                }
                PaymentProviderErrorCode paymentProviderErrorCode3 = PaymentProviderErrorCode.INVALID_CONFIG;
                throw new PaymentProviderException("Payment url required: " + paymentProviderErrorCode3 + "(" + orderPaymentProviderInfo.getProviderId() + ")");
            // An id that resolves to UNKNOWN always throws, with UNKNOWN_PROVIDER as the code.
            case UNKNOWN:
                PaymentProviderErrorCode paymentProviderErrorCode4 = PaymentProviderErrorCode.UNKNOWN_PROVIDER;
                throw new PaymentProviderException("Payment provider error: " + paymentProviderErrorCode4 + "(" + orderPaymentProviderInfo.getProviderId() + ")");
            // An enum constant with no case here ends in NoWhenBranchMatchedException rather than
            // PaymentProviderException.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
