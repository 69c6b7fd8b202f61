/*
 * Exposes a shared INSTANCE of a StatusHolder subclass that declares nothing else.
 */
package unnamed;

public final class DefaultStatusHolder extends StatusHolder {

    public static final DefaultStatusHolder INSTANCE = new DefaultStatusHolder();
}
