package unnamed;

/**
 * Common parent of the payment screen intents.
 */
public abstract class PaymentScreenIntent {
}
