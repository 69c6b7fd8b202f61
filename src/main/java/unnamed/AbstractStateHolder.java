package unnamed;

/**
 * Common parent of the AbstractStateHolder variants (BaseStateHolder); it carries no state of its own.
 */
public abstract class AbstractStateHolder {
}
