package unnamed;

/**
 * Single shared instance of a SingletonBase3 subtype without state.
 */
public final class EmptyActionSingleton extends SingletonBase3 {

    public static final EmptyActionSingleton INSTANCE = new EmptyActionSingleton();
}
