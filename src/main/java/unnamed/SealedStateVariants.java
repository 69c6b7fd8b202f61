/*
 * Five fixed variants of one state type, each a separate instance created once when the class
 * initializes, in order A to E. They have no fields of their own, so code tells them apart only by
 * which constant it holds.
 */
package unnamed;

public final class SealedStateVariants extends VariantBase {
    public static final SealedStateVariants VARIANT_A;
    public static final SealedStateVariants VARIANT_B;
    public static final SealedStateVariants VARIANT_C;
    public static final SealedStateVariants VARIANT_D;
    public static final SealedStateVariants VARIANT_E;

    static {
        SealedStateVariants variantA = new SealedStateVariants();
        VARIANT_A = variantA;
        SealedStateVariants variantB = new SealedStateVariants();
        VARIANT_B = variantB;
        SealedStateVariants variantC = new SealedStateVariants();
        VARIANT_C = variantC;
        SealedStateVariants variantD = new SealedStateVariants();
        VARIANT_D = variantD;
        SealedStateVariants variantE = new SealedStateVariants();
        VARIANT_E = variantE;
    }
}
