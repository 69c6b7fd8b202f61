package unnamed;

public final class EmptyContext extends ChaloDataUtils {
    /**
     * A shared instance. The class adds no members of its own.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();
}
