package unnamed;

/**
 * Common parent of the intents BookAgainClickedIntent, EmptyIntent, EmptyState3, NoOpIntent2, OnTabClickIntent and ViewReceiptClickedIntent; it carries no state of its own.
 */
public abstract class BaseEmptyState {
}
