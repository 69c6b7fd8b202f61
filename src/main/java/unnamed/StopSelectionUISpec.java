/*
 * An immutable bundle of five layout values built only from fixed theme defaults, since its sole
 * constructor takes no arguments. It copies spacing from the theme's dimensions and adds a fixed
 * alignment, background colour and background shape. It supplies value-based equals, hashCode and
 * toString over all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class StopSelectionUISpec {
    public final PaddingSpec contentPadding;
    public final float leadingSpacing;
    public final AbstractApiBase verticalAlignment;
    public final ColorToken backgroundColor;
    public final Spacing backgroundShape;

    static {
        ColorToken2 colorToken2 = Spacing.paddingXs;
    }

    public StopSelectionUISpec() {
        ChaloDimens dimens = ChaloThemeDefaults.dimens;
        float outerSpacing = dimens.outerSpacing;
        float innerSpacing = dimens.innerSpacing;
        // The padding puts outerSpacing in its first and fourth positions and innerSpacing in the
        // two middle ones.
        PaddingSpec padding = new PaddingSpec(outerSpacing, innerSpacing, innerSpacing, outerSpacing);
        float itemSpacing = dimens.itemSpacing;
        AbstractApiBase alignment = VariantSingletons.variantTwo;
        ColorToken background = ColorTokenDefaults.defaultBackground;
        ColorToken2 shape = Spacing.paddingXl;
        // Checks a constant read just above, so this fails only if Spacing.paddingXl is itself
        // null.
        Intrinsics.checkNotNullParameter(shape, "backgroundShape");
        this.contentPadding = padding;
        this.leadingSpacing = itemSpacing;
        this.verticalAlignment = alignment;
        this.backgroundColor = background;
        this.backgroundShape = shape;
    }

    @Override
    public final int hashCode() {
        // Folds contentPadding, leadingSpacing, verticalAlignment, backgroundColor and
        // backgroundShape together with 31 as the multiplier, covering the same five fields that
        // equals compares.
        return this.backgroundShape.hashCode() + HashUtils2.combineHash(this.backgroundColor, (this.verticalAlignment.hashCode() + MiscUtils.hashCodeWithMultiplier(this.leadingSpacing, this.contentPadding.hashCode() * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // A NaN spacing prints as Dp.Unspecified and any other value as the float with a .dp
        // suffix, so 8.0 prints as 8.0.dp; the label printed is leadingImageAndPlaceHolderSpacing,
        // not the field name.
        String spacing = (Float.isNaN(this.leadingSpacing) ? "Dp.Unspecified" : this.leadingSpacing + ".dp");
        StringBuilder builder = new StringBuilder("StopSelectionUISpec(contentPadding=");
        builder.append(this.contentPadding).append(", leadingImageAndPlaceHolderSpacing=").append(spacing).append(", verticalAlignment=");
        return builder.append(this.verticalAlignment).append(", backgroundColor=").append(this.backgroundColor).append(", backgroundShape=").append(this.backgroundShape)
                .append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopSelectionUISpec)) {
            return false;
        }
        StopSelectionUISpec stopSelectionUISpec = (StopSelectionUISpec) obj;
        // Float.compare treats two NaN spacings as equal and 0.0 and -0.0 as different, unlike ==,
        // which keeps equals consistent with the hash.
        if (!Intrinsics.areEqual(this.contentPadding, stopSelectionUISpec.contentPadding) || !(Float.compare(this.leadingSpacing, stopSelectionUISpec.leadingSpacing) == 0) || !Intrinsics.areEqual(this.verticalAlignment, stopSelectionUISpec.verticalAlignment) || !Intrinsics.areEqual(this.backgroundColor, stopSelectionUISpec.backgroundColor) || !Intrinsics.areEqual(this.backgroundShape, stopSelectionUISpec.backgroundShape)) {
            return false;
        }
        return true;
    }
}
