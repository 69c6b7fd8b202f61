/*
 * Holds the state of a full-screen image: its URL, the dismiss button and placeholder image
 * states, and a dismiss button padding. The constructor sets that padding on all four sides from
 * the theme's default padding. Equality and hashing cover all four fields, padding included.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class FullScreenImageUIState {
    public final ImageUrlUiState imageUrl;
    public final ImageUIState dismissBtnUIState;
    public final ImageUIState placeHolderImageUIState;
    public final ChaloPadding dismissBtnPadding;

    public FullScreenImageUIState(ImageUrlUiState imageUrl, ImageUIState dismissBtnUIState, ImageUIState placeHolderImageUIState) {
        // Read from the theme each time an instance is built, so it is not a constructor argument,
        // and two instances with equal arguments compare equal only if this padding matched.
        float padding = ChaloThemeDefaults.dimens.defaultPadding;
        ChaloPadding chaloPadding = new ChaloPadding(padding, padding, padding, padding);
        this.imageUrl = imageUrl;
        this.dismissBtnUIState = dismissBtnUIState;
        this.placeHolderImageUIState = placeHolderImageUIState;
        this.dismissBtnPadding = chaloPadding;
    }

    @Override
    public final int hashCode() {
        // imageUrl must be non-null here, or hashCode throws NullPointerException, while equals
        // accepts null through areEqual.
        int hash = this.imageUrl.hashCode() * 31;
        int dismissHash = HashUtils2.combineHash(this.dismissBtnUIState, hash, 31);
        int placeHolderHash = HashUtils2.combineHash(this.placeHolderImageUIState, dismissHash, 31);
        return this.dismissBtnPadding.hashCode() + placeHolderHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FullScreenImageUIState)) {
            return false;
        } else {
            FullScreenImageUIState other = (FullScreenImageUIState) obj;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dismissBtnUIState, other.dismissBtnUIState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.placeHolderImageUIState, other.placeHolderImageUIState)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.dismissBtnPadding, other.dismissBtnPadding);
            }
        }
    }

    @Override
    public final String toString() {
        return "FullScreenImageUIState(imageUrl=" + this.imageUrl + ", dismissBtnUIState=" + this.dismissBtnUIState + ", placeHolderImageUIState=" + this.placeHolderImageUIState + ", dismissBtnPadding=" + this.dismissBtnPadding + ")";
    }
}
