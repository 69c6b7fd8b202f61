/*
 * Immutable banner style spec whose four values all come from the theme defaults at construction,
 * so the constructor takes no arguments. equals, hashCode and toString cover the same four fields,
 * which keeps equal specs hashing alike. Two instances built while the theme values stay the same
 * compare equal.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import app.telnomex.compose.theme.ChaloThemeDefaults;
import kotlin.jvm.internal.Intrinsics;

public final class BookingInfoBannerUISpecs {

    public final ChaloPadding contentPadding;
    public final ColorToken backgroundColor;
    public final Shape backgroundShape;
    public final ChaloPadding itemPadding;

    public BookingInfoBannerUISpecs() {
        ChaloDimens chaloDimens = ChaloThemeDefaults.dimens;
        // Uses the theme's contentSpacing for the first three padding arguments and 0 for the
        // fourth; the trailing 8 is passed through to ChaloPadding as it stands.
        this.contentPadding = new ChaloPadding(chaloDimens.contentSpacing, chaloDimens.contentSpacing, chaloDimens.contentSpacing, 0.0f, 8);
        this.backgroundColor = AppHelpers.INSTANCE;
        this.backgroundShape = ChaloThemeDefaults.defaultTextStyles.containerShape;
        // Uses edgeSpacing in the first and last positions and contentSpacing in the two middle
        // ones.
        this.itemPadding = new ChaloPadding(chaloDimens.edgeSpacing, chaloDimens.contentSpacing, chaloDimens.contentSpacing, chaloDimens.edgeSpacing);
    }

    public int hashCode() {
        // Builds the hash in field order, contentPadding, backgroundColor, backgroundShape,
        // itemPadding, with a multiplier of 31 at each step, so it depends on the same fields
        // equals compares.
        return this.itemPadding.hashCode() + HashUtils2.combineHash(this.backgroundShape, MiscUtils.hashCodeWithMultiplier(this.backgroundColor, this.contentPadding.hashCode() * 31, 31), 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingInfoBannerUISpecs)) {
            return false;
        }
        BookingInfoBannerUISpecs bookingInfoBannerUISpecs = (BookingInfoBannerUISpecs) obj;
        // Two specs are equal only when all four fields match, checked in the order the hash uses.
        if (!Intrinsics.areEqual(this.contentPadding, bookingInfoBannerUISpecs.contentPadding) || !Intrinsics.areEqual(this.backgroundColor, bookingInfoBannerUISpecs.backgroundColor) || !Intrinsics.areEqual(this.backgroundShape, bookingInfoBannerUISpecs.backgroundShape) || !Intrinsics.areEqual(this.itemPadding, bookingInfoBannerUISpecs.itemPadding)) {
            return false;
        }
        return true;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("BookingInfoBannerUISpecs(contentPadding=");
        builder.append(this.contentPadding);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", backgroundShape=");
        builder.append(this.backgroundShape);
        builder.append(", itemPadding=");
        builder.append(this.itemPadding);
        builder.append(')');
        return builder.toString();
    }
}
