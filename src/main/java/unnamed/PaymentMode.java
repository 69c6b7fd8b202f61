package unnamed;

/**
 * Common parent of the quick pay wallet conditions.
 */
public abstract class PaymentMode {
}
