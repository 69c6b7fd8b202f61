package unnamed;

/**
 * Parent of SortMode; it carries no state of its own.
 */
public abstract class BaseSortMode {
}
