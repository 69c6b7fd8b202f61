/*
 * Creates two distinct instances of this class once, at class initialization, exposed as
 * INSTANCE_V and INSTANCE_W.
 */
package unnamed;

public final class PrimaryModeSingletons extends PrimaryMode {
    public static final PrimaryModeSingletons INSTANCE_V;
    public static final PrimaryModeSingletons INSTANCE_W;

    static {
        PrimaryModeSingletons v2 = new PrimaryModeSingletons();
        INSTANCE_V = v2;
        PrimaryModeSingletons w2 = new PrimaryModeSingletons();
        INSTANCE_W = w2;
    }
}
