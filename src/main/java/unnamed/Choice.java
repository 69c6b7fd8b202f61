package unnamed;

/**
 * Common parent of the Choice variants (ErrorWithReason, BinaryChoice); it carries no state of its own.
 */
public abstract class Choice {
}
