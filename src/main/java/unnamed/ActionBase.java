package unnamed;

/**
 * Common parent of the ActionBase variants (QuickPayType); it carries no state of its own.
 */
public abstract class ActionBase {
}
