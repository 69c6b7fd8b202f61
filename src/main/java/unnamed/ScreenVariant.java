/*
 * Defines thirteen shared ScreenVariant instances and gives each one a second, descriptive name;
 * every alias refers to the same object as its numbered field, so either name works in identity
 * checks.
 */
package unnamed;

public final class ScreenVariant extends ScreenVariantBase {
    /**
     * Thirteen distinct objects, each created once when the class initializes.
     */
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

    // The profile screen's side effects, by what each one opens.
    public static final ScreenVariant ShowBottomSheet = Variant12;
    /**
     * The aliases are declared after the numbered fields so they read initialized objects; moved
     * above them, they would hold null. The mapping is not in numeric order: ShowBottomSheet is
     * Variant12, HideBottomSheet Variant01 and OpenEnvironmentDialog Variant13.
     */
    public static final ScreenVariant HideBottomSheet = Variant01;
    public static final ScreenVariant OpenChaloCard = Variant02;
    public static final ScreenVariant OpenChaloCardInfo = Variant03;
    public static final ScreenVariant OpenElectricityBill = Variant04;
    public static final ScreenVariant OpenUniversalPass = Variant05;
    public static final ScreenVariant OpenChatFaqs = Variant06;
    public static final ScreenVariant OpenNearbyStopsMap = Variant07;
    public static final ScreenVariant OpenFavorites = Variant08;
    public static final ScreenVariant OpenLanguageSelection = Variant09;
    public static final ScreenVariant OpenSos = Variant10;
    public static final ScreenVariant OpenUserProfile = Variant11;
    public static final ScreenVariant OpenEnvironmentDialog = Variant13;
}
