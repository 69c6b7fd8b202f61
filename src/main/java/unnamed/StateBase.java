package unnamed;

/**
 * Common parent of the StateBase variants (DefaultState5); it carries no state of its own.
 */
public abstract class StateBase {
}
