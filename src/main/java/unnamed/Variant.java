package unnamed;

/**
 * Common parent of the Variant variants (SingletonVariant, ParameterlessVariant); it carries no state of its own.
 */
public abstract class Variant {
}
