/*
 * Holds the look of one tag: the caller supplies only the text, while the background colour token,
 * shape and padding always come from a fixed token and the theme defaults. equals and hashCode
 * cover all four fields, so two states built from equal text compare equal as long as the theme
 * values they read are equal.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class ODPairTagsUiState {
    public final TextViewState text;
    public final ColorToken backgroundColorToken;
    public final Shape backgroundShape;
    public final ChaloPadding contentPadding;

    @Override
    public final String toString() {
        return "ODPairTagsUIState(text=" + this.text + ", backgroundColorToken=" + this.backgroundColorToken + ", backgroundShape=" + this.backgroundShape + ", contentPadding=" + this.contentPadding + ")";
    }

    public ODPairTagsUiState(TextViewState textViewState) {
        // Every instance shares PlotlineVariant.INSTANCE as its colour token.
        ColorToken backgroundColorToken = PlotlineVariant.INSTANCE;
        Shape backgroundShape = ChaloThemeDefaults.shapes.small;
        ChaloDimens colors = ChaloThemeDefaults.colors;
        // The padding arguments are small, medium, medium, small, read from
        // ChaloThemeDefaults.colors at construction time.
        ChaloPadding chaloPadding = new ChaloPadding(colors.paddingSmall, colors.paddingMedium, colors.paddingMedium, colors.paddingSmall);
        // Construction throws if the theme's small shape is null.
        Intrinsics.checkNotNullParameter(backgroundShape, "backgroundShape");
        this.text = textViewState;
        this.backgroundColorToken = backgroundColorToken;
        this.backgroundShape = backgroundShape;
        this.contentPadding = chaloPadding;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: the text's hash times 31 is combined with the
        // colour token through combineHash, then the shape is folded in through
        // hashCodeWithMultiplier, and the padding hash is added last.
        return this.contentPadding.hashCode() + MiscUtils.hashCodeWithMultiplier(this.backgroundShape, HashUtils2.combineHash(this.backgroundColorToken, this.text.hashCode() * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order with the null-safe Intrinsics.areEqual,
        // stopping at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ODPairTagsUiState)) {
            return false;
        }
        ODPairTagsUiState oDPairTagsUiState = (ODPairTagsUiState) other;
        if (!Intrinsics.areEqual(this.text, oDPairTagsUiState.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColorToken, oDPairTagsUiState.backgroundColorToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundShape, oDPairTagsUiState.backgroundShape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentPadding, oDPairTagsUiState.contentPadding)) {
            return false;
        }
        return true;
    }
}
