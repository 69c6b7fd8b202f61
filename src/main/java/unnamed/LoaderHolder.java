/*
 * Exposes DEFAULT_VALUE, which is fixed at 0 during class initialization.
 */
package unnamed;

public abstract class LoaderHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        LoaderHolder.class.getClassLoader();
    }
}
