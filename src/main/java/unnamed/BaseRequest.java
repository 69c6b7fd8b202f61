package unnamed;

/**
 * Common parent of the singleton EmptyRequest; it carries no state of its own.
 */
public abstract class BaseRequest {
}
