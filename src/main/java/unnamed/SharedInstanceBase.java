package unnamed;

/**
 * Common parent of the SharedInstanceBase variants (SharedInstance, SharedInstanceHolder2); it carries no state of its own.
 */
public abstract class SharedInstanceBase {
}
