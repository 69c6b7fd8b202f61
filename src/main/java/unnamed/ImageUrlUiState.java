/*
 * Immutable description of an image loaded from a URL, with optional size, scaling, alpha, tint,
 * description and click handler. The single constructor applies defaults from a bit mask. equals,
 * hashCode and toString give it value semantics over all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.uistate.image.UIContentScale;

public final class ImageUrlUiState {
    /**
     * Set only through the mask: 1.0 when bit 32 is present, otherwise 0.0.
     */
    public final float alpha;
    public final String contentDescription;
    public final UIContentScale contentScale;
    public final ClickHandler eventHandler;
    public final String imgUrl;
    public final UISize size;
    public final ColorToken tint;

    /**
     * Bits 8, 16, 32 and 64 replace size, contentScale, alpha and the handler with null, Fit, 1.0
     * and null. Mask 120 sets all four, leaving only the URL from the arguments.
     * contentDescription and tint are always null from this constructor.
     */
    public ImageUrlUiState(String str, UISize uISize, UIContentScale uIContentScale, InvokeAction invokeAction, int i) {
        if ((i & 8) != 0) {
            uISize = null;
        }
        if ((i & 16) != 0) {
            uIContentScale = UIContentScale.Fit;
        }
        float f = (i & 32) != 0 ? 1.0f : 0.0f;
        if ((i & 64) != 0) {
            invokeAction = null;
        }
        // The checks run after the defaults, so a null contentScale passes when bit 16 supplies
        // Fit, but a null URL always throws.
        Intrinsics.checkNotNullParameter(str, "imgUrl");
        Intrinsics.checkNotNullParameter(uIContentScale, "contentScale");
        this.imgUrl = str;
        this.contentDescription = null;
        this.tint = null;
        this.size = uISize;
        this.contentScale = uIContentScale;
        this.alpha = f;
        this.eventHandler = invokeAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageUrlUiState)) {
            return false;
        }
        ImageUrlUiState imageUrlUiState = (ImageUrlUiState) obj;
        if (!Intrinsics.areEqual(this.imgUrl, imageUrlUiState.imgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDescription, imageUrlUiState.contentDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tint, imageUrlUiState.tint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, imageUrlUiState.size)) {
            return false;
        }
        // contentScale is compared by identity. alpha uses Float.compare, which treats 0.0 and
        // -0.0 as different and NaN as equal to itself.
        if (this.contentScale != imageUrlUiState.contentScale) {
            return false;
        }
        if (Float.compare(this.alpha, imageUrlUiState.alpha) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventHandler, imageUrlUiState.eventHandler)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in with multiplier 31, and a null field counts as 0.
        int iHashCode = this.imgUrl.hashCode() * 31;
        String str = this.contentDescription;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        ColorToken colorToken = this.tint;
        int iHashCode3 = (iHashCode2 + (colorToken == null ? 0 : colorToken.hashCode())) * 31;
        UISize uISize = this.size;
        int iHashCode4 = (iHashCode3 + (uISize != null ? uISize.hashCode() : 0)) * 31;
        ClickHandler actionCallback = this.eventHandler;
        return MiscUtils.hashCodeWithMultiplier(this.alpha, (this.contentScale.hashCode() + iHashCode4) * 31, 31) + (actionCallback != null ? actionCallback.hashCode() : 0);
    }

    public final String toString() {
        // The text begins with ImageUrlUIState, with UI in capitals, unlike the class name.
        return "ImageUrlUIState(imgUrl=" + this.imgUrl + ", contentDescription=" + this.contentDescription + ", tint=" + this.tint + ", size=" + this.size + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", eventHandler=" + this.eventHandler + ")";
    }
}
