package unnamed;

/**
 * Common parent of the ErrorResult3 variants (UnknownError, ApiError4); it carries no state of its own.
 */
public abstract class ErrorResult3 {
}
