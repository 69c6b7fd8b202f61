/*
 * Seven distinct marker instances of an EnumLikeBase subclass. They hold no state, so code can
 * tell them apart only by reference.
 */
package unnamed;

public final class MarkerSingletons extends EnumLikeBase {
    public static final MarkerSingletons variantA;
    public static final MarkerSingletons variantB;
    public static final MarkerSingletons variantC;
    public static final MarkerSingletons variantD;
    public static final MarkerSingletons variantE;
    public static final MarkerSingletons variantF;
    public static final MarkerSingletons variantG;

    static {
        // Built in field order inside the static initializer, so every variant exists before any
        // caller can read one.
        variantA = new MarkerSingletons();

        variantB = new MarkerSingletons();

        variantC = new MarkerSingletons();

        variantD = new MarkerSingletons();

        variantE = new MarkerSingletons();

        variantF = new MarkerSingletons();

        variantG = new MarkerSingletons();
    }
}
