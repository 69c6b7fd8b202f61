/*
 * Twelve field-less singleton instances of a PermissionEvent subtype, created when the class
 * initializes. They hold no state of their own, so each variant is identified only by which field
 * refers to it.
 */
package unnamed;

public final class ActionVariants extends PermissionEvent {
    /**
     * Adding a variant means adding another static final field here; no array or registry in this
     * class lists them.
     */
    public static final ActionVariants variantOne = new ActionVariants();
    public static final ActionVariants variantTwo = new ActionVariants();
    public static final ActionVariants variantThree = new ActionVariants();
    public static final ActionVariants variantFour = new ActionVariants();
    public static final ActionVariants variantFive = new ActionVariants();
    public static final ActionVariants variantSix = new ActionVariants();
    public static final ActionVariants variantSeven = new ActionVariants();
    public static final ActionVariants variantEight = new ActionVariants();
    public static final ActionVariants variantNine = new ActionVariants();
    public static final ActionVariants variantTen = new ActionVariants();
    public static final ActionVariants variantEleven = new ActionVariants();
    public static final ActionVariants variantTwelve = new ActionVariants();
}
