package unnamed;

/**
 * Common parent of InitialIntent2; it carries no state of its own.
 */
public abstract class ValidationIntent {
}
