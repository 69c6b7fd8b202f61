package unnamed;

/**
 * Common parent of the PaymentIntent2 variants (PayIntent); it carries no state of its own.
 */
public abstract class PaymentIntent2 {
}
