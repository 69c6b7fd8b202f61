/*
 * Single shared BitmaskState built with the values 2 and 63.
 */
package unnamed;

public final class ProtocolVersionTwo extends BitmaskState {
    public static final ProtocolVersionTwo INSTANCE = new ProtocolVersionTwo();

    public ProtocolVersionTwo() {
        super(2, 63);
    }
}
