package unnamed;

/**
 * Common parent of DefaultSpec, EmptyStateObject4, TrackingNotStarted; it carries no state of its own.
 */
public abstract class TrackingState {
}
