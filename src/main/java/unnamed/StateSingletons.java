/*
 * Seven separate status instances, each created once in the static initializer. The class declares
 * no fields, so each constant is a distinct object with no data of its own.
 */
package unnamed;

public final class StateSingletons extends SealedStatus {
    public static final StateSingletons STATE_A;
    public static final StateSingletons STATE_B;
    public static final StateSingletons STATE_C;
    public static final StateSingletons STATE_D;
    public static final StateSingletons STATE_E;
    public static final StateSingletons STATE_F;
    public static final StateSingletons STATE_G;

    static {
        STATE_A = new StateSingletons();
        STATE_B = new StateSingletons();
        STATE_C = new StateSingletons();
        STATE_D = new StateSingletons();
        STATE_E = new StateSingletons();
        STATE_F = new StateSingletons();
        STATE_G = new StateSingletons();
    }
}
