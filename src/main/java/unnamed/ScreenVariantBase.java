package unnamed;

/**
 * Parent of ScreenVariant; it carries no state of its own.
 */
public abstract class ScreenVariantBase {
}
