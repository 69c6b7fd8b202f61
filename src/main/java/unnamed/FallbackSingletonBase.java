package unnamed;

/**
 * Common parent of the singleton FallbackSingleton; it carries no state of its own.
 */
public abstract class FallbackSingletonBase extends MapIntent {
}
