/*
 * Provides one shared instance, created when the class is first initialized.
 */
package unnamed;

public final class DefaultSingletonHolder extends HolderBase {

    public static final DefaultSingletonHolder INSTANCE;

    static {
        INSTANCE = new DefaultSingletonHolder();
    }
}
