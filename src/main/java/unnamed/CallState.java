package unnamed;

/**
 * Common parent of NavigateToSlotSelectionScreen3; it carries no state of its own.
 */
public abstract class CallState {
}
