/*
 * Turns checkout actions into analytics events: each method builds a fresh ordered map of event
 * properties and hands it, with an event name, to AnalyticsHelper.trackEvent$default.
 * Product-level properties and the product type come from the product resolver. Order identifiers
 * and agency are read from the payment resolver's current paymentData. Maps are filled base-first
 * and caller extras last, so a caller key overrides a built-in key with the same name. Success and
 * failure events take their names from the product type.
 */
package unnamed;

import app.telnomex.checkout.analytics.CheckoutAnalyticsHelper;

import kotlin.collections.MapsKt;
import app.telnomex.utils.Utils;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.checkout.data.model.app.CheckoutAnalyticsData;
import app.telnomex.checkout.data.model.app.CheckoutPaymentData;
import app.telnomex.checkout.data.model.app.CheckoutProductType;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class PaymentAnalyticsTracker implements CheckoutAnalyticsHelper {
    public final ProductDataResolver2 productDataResolver;
    public final CardRepository paymentDataResolver;
    public final AnalyticsContract analyticsContract;

    /**
     * All three collaborators are required, so a null argument fails here rather than on the first
     * tracked event.
     */
    public PaymentAnalyticsTracker(ProductDataResolver2 productDataResolver, CardRepository paymentDataResolver, AnalyticsContract analyticsContract) {
        Intrinsics.checkNotNullParameter(productDataResolver, "productDataResolver");
        Intrinsics.checkNotNullParameter(paymentDataResolver, "paymentDataResolver");
        Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
        this.productDataResolver = productDataResolver;
        this.paymentDataResolver = paymentDataResolver;
        this.analyticsContract = analyticsContract;
    }

    /**
     * Sends any named event with the product's event properties plus extras. Extras are copied
     * after the product properties, so an extra "mode" entry replaces a product "mode" entry. A
     * null extraProperties adds nothing.
     */
    public final void trackEvent(String eventName, Map<String, String> extraProperties) {
        ProductDataResolver resolver = (ProductDataResolver) this.productDataResolver;
        CheckoutAnalyticsData analyticsData = resolver.getAnalyticsData();
        String amount = ((PaymentDataResolver) this.paymentDataResolver).paymentData.orderData.amount;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.putAll(analyticsData.productEventProperties);
        if (extraProperties != null) {
            for (Map.Entry<String, String> entry : extraProperties.entrySet()) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        AnalyticsHelper.trackEvent$default(this, eventName, linkedHashMap, false, 12);
    }

    /**
     * Records the user's choice of payment option, storing the two booleans as the strings "true"
     * or "false". Extras are merged after the four built-in keys, so they can replace them.
     */
    public final void trackPaymentModeSelected(String itemName, String mode, boolean isTopMode, boolean isPreferredMode, String label, Map<String, String> extraProperties) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Map properties = MapsKt.linkedMapOf(new Pair[]{new Pair("mode", mode), new Pair("payment app name", itemName), new Pair("top mode", String.valueOf(isTopMode)), new Pair("preferred mode", String.valueOf(isPreferredMode))});
        if (extraProperties != null) {
            properties.putAll(extraProperties);
        }
        AnalyticsHelper.trackEvent$default(this, "Payment mode selected", properties, false, 12);
    }

    public final void trackPaymentModesOpened(int preferredMode, int popularMode, Map<String, String> extraProperties) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Unlike the other events, the two counts are stored as Integer values rather than
        // strings.
        linkedHashMap.put("preferred mode", Integer.valueOf(preferredMode));
        linkedHashMap.put("popular mode", Integer.valueOf(popularMode));
        if (extraProperties != null) {
            linkedHashMap.putAll(extraProperties);
        }
        AnalyticsHelper.trackEvent$default(this, "Payment Modes Screen opened", linkedHashMap, false, 12);
    }

    /**
     * Reports the order-status reply with the current order's identifiers; the transaction id is
     * sent under the key "bookingId".
     */
    public final void trackOrderStatusResponse(String status, String reason) {
        Intrinsics.checkNotNullParameter(status, "status");
        CheckoutPaymentData checkoutPaymentData = ((PaymentDataResolver) this.paymentDataResolver).paymentData;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // String.valueOf turns a null reason into the text "null", so the "reason" key is always
        // present.
        linkedHashMap.putAll(MapsKt.mapOf(new Pair[]{new Pair("response", status), new Pair("orderId", checkoutPaymentData.orderData.orderId), new Pair("chaloOrderId", checkoutPaymentData.orderData.chaloOrderId), new Pair("bookingId", checkoutPaymentData.orderData.transactionId), new Pair("reason", String.valueOf(reason))}));
        AnalyticsHelper.trackEvent$default(this, "order status response", linkedHashMap, false, 12);
    }

    /**
     * Sends the same properties as trackOrderStatusResponse under a different event name.
     */
    public final void trackPaymentStatusResponse(String status, String reason) {
        Intrinsics.checkNotNullParameter(status, "status");
        CheckoutPaymentData checkoutPaymentData = ((PaymentDataResolver) this.paymentDataResolver).paymentData;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.putAll(MapsKt.mapOf(new Pair[]{new Pair("response", status), new Pair("orderId", checkoutPaymentData.orderData.orderId), new Pair("chaloOrderId", checkoutPaymentData.orderData.chaloOrderId), new Pair("bookingId", checkoutPaymentData.orderData.transactionId), new Pair("reason", String.valueOf(reason))}));
        AnalyticsHelper.trackEvent$default(this, "payment status response", linkedHashMap, false, 12);
    }

    /**
     * Sends the product-specific success event, adding the payment id, the hour of the event and
     * the agency on top of the product properties.
     */
    public final void trackPaymentSuccess(String paymentId) {
        String eventName;
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        ProductDataResolver resolver = (ProductDataResolver) this.productDataResolver;
        CheckoutAnalyticsData analyticsData = resolver.getAnalyticsData();
        String agency = ((PaymentDataResolver) this.paymentDataResolver).paymentData.agency;
        CheckoutProductType productType = resolver.getProductType();
        // Fails fast if the resolver returns no product type, before the switch uses it.
        Intrinsics.checkNotNullParameter(productType, "<this>");
        // The two super pass kinds share one event name, as do the two ONDC kinds. UNKNOWN yields
        // an empty name. A product type with no case here throws NoWhenBranchMatchedException.
        switch (productType) {
            case M_TICKET:
                eventName = "mticket payment success";
                break;
            case SUPER_PASS_MAGIC_PASS:
            case SUPER_PASS_RIDE_PASS:
                eventName = "pass booked";
                break;
            case WALLET:
                eventName = "wallet load balance payment successful";
                break;
            case CARD_RECHARGE:
                eventName = "online card recharge payment successful";
                break;
            case ELECTRICITY_BILL:
                eventName = "electricity bill payment successful";
                break;
            case NCMC:
                eventName = "ncmc recharge payment successful";
                break;
            case UNKNOWN:
                eventName = "";
                break;
            case INSTANT_TICKET:
                eventName = "instant ticket payment successful";
                break;
            case PREMIUM_RESERVE_TICKET:
                eventName = "premium bus ticket payment successful";
                break;
            case ONDC_TICKET:
            case ONDC_METRO_TICKET:
                eventName = "ondc ticket payment successful";
                break;
            case METRO_TICKET:
                eventName = "metro ticket payment successful";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // paymentId, hourOfEvent and agency are written after the product properties, so they
        // replace any product keys with the same names.
        linkedHashMap.putAll(analyticsData.productEventProperties);
        linkedHashMap.put("paymentId", paymentId);
        // The hour is taken from Utils.getTrueTime through AppUtils2.getHourOfDay and stored as a
        // string.
        linkedHashMap.put("hourOfEvent", String.valueOf(AppUtils2.getHourOfDay(Utils.getTrueTime())));
        linkedHashMap.put("agency", agency);
        AnalyticsHelper.trackEvent$default(this, eventName, linkedHashMap, false, 12);
    }

    /**
     * Failure counterpart of trackPaymentSuccess. It reads no payment data and uses the same
     * product-type grouping, with UNKNOWN mapping to an empty name.
     */
    public final void trackPaymentFailed(Map<String, String> extraProperties) {
        ProductDataResolver resolver = (ProductDataResolver) this.productDataResolver;
        CheckoutAnalyticsData analyticsData = resolver.getAnalyticsData();
        CheckoutProductType productType = resolver.getProductType();
        Intrinsics.checkNotNullParameter(productType, "<this>");
        String eventName;
        switch (productType) {
            case M_TICKET:
                eventName = "mticket payment failed";
                break;
            case SUPER_PASS_MAGIC_PASS:
            case SUPER_PASS_RIDE_PASS:
                eventName = "pass payment failed";
                break;
            case WALLET:
                eventName = "wallet load balance payment failed";
                break;
            case CARD_RECHARGE:
                eventName = "online card recharge payment failed";
                break;
            case ELECTRICITY_BILL:
                eventName = "electricity bill payment failed";
                break;
            case NCMC:
                eventName = "ncmc recharge payment failed";
                break;
            case UNKNOWN:
                eventName = "";
                break;
            case INSTANT_TICKET:
                eventName = "instant ticket payment failed";
                break;
            case PREMIUM_RESERVE_TICKET:
                eventName = "premium bus ticket payment failed";
                break;
            case ONDC_TICKET:
            case ONDC_METRO_TICKET:
                eventName = "ondc ticket payment failed";
                break;
            case METRO_TICKET:
                eventName = "metro ticket payment failed";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.putAll(analyticsData.productEventProperties);
        linkedHashMap.put("hourOfEvent", String.valueOf(AppUtils2.getHourOfDay(Utils.getTrueTime())));
        // Extras go in last, so they can replace hourOfEvent. This map is merged without a null
        // check, so callers pass a map, empty when there is nothing to add.
        linkedHashMap.putAll(extraProperties);
        AnalyticsHelper.trackEvent$default(this, eventName, linkedHashMap, false, 12);
    }
}
