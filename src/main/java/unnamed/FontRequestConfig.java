package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The font a text style asks for (FontLoader.loadFont): fontName is the style's font family, looked
 * up in the app's assets and font resources and otherwise requested from the downloadable-fonts
 * provider; remoteFontName is the style's font URL; weight (e.g. 700) and styles ("BOLD", "ITALIC")
 * come from the style's font weight and variants.
 */
public final class FontRequestConfig {
    public final String fontName;
    public final String remoteFontName;
    public final Integer weight;
    public final List<String> styles;

    public FontRequestConfig(TextStyle2 style) {
        this.fontName = style.fontFamily == null ? "" : style.fontFamily.trim();
        this.remoteFontName = style.fontUrl == null ? "" : style.fontUrl.trim();
        Integer parsedWeight = null;
        try {
            if (style.fontWeight != null && !style.fontWeight.trim().isEmpty()) {
                parsedWeight = Integer.valueOf(style.fontWeight.trim());
            }
        } catch (NumberFormatException e) {
            parsedWeight = null;
        }
        this.weight = parsedWeight;
        this.styles = new ArrayList<>();
        if (style.fontVariants != null) {
            // The variants may come as "BOLD,ITALIC" or as a JSON array text; any non-letter separates them.
            for (String variant : style.fontVariants.split("[^A-Za-z]+")) {
                if (!variant.isEmpty()) {
                    this.styles.add(variant.toUpperCase());
                }
            }
        }
    }

    /**
     * Whether the style names a font at all (a family or a URL); otherwise there is nothing to load.
     */
    public boolean isValid() {
        return !this.fontName.isEmpty() || !this.remoteFontName.isEmpty();
    }

    public boolean hasFont() {
        return isValid();
    }
}
