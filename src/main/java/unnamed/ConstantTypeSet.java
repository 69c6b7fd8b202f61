/*
 * Seven shared PreBookingIntent instances, each created once with the no-argument constructor in
 * the static block. This class declares no state of its own, so the constants can be told apart
 * only by reference.
 */
package unnamed;

public final class ConstantTypeSet extends PreBookingIntent {
    public static final ConstantTypeSet typeA;
    public static final ConstantTypeSet typeB;
    public static final ConstantTypeSet typeC;
    public static final ConstantTypeSet typeD;
    public static final ConstantTypeSet typeE;
    public static final ConstantTypeSet typeF;
    public static final ConstantTypeSet typeG;

    static {
        ConstantTypeSet constantTypeSet = new ConstantTypeSet();
        typeA = constantTypeSet;
        typeB = new ConstantTypeSet();
        typeC = new ConstantTypeSet();
        typeD = new ConstantTypeSet();
        typeE = new ConstantTypeSet();
        typeF = new ConstantTypeSet();
        typeG = new ConstantTypeSet();
    }
}
