package unnamed;

/**
 * Common parent of the InaiState variants (Failure2, EmptyStateObject, SuccessState); it carries no state of its own.
 */
public abstract class InaiState {
}
