package unnamed;

/**
 * Parent of MarkerVariant; it carries no state of its own.
 */
public abstract class MarkerVariantBase {
}
