package unnamed;

/**
 * One-method callback that answers true or false for an int value.
 */
public interface IntRangeChecker {
    boolean isInRange(int value);
}
