package unnamed;

/**
 * Colour tokens that ui states take when their caller names none; ColorResolver gives each its
 * theme colour.
 */
public final class ColorTokenDefaults implements ColorToken {
    /** The hairline between list items and sections. */
    public static final ColorTokenDefaults divider = new ColorTokenDefaults();

    /** The plain background behind toolbars, buttons and dialogs. */
    public static final ColorTokenDefaults defaultBackground = new ColorTokenDefaults();

    private ColorTokenDefaults() {
    }
}
