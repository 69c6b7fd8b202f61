/*
 * Nine distinct shared instances of a stateless ProductBookingIntent subclass, each created once
 * when the class loads and told apart by reference.
 */
package unnamed;

public final class UiVariant extends ProductBookingIntent {
    public static final UiVariant variantOne = new UiVariant();
    public static final UiVariant variantTwo = new UiVariant();
    public static final UiVariant variantThree = new UiVariant();
    public static final UiVariant variantFour = new UiVariant();
    public static final UiVariant variantFive = new UiVariant();
    public static final UiVariant variantSix = new UiVariant();
    public static final UiVariant variantSeven = new UiVariant();
    public static final UiVariant variantEight = new UiVariant();
    public static final UiVariant variantNine = new UiVariant();
}
