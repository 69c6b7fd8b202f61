/*
 * Holds the padding, spacing, colour, elevation and shape a selection card uses, derived from a
 * few theme values. Several fields share one source: label spacing and divider spacing both equal
 * dimens.outerSpacing, and indicator spacing equals dimens.innerSpacing, so changing one theme
 * value moves them together. The only constructor takes no arguments, so two instances differ only
 * if the theme objects changed between the two constructions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

/**
 * Card sizing, colour and shape taken from ChaloThemeDefaults.dimens at construction. Specs built
 * against the same theme values compare equal.
 */
public final class OriginDestinationSelectionCardUISpec {
    public final PaddingSpec contentPadding;
    public final float labelTextAndOriginDestinationInfoSpacing;
    public final float originDestinationSideIndicatorAndInfoSpacing;
    public final ColorToken cardBackgroundColor;
    public final float cardElevation;
    public final ColorToken2 shape;
    public final float originDestinationSideIndicatorBulletSize;
    public final float originDestinationSideIndicatorLineWidth;
    public final float dividerVerticalSpacing;

    public OriginDestinationSelectionCardUISpec() {
        // The float values are copied into final fields, so later changes to
        // ChaloThemeDefaults.dimens do not affect an existing instance.
        final ChaloDimens dimens = ChaloThemeDefaults.dimens;
        float innerSpacing = dimens.innerSpacing;
        float outerSpacing;
        // outerSpacing is assigned inside the argument list, so it already holds
        // dimens.outerSpacing when it is passed again as the fourth argument. With outerSpacing 16
        // and innerSpacing 8 the call is PaddingSpec(16, 8, 8, 16), and PaddingSpec's parameter
        // order decides which sides those are.
        PaddingSpec padding = new PaddingSpec(outerSpacing = dimens.outerSpacing, innerSpacing, innerSpacing, outerSpacing);
        ColorPalette cardBackground = ColorPalette.cardBackground;
        float elevation = dimens.cardElevation;
        // The shape comes from Spacing.paddingXl rather than from dimens.
        ColorToken2 cardShape = Spacing.paddingXl;
        float bulletSize = dimens.bulletSize;
        float lineWidth = dimens.strokeWidth;
        // Fails before any field is assigned if Spacing.paddingXl is null.
        Intrinsics.checkNotNullParameter(cardShape, "shape");
        this.contentPadding = padding;
        this.labelTextAndOriginDestinationInfoSpacing = outerSpacing;
        this.originDestinationSideIndicatorAndInfoSpacing = innerSpacing;
        this.cardBackgroundColor = cardBackground;
        this.cardElevation = elevation;
        this.shape = cardShape;
        this.originDestinationSideIndicatorBulletSize = bulletSize;
        this.originDestinationSideIndicatorLineWidth = lineWidth;
        // Reads the field just set instead of reading dimens again, so divider spacing always
        // matches label spacing.
        this.dividerVerticalSpacing = this.labelTextAndOriginDestinationInfoSpacing;
    }

    /**
     * Compares all nine fields. The Dp values go through Dp equality, and the others through
     * Checks.areEqual.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OriginDestinationSelectionCardUISpec)) {
            return false;
        }
        final OriginDestinationSelectionCardUISpec other = (OriginDestinationSelectionCardUISpec) o;
        // The chain stops at the first mismatch. Float.compare treats two NaN (unspecified) values
        // as equal, which keeps equals consistent with the Float.hashCode values used in hashCode.
        return Intrinsics.areEqual(this.contentPadding, other.contentPadding) && (Float.compare(this.labelTextAndOriginDestinationInfoSpacing, other.labelTextAndOriginDestinationInfoSpacing) == 0) && (Float.compare(this.originDestinationSideIndicatorAndInfoSpacing, other.originDestinationSideIndicatorAndInfoSpacing) == 0) && Intrinsics.areEqual(this.cardBackgroundColor, other.cardBackgroundColor) && (Float.compare(this.cardElevation, other.cardElevation) == 0) && Intrinsics.areEqual(this.shape, other.shape) && (Float.compare(this.originDestinationSideIndicatorBulletSize, other.originDestinationSideIndicatorBulletSize) == 0) && (Float.compare(this.originDestinationSideIndicatorLineWidth, other.originDestinationSideIndicatorLineWidth) == 0) && (Float.compare(this.dividerVerticalSpacing, other.dividerVerticalSpacing) == 0);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from contentPadding's hash times 31.
        // Each nested hashCodeWithMultiplier call takes the next field, the running value and 31,
        // and dividerVerticalSpacing is added last with no multiplier.
        return Float.hashCode(this.dividerVerticalSpacing) + MiscUtils.hashCodeWithMultiplier(this.originDestinationSideIndicatorLineWidth, MiscUtils.hashCodeWithMultiplier(this.originDestinationSideIndicatorBulletSize, MiscUtils.hashCodeWithMultiplier(this.shape, MiscUtils.hashCodeWithMultiplier(this.cardElevation, MiscUtils.hashCodeWithMultiplier(this.cardBackgroundColor, MiscUtils.hashCodeWithMultiplier(this.originDestinationSideIndicatorAndInfoSpacing, MiscUtils.hashCodeWithMultiplier(this.labelTextAndOriginDestinationInfoSpacing, this.contentPadding.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each Dp field is formatted as Dp.Unspecified when it is NaN, and otherwise as its value
        // plus .dp, for example 16.0.dp.
        final String labelSpacing = (Float.isNaN(this.labelTextAndOriginDestinationInfoSpacing) ? "Dp.Unspecified" : this.labelTextAndOriginDestinationInfoSpacing + ".dp");
        final String indicatorSpacing = (Float.isNaN(this.originDestinationSideIndicatorAndInfoSpacing) ? "Dp.Unspecified" : this.originDestinationSideIndicatorAndInfoSpacing + ".dp");
        final String elevation = (Float.isNaN(this.cardElevation) ? "Dp.Unspecified" : this.cardElevation + ".dp");
        final String bulletSize = (Float.isNaN(this.originDestinationSideIndicatorBulletSize) ? "Dp.Unspecified" : this.originDestinationSideIndicatorBulletSize + ".dp");
        final String lineWidth = (Float.isNaN(this.originDestinationSideIndicatorLineWidth) ? "Dp.Unspecified" : this.originDestinationSideIndicatorLineWidth + ".dp");
        final String dividerSpacing = (Float.isNaN(this.dividerVerticalSpacing) ? "Dp.Unspecified" : this.dividerVerticalSpacing + ".dp");
        final StringBuilder append = new StringBuilder("OriginDestinationSelectionCardUISpec(contentPadding=");
        append.append(this.contentPadding).append(", labelTextAndOriginDestinationInfoSpacing=").append(labelSpacing).append(", originDestinationSideIndicatorAndInfoSpacing=");
        append.append(indicatorSpacing);
        append.append(", cardBackgroundColor=");
        append.append(this.cardBackgroundColor);
        append.append(", cardElevation=");
        append.append(elevation);
        append.append(", shape=");
        append.append(this.shape);
        append.append(", originDestinationSideIndicatorBulletSize=");
        append.append(bulletSize);
        append.append(", originDestinationSideIndicatorLineWidth=");
        return append.append(lineWidth).append(", dividerVerticalSpacing=").append(dividerSpacing).append(")").toString();
    }
}
