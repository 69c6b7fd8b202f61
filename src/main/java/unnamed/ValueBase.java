package unnamed;

/**
 * Common parent of the ValueBase variants (ErrorAmountBelowMinimum, UnspecifiedValue, ErrorRechargeLimitExceeded); it carries no state of its own.
 */
public abstract class ValueBase {
}
