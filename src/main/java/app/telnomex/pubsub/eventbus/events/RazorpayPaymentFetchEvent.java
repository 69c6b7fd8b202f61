package app.telnomex.pubsub.eventbus.events;

import app.telnomex.utilities.ResponseType;

/**
 * The result of fetching Razorpay's payment methods: SUCCESS with the methods' JSON, or FAILED
 * with the error text in the same field.
 */
public class RazorpayPaymentFetchEvent {
    private ResponseType _response;
    private String _paymentMethods;

    public ResponseType getResponse() {
        return _response;
    }

    public void setResponse(final ResponseType response) {
        _response = response;
    }

    public String getPaymentMethods() {
        return _paymentMethods;
    }

    public void setPaymentMethods(final String paymentMethods) {
        _paymentMethods = paymentMethods;
    }
}
