package unnamed;

/**
 * Common parent of the DefaultSingletonBase variants (DefaultSingleton2); it carries no state of its own.
 */
public abstract class DefaultSingletonBase {
}
