package unnamed;

/**
 * Single shared instance of a UiEffectBase subtype without state.
 */
public final class EmptyEffectSingleton extends UiEffectBase {

    public static final EmptyEffectSingleton INSTANCE = new EmptyEffectSingleton();
}
