/*
 * Holds spacing values for a pickup schedule layout and compares them by value. The gap between
 * title and time is read from the theme's spacing dimension when the object is built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class RegularBusPickupScheduleSpec {

    public final PaddingSpec contentSpacing;
    public final float titleAndTimeSpacing;

    public RegularBusPickupScheduleSpec() {
        PaddingSpec paddingSpec = new PaddingSpec(0.0f, 0.0f, 3);
        float f = ChaloThemeDefaults.dimensions.spacing;
        this.contentSpacing = paddingSpec;
        this.titleAndTimeSpacing = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegularBusPickupScheduleSpec)) {
            return false;
        }
        RegularBusPickupScheduleSpec regularBusPickupScheduleSpec = (RegularBusPickupScheduleSpec) obj;
        // Float.compare treats two NaN values as equal, so two specs with unspecified spacing are
        // equal, while 0.0 and -0.0 are not.
        return Intrinsics.areEqual(this.contentSpacing, regularBusPickupScheduleSpec.contentSpacing) && (Float.compare(this.titleAndTimeSpacing, regularBusPickupScheduleSpec.titleAndTimeSpacing) == 0);
    }

    public final int hashCode() {
        return Float.hashCode(this.titleAndTimeSpacing) + (this.contentSpacing.hashCode() * 31);
    }

    public final String toString() {
        // NaN prints as Dp.Unspecified, which matches how Compose marks an unspecified Dp. Any
        // other value gets a ".dp" suffix, so 8.0 prints as 8.0.dp.
        return "RegularBusPickupScheduleSpec(contentSpacing=" + this.contentSpacing + ", titleAndTimeSpacing=" + (Float.isNaN(this.titleAndTimeSpacing) ? "Dp.Unspecified" : this.titleAndTimeSpacing + ".dp") + ')';
    }
}
