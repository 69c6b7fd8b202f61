/*
 * Declares seven singleton ChaloPayEvent instances, STATE_A to STATE_G, with no data of their own,
 * so holders tell them apart by which constant they hold.
 */
package unnamed;

public final class ChaloStateObject extends ChaloPayEvent {

    public static final ChaloStateObject STATE_A = new ChaloStateObject();
    public static final ChaloStateObject STATE_B = new ChaloStateObject();
    public static final ChaloStateObject STATE_C = new ChaloStateObject();
    public static final ChaloStateObject STATE_D = new ChaloStateObject();
    public static final ChaloStateObject STATE_E = new ChaloStateObject();
    public static final ChaloStateObject STATE_F = new ChaloStateObject();
    public static final ChaloStateObject STATE_G = new ChaloStateObject();
}
