/*
 * Holds the single shared instance of this sealed state variant.
 */
package unnamed;

public final class NoneState2 extends SealedStateBase {
    public static final NoneState2 INSTANCE = new NoneState2();
}
