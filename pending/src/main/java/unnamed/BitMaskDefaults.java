/*
 * Holds one shared BitMask constant, built once when the class loads.
 */
package unnamed;

public abstract class BitMaskDefaults {
    public static final BitMask allBitsMask = new BitMask(1023);
}
