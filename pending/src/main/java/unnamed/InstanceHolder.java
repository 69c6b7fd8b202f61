/*
 * Exposes a shared instance, INSTANCE, of this EmptySerializers subclass.
 */
package unnamed;

public final class InstanceHolder extends EmptySerializers {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
