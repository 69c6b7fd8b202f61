package unnamed;

/**
 * Common parent of the SharedBase variants (SharedSingleton); it carries no state of its own.
 */
public abstract class SharedBase {
}
