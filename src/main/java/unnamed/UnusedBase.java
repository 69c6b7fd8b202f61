package unnamed;

/**
 * Common parent of the singleton DefaultInstance3; it carries no state of its own.
 */
public abstract class UnusedBase {
}
