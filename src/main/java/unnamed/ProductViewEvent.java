package unnamed;

/**
 * Common parent of the ProductViewEvent variants (ViewCreatedEvent); it carries no state of its own.
 */
public abstract class ProductViewEvent {
}
