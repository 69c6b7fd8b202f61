package unnamed;

/**
 * Common parent of the singleton EmptyVariant; it carries no state of its own.
 */
public abstract class SingletonVariantBase {
}
