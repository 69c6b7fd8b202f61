/*
 * Immutable set of theme elevation values in dp, built from two explicit values and a bit mask
 * that selects defaults. The three named aliases copy medium and small. equals, hashCode and
 * toString cover only the six base levels, since the aliases follow from them.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

public final class ChaloElevation {
    public final float none;
    public final float small;
    public final float medium;
    public final float medium1;
    public final float medium2;
    public final float medium3;
    /** Named elevations read through ChaloThemeDefaults: cards and toolbars sit at medium, buttons at small. */
    public final float elevation;
    public final float toolbarElevation;
    public final float buttonElevation;

    /**
     * Only none and medium can take caller values. small, medium1, medium2 and medium3 get their
     * default when their bit is set and 0 otherwise. Example: mask 0x3F with none 1 and medium 9
     * gives 0, 2, 4, 8, 12 and 16 dp and ignores both arguments; mask 0 gives none 1, medium 9 and
     * 0 for the rest.
     */
    public ChaloElevation(final float none, final float medium, final int defaultsMask) {
        // Each set bit of defaultsMask selects the default value for one elevation.
        final float noneValue = (defaultsMask & 1) != 0 ? (float) (0) : none;
        final float smallValue = (defaultsMask & 2) != 0 ? (float) (2) : 0.0F;
        final float mediumValue = (defaultsMask & 4) != 0 ? (float) (4) : medium;
        final float medium1Value = (defaultsMask & 8) != 0 ? (float) (8) : 0.0F;
        final float medium2Value = (defaultsMask & 0x10) != 0 ? (float) (12) : 0.0F;
        final float medium3Value = (defaultsMask & 0x20) != 0 ? (float) (16) : 0.0F;
        this.none = noneValue;
        this.small = smallValue;
        this.medium = mediumValue;
        this.medium1 = medium1Value;
        this.medium2 = medium2Value;
        this.medium3 = medium3Value;
        // The aliases are copied here once, so in every instance they equal medium and small.
        this.elevation = mediumValue;
        this.toolbarElevation = mediumValue;
        this.buttonElevation = smallValue;
    }

    @Override
    public final int hashCode() {
        // Builds a multiplier-31 chain over the six base levels in declaration order, through
        // MiscUtils, and adds medium3's hash last without a further multiply.
        final int noneHash = Float.hashCode(this.none) * 31;
        final int smallHash = MiscUtils.hashCodeWithMultiplier(this.small, noneHash, 31);
        final int mediumHash = MiscUtils.hashCodeWithMultiplier(this.medium, smallHash, 31);
        final int medium1Hash = MiscUtils.hashCodeWithMultiplier(this.medium1, mediumHash, 31);
        final int medium2Hash = MiscUtils.hashCodeWithMultiplier(this.medium2, medium1Hash, 31);
        return Float.hashCode(this.medium3) + medium2Hash;
    }

    @Override
    public final String toString() {
        final float none = this.none;
        final float small = this.small;
        final float medium = this.medium;
        final float medium1 = this.medium1;
        final float medium2 = this.medium2;
        final float medium3 = this.medium3;
        final StringBuilder sb = new StringBuilder("ChaloElevation(none=");
        // Compose stores an unspecified Dp as NaN, so NaN prints as Dp.Unspecified; any other
        // value prints like 4.0.dp.
        sb.append((Float.isNaN(none) ? "Dp.Unspecified" : none + ".dp"));
        sb.append(", small=");
        sb.append((Float.isNaN(small) ? "Dp.Unspecified" : small + ".dp"));
        sb.append(", medium=");
        sb.append((Float.isNaN(medium) ? "Dp.Unspecified" : medium + ".dp"));
        sb.append(", medium1=");
        sb.append((Float.isNaN(medium1) ? "Dp.Unspecified" : medium1 + ".dp"));
        sb.append(", medium2=");
        sb.append((Float.isNaN(medium2) ? "Dp.Unspecified" : medium2 + ".dp"));
        sb.append(", medium3=");
        sb.append((Float.isNaN(medium3) ? "Dp.Unspecified" : medium3 + ".dp"));
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChaloElevation)) {
            return false;
        }
        final ChaloElevation chaloElevation = (ChaloElevation)o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, so equal instances hash alike.
        return (Float.compare(this.none, chaloElevation.none) == 0) && (Float.compare(this.small, chaloElevation.small) == 0) && (Float.compare(this.medium, chaloElevation.medium) == 0) && (Float.compare(this.medium1, chaloElevation.medium1) == 0) && (Float.compare(this.medium2, chaloElevation.medium2) == 0) && (Float.compare(this.medium3, chaloElevation.medium3) == 0);
    }
}
