package unnamed;

/**
 * Common parent of the ProceedAction variants (ProceedForReapplication); it carries no state of its own.
 */
public abstract class ProceedAction {
}
