/*
 * Twelve shared instances of the same intent type, variantA through variantL, told apart only by
 * object identity because the class declares no fields or equals.
 */
package unnamed;

public final class SingletonVariant2 extends ItineraryIntent {
    /**
     * Created in its field initializer; static initializers run in source order, so this one
     * exists before the static block runs.
     */
    public static final SingletonVariant2 variantA = new SingletonVariant2();
    public static final SingletonVariant2 variantB;
    public static final SingletonVariant2 variantC;
    public static final SingletonVariant2 variantD;
    public static final SingletonVariant2 variantE;
    public static final SingletonVariant2 variantF;
    public static final SingletonVariant2 variantG;
    public static final SingletonVariant2 variantH;
    public static final SingletonVariant2 variantI;
    public static final SingletonVariant2 variantJ;
    public static final SingletonVariant2 variantK;
    public static final SingletonVariant2 variantL;

    static {
        // Each line creates a new object, so every variant is a distinct reference even though
        // they are all built the same way.
        SingletonVariant2 singletonVariant2 = new SingletonVariant2();
        variantB = singletonVariant2;
        SingletonVariant2 singletonVariant22 = new SingletonVariant2();
        variantC = singletonVariant22;
        SingletonVariant2 singletonVariant23 = new SingletonVariant2();
        variantD = singletonVariant23;
        SingletonVariant2 singletonVariant24 = new SingletonVariant2();
        variantE = singletonVariant24;
        SingletonVariant2 singletonVariant25 = new SingletonVariant2();
        variantF = singletonVariant25;
        SingletonVariant2 singletonVariant26 = new SingletonVariant2();
        variantG = singletonVariant26;
        SingletonVariant2 singletonVariant27 = new SingletonVariant2();
        variantH = singletonVariant27;
        SingletonVariant2 singletonVariant28 = new SingletonVariant2();
        variantI = singletonVariant28;
        SingletonVariant2 singletonVariant29 = new SingletonVariant2();
        variantJ = singletonVariant29;
        SingletonVariant2 singletonVariant210 = new SingletonVariant2();
        variantK = singletonVariant210;
        SingletonVariant2 singletonVariant211 = new SingletonVariant2();
        variantL = singletonVariant211;
    }
}
