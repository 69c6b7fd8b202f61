package unnamed;

/**
 * Common parent of the singleton DefaultInstanceHolder4; it carries no state of its own.
 */
public abstract class AbstractSingletonHolder {
}
