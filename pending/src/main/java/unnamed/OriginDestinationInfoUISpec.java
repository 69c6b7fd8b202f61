package unnamed;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class OriginDestinationInfoUISpec {
    public final float originAndDestinationSpacing;
    public final float originAndDividerSpacing;
    public final float sideIndicatorAndInfoSpacing;

    /**
     * Values are read from the theme dimensions once, at construction. Destination spacing copies
     * divider spacing, so those two are always equal here.
     */
    public OriginDestinationInfoUISpec() {
        ChaloDimensions dimensions = ChaloThemeDefaults.dimensions;
        this.sideIndicatorAndInfoSpacing = dimensions.indicatorSpacing;
        this.originAndDividerSpacing = dimensions.dividerSpacing;
        this.originAndDestinationSpacing = this.originAndDividerSpacing;
    }

    @Override
    public int hashCode() {
        // Chains the three spacings with multiplier 31, in the same order that equals compares
        // them.
        int i = Dp.hashCode_impl(this.sideIndicatorAndInfoSpacing) * 31;
        int hash = MiscUtils.combineFloatHash(this.originAndDividerSpacing, i, 31);
        return Dp.hashCode_impl(this.originAndDestinationSpacing) + hash;
    }

    @Override
    public String toString() {
        // The first label reads originDestinationSideIndicatorAndInfoSpacing, not the field name.
        return MiscUtils.appendTwoStringsAndBuild(StringBuilderHelpers.builderOf("OriginDestinationInfoUISpec(originDestinationSideIndicatorAndInfoSpacing=", Dp.toString_impl(this.sideIndicatorAndInfoSpacing), ", originAndDividerSpacing=", Dp.toString_impl(this.originAndDividerSpacing), ", originAndDestinationSpacing="), Dp.toString_impl(this.originAndDestinationSpacing), ")");
    }

    /**
     * Each Dp is compared with Dp.equals_impl0, field by field.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OriginDestinationInfoUISpec)) {
            return false;
        }
        OriginDestinationInfoUISpec other = (OriginDestinationInfoUISpec) obj;
        if (!Dp.equals_impl0(this.sideIndicatorAndInfoSpacing, other.sideIndicatorAndInfoSpacing)) {
            return false;
        }
        if (!Dp.equals_impl0(this.originAndDividerSpacing, other.originAndDividerSpacing)) {
            return false;
        }
        if (!Dp.equals_impl0(this.originAndDestinationSpacing, other.originAndDestinationSpacing)) {
            return false;
        }
        return true;
    }
}
