/*
 * Exposes one shared BitmaskState built with 8 and 63 as INSTANCE.
 */
package unnamed;

public final class EightBitMode extends BitmaskState {
    public static final EightBitMode INSTANCE = new EightBitMode();

    public EightBitMode() {
        super(8, 63);
    }
}
