package unnamed;

/**
 * Common parent of the PaletteVariantBase variants (UnknownError3, PaletteVariant); it carries no state of its own.
 */
public abstract class PaletteVariantBase {
}
