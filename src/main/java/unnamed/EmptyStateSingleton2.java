package unnamed;

/**
 * Single shared instance of a SimpleNameBase subtype without state.
 */
public final class EmptyStateSingleton2 extends SimpleNameBase {

    public static final EmptyStateSingleton2 INSTANCE = new EmptyStateSingleton2();
}
