package unnamed;

/**
 * Common parent of the BaseSpacingStyle variants (SpacingStyle); it carries no state of its own.
 */
public abstract class BaseSpacingStyle {
}
