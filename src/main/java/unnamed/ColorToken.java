package unnamed;

/**
 * A colour of the app's theme, named by a token (ColorPalette, PlotlineVariant); the Compose theme
 * resolves it to a colour.
 */
public interface ColorToken {
}
