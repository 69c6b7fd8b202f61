package unnamed;

/**
 * Common parent of the two constants of DefaultMarkers; it carries no state of its own.
 */
public abstract class SelectionOption {
}
