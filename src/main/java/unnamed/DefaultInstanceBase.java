package unnamed;

/**
 * Common parent of the singletons DefaultInstance4 and DefaultInstanceHolderB; it carries no state of its own.
 */
public abstract class DefaultInstanceBase {
}
