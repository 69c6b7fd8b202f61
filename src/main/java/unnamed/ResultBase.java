package unnamed;

/**
 * Common parent of the ResultBase variants (Failure3, SuccessResult2, Failure); it carries no state of its own.
 */
public abstract class ResultBase {
}
