package unnamed;

/**
 * Common parent of the payment result intents.
 */
public abstract class PaymentResultIntent {
}
