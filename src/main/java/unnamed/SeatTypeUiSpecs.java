/*
 * Holds the layout values for a seat type: equal padding on all sides and a dot size, both taken
 * from the theme's defaultSpacing. Equality, hashing and toString cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;
import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class SeatTypeUiSpecs {
    public final ChaloPadding contentPadding;
    public final float seatTypeDotSize;

    public SeatTypeUiSpecs() {
        ChaloDimens chaloDimens = ChaloThemeDefaults.dimens;
        this.contentPadding = new ChaloPadding(chaloDimens.defaultSpacing, chaloDimens.defaultSpacing, chaloDimens.defaultSpacing, chaloDimens.defaultSpacing);
        // The dot size reuses defaultSpacing, so at construction it always matches the padding.
        this.seatTypeDotSize = chaloDimens.defaultSpacing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeatTypeUiSpecs)) {
            return false;
        }
        SeatTypeUiSpecs seatTypeUiSpecs = (SeatTypeUiSpecs) obj;
        if (!Intrinsics.areEqual(this.contentPadding, seatTypeUiSpecs.contentPadding)) {
            return false;
        }
        // Float.compare treats two NaN sizes as equal and 0.0 and -0.0 as different, in line with
        // the Float.hashCode used in hashCode.
        if (!(Float.compare(this.seatTypeDotSize, seatTypeUiSpecs.seatTypeDotSize) == 0)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.seatTypeDotSize) + (this.contentPadding.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SeatTypeUISpecs(contentPadding=");
        builder.append(this.contentPadding);
        builder.append(", seatTypeDotSize=");
        // NaN prints as Dp.Unspecified; any other value prints as the number followed by .dp, so
        // 8.0 prints as 8.0.dp.
        builder.append((Float.isNaN(this.seatTypeDotSize) ? "Dp.Unspecified" : this.seatTypeDotSize + ".dp"));
        builder.append(")");
        return builder.toString();
    }
}
