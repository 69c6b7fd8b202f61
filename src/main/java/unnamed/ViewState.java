package unnamed;

/**
 * Common parent of the ViewState variants (DataFreeState, ViewStateConstants); it carries no state of its own.
 */
public abstract class ViewState {
}
