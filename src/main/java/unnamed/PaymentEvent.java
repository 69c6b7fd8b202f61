package unnamed;

/**
 * Common parent of the PaymentEvent variants (InitiatePayment, EmptyObject); it carries no state of its own.
 */
public abstract class PaymentEvent {
}
