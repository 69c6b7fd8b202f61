package unnamed;

/**
 * DEFAULT_VALUE is set in a static block, so it is not a compile-time constant that callers
 * inline.
 */
public abstract class Constants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // The class loader is fetched but its result is not used.
        Constants.class.getClassLoader();
    }
}
