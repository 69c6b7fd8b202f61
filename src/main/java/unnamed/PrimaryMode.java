package unnamed;

/**
 * Parent of PrimaryModeSingletons; it carries no state of its own.
 */
public abstract class PrimaryMode {
}
