package unnamed;

/**
 * Common parent of the BaseScreenIntent variants (ScreenIntent); it carries no state of its own.
 */
public abstract class BaseScreenIntent {
}
