/*
 * Fixed visual specs for a card with icons and text: padding, shape, background token, spacing
 * between image and text, and elevation, all taken from theme defaults in the no-argument
 * constructor. equals, hashCode and toString cover these five values, and toString prints the two
 * float dimensions in dp notation.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

import kotlin.jvm.internal.Intrinsics;

public final class CardWithLeftRightIconsAndTextUISpecs {
    public final PaddingSpec contentPadding;
    public final ColorToken2 cardShape;
    public final ColorToken cardBackgroundColorToken;
    public final float imageAndTextSpacing;
    public final float cardElevation;

    public CardWithLeftRightIconsAndTextUISpecs() {
        ChaloDimens themeDimens = ChaloThemeDefaults.colors;
        float padding = themeDimens.paddingDefault;
        // The same default padding value is used on all four sides.
        PaddingSpec edgePadding = new PaddingSpec(padding, padding, padding, padding);
        ColorToken2 roundedCornerShape = Spacing.paddingS;
        ColorPalette colorPalette = ColorPalette.cardBackground;
        float spacing = themeDimens.spacingDefault;
        float elevation = themeDimens.elevationDefault;
        // Fails at construction if the static shape read above is null.
        Intrinsics.checkNotNullParameter(roundedCornerShape, "cardShape");
        this.contentPadding = edgePadding;
        this.cardShape = roundedCornerShape;
        this.cardBackgroundColorToken = colorPalette;
        this.imageAndTextSpacing = spacing;
        this.cardElevation = elevation;
    }

    public final int hashCode() {
        int iHashCodeWithMultiplier = MiscUtils.hashCodeWithMultiplier(this.cardBackgroundColorToken, MiscUtils.hashCodeWithMultiplier(this.cardShape, this.contentPadding.hashCode() * 31, 31), 31);
        return Float.hashCode(this.cardElevation) + MiscUtils.hashCodeWithMultiplier(this.imageAndTextSpacing, iHashCodeWithMultiplier, 31);
    }

    public final String toString() {
        // NaN is printed as "Dp.Unspecified"; any other value is printed as the number followed by
        // ".dp".
        String strToString_impl = (Float.isNaN(this.imageAndTextSpacing) ? "Dp.Unspecified" : this.imageAndTextSpacing + ".dp");
        String strToString_impl2 = (Float.isNaN(this.cardElevation) ? "Dp.Unspecified" : this.cardElevation + ".dp");
        StringBuilder sb = new StringBuilder("CardWithLeftRightIconsAndTextUISpecs(contentPadding=");
        sb.append(this.contentPadding);
        sb.append(", cardShape=");
        sb.append(this.cardShape);
        sb.append(", cardBackgroundColorToken=");
        sb.append(this.cardBackgroundColorToken);
        sb.append(", imageAndTextSpacing=");
        sb.append(strToString_impl);
        sb.append(", cardElevation=");
        return MiscUtils.appendTwoStringsAndBuild(sb, strToString_impl2, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardWithLeftRightIconsAndTextUISpecs)) {
            return false;
        }
        CardWithLeftRightIconsAndTextUISpecs cardWithLeftRightIconsAndTextUISpecs = (CardWithLeftRightIconsAndTextUISpecs) obj;
        // Float.compare treats NaN as equal to NaN but 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Intrinsics.areEqual(this.contentPadding, cardWithLeftRightIconsAndTextUISpecs.contentPadding) && Intrinsics.areEqual(this.cardShape, cardWithLeftRightIconsAndTextUISpecs.cardShape) && Intrinsics.areEqual(this.cardBackgroundColorToken, cardWithLeftRightIconsAndTextUISpecs.cardBackgroundColorToken) && (Float.compare(this.imageAndTextSpacing, cardWithLeftRightIconsAndTextUISpecs.imageAndTextSpacing) == 0) && (Float.compare(this.cardElevation, cardWithLeftRightIconsAndTextUISpecs.cardElevation) == 0);
    }
}
