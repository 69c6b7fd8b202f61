package unnamed;

/**
 * Common parent of the LoadStateBase variants (HistoryLoadState); it carries no state of its own.
 */
public abstract class LoadStateBase {
}
