package unnamed;

/**
 * Common parent of the ResultState3 variants (SuccessWithMessage); it carries no state of its own.
 */
public abstract class ResultState3 {
}
