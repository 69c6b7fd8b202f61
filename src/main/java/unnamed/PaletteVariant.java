/*
 * Four shared PaletteVariant constants. The class declares nothing else, so any behaviour comes
 * from PaletteVariantBase.
 */
package unnamed;

public final class PaletteVariant extends PaletteVariantBase {

    public static final PaletteVariant FIRST = new PaletteVariant();
    public static final PaletteVariant SECOND = new PaletteVariant();
    public static final PaletteVariant THIRD = new PaletteVariant();
    public static final PaletteVariant FOURTH = new PaletteVariant();
}
