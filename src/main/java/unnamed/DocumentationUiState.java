/*
 * UI state for a documentation image, pairing the image with a border spec that is built from
 * theme defaults at construction.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class DocumentationUiState {
    public final ImageUrlUiState documentImage;
    public final BorderUISpec documentBorderUiSpec;

    public DocumentationUiState(ImageUrlUiState documentImage) {
        // The border is fixed: the theme border width, the paddingXl token passed as the colour
        // and the default palette passed as the shape, so callers cannot choose it.
        ColorPalette shape = ColorPalette.DEFAULT;
        float width = ChaloThemeDefaults.colors.borderWidth;
        ColorToken2 color = Spacing.paddingXl;
        BorderUISpec documentBorderUiSpec = new BorderUISpec(width, color, shape);
        this.documentImage = documentImage;
        this.documentBorderUiSpec = documentBorderUiSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DocumentationUiState)) return false;

        DocumentationUiState documentationUIState = (DocumentationUiState) other;
        // Both fields are compared null-safely; with the border built from the same defaults each
        // time, instances differ only by image unless those defaults change between constructions.
        return Intrinsics.areEqual(this.documentImage, documentationUIState.documentImage) && Intrinsics.areEqual(this.documentBorderUiSpec, documentationUIState.documentBorderUiSpec);
    }

    @Override
    public final int hashCode() {
        // Image hash times 31 plus the border hash, in step with equals.
        int result = this.documentImage.hashCode();
        return this.documentBorderUiSpec.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "DocumentationUIState(documentImage=" + this.documentImage + ", documentBorderUISpec=" + this.documentBorderUiSpec + ")";
    }
}
