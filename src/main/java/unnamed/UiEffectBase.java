package unnamed;

/**
 * Common parent of the singleton EmptyEffectSingleton; it carries no state of its own.
 */
public abstract class UiEffectBase {
}
