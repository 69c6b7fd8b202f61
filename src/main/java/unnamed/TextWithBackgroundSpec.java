/*
 * Visual spec for text drawn on a background: content padding, shape, background color, and two dp
 * spacings around the leading and trailing images. Only shape is null-checked at construction,
 * while hashCode dereferences contentPadding directly. equals, hashCode and toString all cover the
 * same five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

public final class TextWithBackgroundSpec {
    public final ChaloPadding contentPadding;
    public final Spacing shape;
    public final ColorToken backgroundColor;
    public final float leadingImageAndTextSpacing;
    public final float textAndTrailingImageSpacing;

    /**
     * The color parameter is a SolidColor2 but is stored in the ColorToken field.
     */
    public TextWithBackgroundSpec(float leadingImageAndTextSpacing, float textAndTrailingImageSpacing, ChaloPadding contentPadding, Spacing shape, SolidColor2 backgroundColor) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.leadingImageAndTextSpacing = leadingImageAndTextSpacing;
        this.textAndTrailingImageSpacing = textAndTrailingImageSpacing;
    }

    static {
        // Reads Spacing.paddingXs during class initialization; the value itself is discarded.
        ColorToken2 paddingXs = Spacing.paddingXs;
    }

    public final int hashCode() {
        int paddingHash = contentPadding.hashCode() * 31;
        int shapeHash = HashUtils2.combineHash(shape, paddingHash, 31);
        int colorHash = HashUtils2.combineHash(backgroundColor, shapeHash, 31);
        // Folds in the two spacing floats last: the leading one through the multiplier helper, and
        // the trailing one added through Float.hashCode.
        int spacingHash = MiscUtils.hashCodeWithMultiplier(leadingImageAndTextSpacing, colorHash, 31);
        return Float.hashCode(textAndTrailingImageSpacing) + spacingHash;
    }

    public final String toString() {
        // A NaN spacing prints as Dp.Unspecified, and any other value prints with a .dp suffix, so
        // 4.0 prints as 4.0.dp.
        String leadingSpacing = (Float.isNaN(this.leadingImageAndTextSpacing) ? "Dp.Unspecified" : this.leadingImageAndTextSpacing + ".dp");
        String trailingSpacing = (Float.isNaN(this.textAndTrailingImageSpacing) ? "Dp.Unspecified" : this.textAndTrailingImageSpacing + ".dp");
        StringBuilder sb = new StringBuilder("TextWithBackgroundSpec(contentPadding=");
        sb.append(this.contentPadding);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", leadingImageAndTextSpacing=");
        sb.append(leadingSpacing);
        sb.append(", textAndTrailingImageSpacing=");
        return MiscUtils.appendTwoStringsAndBuild(sb, trailingSpacing, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextWithBackgroundSpec)) {
            return false;
        }
        TextWithBackgroundSpec other = (TextWithBackgroundSpec) obj;
        if (!Intrinsics.areEqual(this.contentPadding, other.contentPadding) || !Intrinsics.areEqual(this.shape, other.shape) || !Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN, so two unspecified spacings match, and it
        // tells 0.0 apart from -0.0.
        return (Float.compare(this.leadingImageAndTextSpacing, other.leadingImageAndTextSpacing) == 0) && (Float.compare(this.textAndTrailingImageSpacing, other.textAndTrailingImageSpacing) == 0);
    }
}
