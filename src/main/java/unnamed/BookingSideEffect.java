package unnamed;

/**
 * Common parent of NavigateToCheckout4; it carries no state of its own.
 */
public abstract class BookingSideEffect {
}
