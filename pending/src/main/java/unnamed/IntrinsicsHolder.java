/*
 * Provides one shared instance, INSTANCE, of this l26 subclass.
 */
package unnamed;

public final class IntrinsicsHolder extends l26 {
    public static final IntrinsicsHolder INSTANCE = new IntrinsicsHolder();
}
