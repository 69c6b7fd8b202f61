package unnamed;

/**
 * Common parent of the LayoutUiType variants (NoListState, StopList); it carries no state of its own.
 */
public abstract class LayoutUiType {
}
