/*
 * Pairs a caller's text state with a fixed check icon sized from the theme's iconSize; equality,
 * hashing and toString cover both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.compose.theme.ChaloThemeDefaults;
import app.telnomex.providers.IconType;

public final class PassInfoUiState {
    public final ImageUIState imageUiState;
    public final TextViewState text;

    public PassInfoUiState(TextViewState textViewState) {
        // The same theme size is used for width and height, so the icon is square.
        float iconSize = ChaloThemeDefaults.dimens.iconSize;
        ImageUIState imageUIState = new ImageUIState(IconType.IC_CHECK_ICON, null, null, new ImageUISize(iconSize, iconSize), null, 0.0f, null, 246);
        this.imageUiState = imageUIState;
        // text is stored without a null check, but hashCode calls text.hashCode(), so text must
        // not be null when the object is hashed.
        this.text = textViewState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassInfoUiState)) {
            return false;
        }
        PassInfoUiState passInfoUiState = (PassInfoUiState) obj;
        if (!Intrinsics.areEqual(this.imageUiState, passInfoUiState.imageUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, passInfoUiState.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 times the image hash plus the text hash, in the same field
        // order that equals uses.
        return this.text.hashCode() + (this.imageUiState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PassInfoUIState(imageUIState=" + this.imageUiState + ", text=" + this.text + ")";
    }
}
