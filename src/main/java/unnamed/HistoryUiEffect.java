package unnamed;

/**
 * Common parent of the HistoryUiEffect variants (ShowLoadHistoryError); it carries no state of its own.
 */
public abstract class HistoryUiEffect {
}
