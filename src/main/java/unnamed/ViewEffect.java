package unnamed;

/**
 * Common parent of the ViewEffect variants (ShowToast11, ShowGenericError); it carries no state of its own.
 */
public abstract class ViewEffect {
}
