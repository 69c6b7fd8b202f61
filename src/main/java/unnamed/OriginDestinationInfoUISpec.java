/*
 * Holds three spacing values read once from ChaloThemeDefaults.dimensions, with value-style
 * equals, hashCode and toString. originAndDestinationSpacing copies originAndDividerSpacing, so
 * the two are always equal in any instance.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class OriginDestinationInfoUISpec {
    public final float originAndDestinationSpacing;
    public final float originAndDividerSpacing;
    public final float sideIndicatorAndInfoSpacing;

    public OriginDestinationInfoUISpec() {
        ChaloDimens dimensions = ChaloThemeDefaults.dimensions;
        this.sideIndicatorAndInfoSpacing = dimensions.indicatorSpacing;
        this.originAndDividerSpacing = dimensions.dividerSpacing;
        // Reads the field assigned on the line above, so it must stay after that assignment.
        this.originAndDestinationSpacing = this.originAndDividerSpacing;
    }

    @Override
    public int hashCode() {
        // Starts from sideIndicatorAndInfoSpacing times 31, folds in the divider spacing through
        // MiscUtils.hashCodeWithMultiplier, then adds the last spacing's hash with no multiplier.
        int i = Float.hashCode(this.sideIndicatorAndInfoSpacing) * 31;
        int hash = MiscUtils.hashCodeWithMultiplier(this.originAndDividerSpacing, i, 31);
        return Float.hashCode(this.originAndDestinationSpacing) + hash;
    }

    @Override
    public String toString() {
        // Each value prints as "Dp.Unspecified" when NaN and otherwise as the float plus ".dp", so
        // 8f prints "8.0.dp"; the first label reads originDestinationSideIndicatorAndInfoSpacing,
        // not the field name.
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder(String.join("", "OriginDestinationInfoUISpec(originDestinationSideIndicatorAndInfoSpacing=", (Float.isNaN(this.sideIndicatorAndInfoSpacing) ? "Dp.Unspecified" : this.sideIndicatorAndInfoSpacing + ".dp"), ", originAndDividerSpacing=", (Float.isNaN(this.originAndDividerSpacing) ? "Dp.Unspecified" : this.originAndDividerSpacing + ".dp"), ", originAndDestinationSpacing=")), (Float.isNaN(this.originAndDestinationSpacing) ? "Dp.Unspecified" : this.originAndDestinationSpacing + ".dp"), ")");
    }

    /**
     * Each Dp is compared with Dp equality, field by field.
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
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Float.hashCode.
        if (!(Float.compare(this.sideIndicatorAndInfoSpacing, other.sideIndicatorAndInfoSpacing) == 0)) {
            return false;
        }
        if (!(Float.compare(this.originAndDividerSpacing, other.originAndDividerSpacing) == 0)) {
            return false;
        }
        if (!(Float.compare(this.originAndDestinationSpacing, other.originAndDestinationSpacing) == 0)) {
            return false;
        }
        return true;
    }
}
