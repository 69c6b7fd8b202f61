package unnamed;

/**
 * Common parent of the custom-url checkout intents and results (InitialiseIntent, OnUrlOverride,
 * PaymentSuccess2, ...). A successful payment passes its payment id.
 */
public abstract class PaymentResult {
    public final String paymentId;

    protected PaymentResult() {
        this(null);
    }

    protected PaymentResult(String paymentId) {
        this.paymentId = paymentId;
    }
}
