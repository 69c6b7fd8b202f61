package unnamed;

/**
 * Common parent of the three constants of ConstantInstances; it carries no state of its own.
 */
public abstract class BaseInstanceHolder {
}
