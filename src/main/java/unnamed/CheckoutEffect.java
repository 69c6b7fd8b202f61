package unnamed;

/**
 * Common parent of the checkout side effects.
 */
public abstract class CheckoutEffect {
}
