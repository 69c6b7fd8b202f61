package unnamed;

/**
 * Colour tokens beyond ColorPalette's (the metro line colours). Like ColorPalette's, each token is a
 * separate instance with no fields, told apart only by reference.
 */
public final class ExtendedColorPalette implements ColorToken {

    public static final ExtendedColorPalette Yellow800 = new ExtendedColorPalette();

    public static final ExtendedColorPalette Neutral400 = new ExtendedColorPalette();
}
