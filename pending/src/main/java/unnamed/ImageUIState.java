/*
 * An immutable value describing how to draw one icon: the image, an optional description, tint and
 * size, a scale mode, alpha, rotation and an optional event handler. A single constructor fills
 * defaults from a bitmask and then requires the icon and scale mode to be non-null. equals,
 * hashCode and toString all cover the same eight fields in the same order, so two states built
 * from equal arguments compare equal and hash alike.
 */
package unnamed;

import app.telnomex.providers.IconType;
import app.telnomex.uistate.image.UIContentScale;

public final class ImageUIState {
    public final IconType icon;
    public final String contentDescription;
    public final ColorToken tint;
    public final ImageUISize size;
    public final UIContentScale contentScale;
    public final float alpha;
    public final float rotation;
    public final ActionCallback eventHandler;

    // Each set bit of i2 replaces the matching argument with its default value
    public ImageUIState(IconType img, String contentDescription, ColorToken tint, ImageUISize size,
                          UIContentScale contentScale, float rotation, ActionCallback eventHandler, int i2) {
        // Bit 1 has no default, so img must always be supplied. Bits 2, 4, 8 and 128 null out the
        // optional fields, and bit 16 forces Fit.
        if ((i2 & 2) != 0) {
            contentDescription = null;
        }
        if ((i2 & 4) != 0) {
            tint = null;
        }
        if ((i2 & 8) != 0) {
            size = null;
        }
        if ((i2 & 16) != 0) {
            contentScale = UIContentScale.Fit;
        }

        // The null checks run after the defaults are applied, so a null contentScale is accepted
        // when bit 16 is set.
        Checks.checkNotNullParameter(img, "img");
        Checks.checkNotNullParameter(contentScale, "contentScale");
        float alpha2 = (i2 & 32) != 0 ? 1.0F : 0.0F;
        // Bit 64 discards the rotation argument and uses 0, so the caller's value is used only
        // when that bit is clear.
        float rotation2 = (i2 & 64) != 0 ? 0.0F : rotation;
        if ((i2 & 128) != 0) {
            eventHandler = null;
        }
        this.icon = img;
        this.contentDescription = contentDescription;
        this.tint = tint;
        this.size = size;
        this.contentScale = contentScale;
        this.alpha = alpha2;
        this.rotation = rotation2;
        this.eventHandler = eventHandler;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals checks them, each time multiplying by 31. A null
        // optional field contributes 0 instead of throwing.
        int iHashCode = this.icon.hashCode() * 31;
        String str = this.contentDescription;
        int iHashCode1 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        ColorToken colorToken = this.tint;
        int iHashCode2 = (iHashCode1 + (colorToken == null ? 0 : colorToken.hashCode())) * 31;
        ImageUISize imageUISize = this.size;
        int iHashCode3 = (iHashCode2 + (imageUISize == null ? 0 : imageUISize.hashCode())) * 31;
        int iHashCode4 = (this.contentScale.hashCode() + iHashCode3) * 31;
        // The running hash is passed into hashFloat so that alpha and then rotation continue the
        // same chain.
        int alphaHash = HashUtils.hashFloat(this.alpha, iHashCode4, 31);
        int rotationHash = HashUtils.hashFloat(this.rotation, alphaHash, 31);
        ActionCallback actionCallback = this.eventHandler;
        return rotationHash + (actionCallback != null ? actionCallback.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageUIState)) {
            return false;
        }
        ImageUIState imageUIState = (ImageUIState) other;
        // The icon and the scale mode are compared by reference, while the nullable fields go
        // through areEqual, which handles null on either side.
        if (this.icon != imageUIState.icon) {
            return false;
        }
        if (!Checks.areEqual(this.contentDescription, imageUIState.contentDescription)) {
            return false;
        }
        if (!Checks.areEqual(this.tint, imageUIState.tint)) {
            return false;
        }
        if (!Checks.areEqual(this.size, imageUIState.size)) {
            return false;
        }
        if (this.contentScale != imageUIState.contentScale) {
            return false;
        }
        // Float.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with the float hashing.
        if (Float.compare(this.alpha, imageUIState.alpha) != 0) {
            return false;
        }
        if (Float.compare(this.rotation, imageUIState.rotation) != 0) {
            return false;
        }
        if (!Checks.areEqual(this.eventHandler, imageUIState.eventHandler)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ImageUIState(img=" + this.icon + ", contentDescription=" + this.contentDescription + ", tint=" + this.tint + ", size=" + this.size + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", rotation=" + this.rotation + ", eventHandler=" + this.eventHandler + ")";
    }
}
