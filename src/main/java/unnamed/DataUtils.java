package unnamed;

/**
 * Common parent of the DataUtils variants (BaseAction); it carries no state of its own.
 */
public abstract class DataUtils {
}
