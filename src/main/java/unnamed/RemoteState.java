package unnamed;

/**
 * Common parent of the RemoteState variants (RemoteTypeState); it carries no state of its own.
 */
public abstract class RemoteState {
}
