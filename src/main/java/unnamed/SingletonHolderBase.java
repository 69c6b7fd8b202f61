package unnamed;

/**
 * Parent of SingletonHolder3; it carries no state of its own.
 */
public abstract class SingletonHolderBase {
}
