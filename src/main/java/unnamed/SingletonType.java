package unnamed;

/**
 * Parent of PassthroughInstance; it carries no state of its own.
 */
public abstract class SingletonType {
}
