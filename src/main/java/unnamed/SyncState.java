package unnamed;

/**
 * Common parent of ErrorState2, NoOpMarker, StoppedState; it carries no state of its own.
 */
public abstract class SyncState {
}
