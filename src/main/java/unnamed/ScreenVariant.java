package unnamed;

/**
 * Thirteen stateless shared instances that differ only by identity, so they are compared by
 * reference. A new variant needs a new constant here.
 */
public final class ScreenVariant extends ScreenVariantBase {
    public static final ScreenVariant Variant01 = new ScreenVariant();
    public static final ScreenVariant Variant02 = new ScreenVariant();
    public static final ScreenVariant Variant03 = new ScreenVariant();
    public static final ScreenVariant Variant04 = new ScreenVariant();
    public static final ScreenVariant Variant05 = new ScreenVariant();
    public static final ScreenVariant Variant06 = new ScreenVariant();
    public static final ScreenVariant Variant07 = new ScreenVariant();
    public static final ScreenVariant Variant08 = new ScreenVariant();
    public static final ScreenVariant Variant09 = new ScreenVariant();
    public static final ScreenVariant Variant10 = new ScreenVariant();
    public static final ScreenVariant Variant11 = new ScreenVariant();
    public static final ScreenVariant Variant12 = new ScreenVariant();
    public static final ScreenVariant Variant13 = new ScreenVariant();
}
