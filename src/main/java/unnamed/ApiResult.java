package unnamed;

/**
 * Common parent of the ApiResult variants (NotStarted, InProgressState, ValidationError, ...); it carries no state of its own.
 */
public abstract class ApiResult {
}
