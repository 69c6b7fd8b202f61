package unnamed;

/**
 * Common parent of the BaseFallback variants (SingletonFallback); it carries no state of its own.
 */
public abstract class BaseFallback {
}
