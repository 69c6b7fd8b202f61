/*
 * Layout values for a from/to stop icon: a fixed height fraction of 0.7, and a circle size read
 * from the theme defaults at construction time.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class FromToStopIconUISpec {

    public final float heightFraction;
    public final float circleShapeSize;

    public FromToStopIconUISpec() {
        float f = ChaloThemeDefaults.colors.circleShapeSize;
        this.heightFraction = 0.7f;
        this.circleShapeSize = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FromToStopIconUISpec)) {
            return false;
        }
        FromToStopIconUISpec fromToStopIconUISpec = (FromToStopIconUISpec) obj;
        // Float.compare treats NaN as equal to NaN, so two specs with an unspecified size still
        // compare equal.
        return Float.compare(this.heightFraction, fromToStopIconUISpec.heightFraction) == 0 && (Float.compare(this.circleShapeSize, fromToStopIconUISpec.circleShapeSize) == 0);
    }

    @Override
    public final int hashCode() {
        // Both floats hash through their int bits, which matches the bitwise notion of equality
        // used by Float.compare.
        return Float.hashCode(this.circleShapeSize) + (Float.floatToIntBits(this.heightFraction) * 31);
    }

    @Override
    public final String toString() {
        // NaN marks an unspecified Dp and prints as Dp.Unspecified. Other sizes print with a .dp
        // suffix, for example 12.0.dp.
        String circleShapeSizeText = (Float.isNaN(this.circleShapeSize) ? "Dp.Unspecified" : this.circleShapeSize + ".dp");
        StringBuilder sb = new StringBuilder("FromToStopIconUISpec(heightFraction=");
        sb.append(this.heightFraction);
        sb.append(", circleShapeSize=");
        return MiscUtils.appendTwoStringsAndBuild(sb, circleShapeSizeText, ")");
    }
}
