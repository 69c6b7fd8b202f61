package unnamed;

/**
 * Common parent of the singleton DefaultDispatchState; it carries no state of its own.
 */
public abstract class DispatchState {
}
