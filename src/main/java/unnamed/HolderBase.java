package unnamed;

/**
 * Common parent of AbstractHolder and the singleton DefaultSingletonHolder; it carries no state of its own.
 */
public abstract class HolderBase {
}
