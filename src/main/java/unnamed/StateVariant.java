package unnamed;

/**
 * Common parent of the singleton EmptySingleton; it carries no state of its own.
 */
public abstract class StateVariant {
}
