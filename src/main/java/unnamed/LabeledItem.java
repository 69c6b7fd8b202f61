package unnamed;

/**
 * Common parent of the LabeledItem variants (LabeledBaseItem, ReconnectionEvent, ReconnectionAttempt); it carries no state of its own.
 */
public abstract class LabeledItem {
}
