package unnamed;

/**
 * Parent of SingletonState2; it carries no state of its own.
 */
public abstract class BaseSingletonState {
}
