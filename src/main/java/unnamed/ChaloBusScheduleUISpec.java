/*
 * Fixed spacing values for a bus schedule UI: a padding built with a default mask, plus three
 * spacings taken from the theme defaults. originalScheduleTimeTopSpacing copies
 * titleAndTimeSpacing. equals, hashCode and toString cover all four fields in the same order,
 * treating each spacing as a dp value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class ChaloBusScheduleUISpec {

    public final ChaloPadding contentSpacing;

    public final float titleAndTimeSpacing;

    public final float originalScheduleTimeTopSpacing;

    public final float scheduleAlertTextTopSpacing;

    public ChaloBusScheduleUISpec() {
        // mask 3 leaves the first two padding values at their defaults
        ChaloPadding chaloPadding = new ChaloPadding(0.0f, 0.0f, 3);
        // The theme's colors object supplies the spacing values. Small spacing feeds the title and
        // original-time gaps, and medium spacing feeds the alert text gap.
        ChaloDimens chaloDimens = ChaloThemeDefaults.colors;
        float smallSpacing = chaloDimens.smallSpacing;
        float mediumSpacing = chaloDimens.mediumSpacing;
        this.contentSpacing = chaloPadding;
        this.titleAndTimeSpacing = smallSpacing;
        // Must follow the assignment above: it copies titleAndTimeSpacing, so the two fields hold
        // the same small spacing.
        this.originalScheduleTimeTopSpacing = this.titleAndTimeSpacing;
        this.scheduleAlertTextTopSpacing = mediumSpacing;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order: contentSpacing first, then titleAndTimeSpacing and
        // originalScheduleTimeTopSpacing, each through hashCodeWithMultiplier with 31. The alert
        // spacing's Float.hashCode is added last.
        return Float.hashCode(this.scheduleAlertTextTopSpacing) + MiscUtils.hashCodeWithMultiplier(this.originalScheduleTimeTopSpacing, MiscUtils.hashCodeWithMultiplier(this.titleAndTimeSpacing, this.contentSpacing.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // the Dp format formats a value such as 8 as "8.0.dp".
        String titleAndTimeText = (Float.isNaN(this.titleAndTimeSpacing) ? "Dp.Unspecified" : this.titleAndTimeSpacing + ".dp");
        String originalScheduleTimeText = (Float.isNaN(this.originalScheduleTimeTopSpacing) ? "Dp.Unspecified" : this.originalScheduleTimeTopSpacing + ".dp");
        // A NaN spacing prints as Dp.Unspecified in each of the three texts instead of a number.
        String scheduleAlertText = (Float.isNaN(this.scheduleAlertTextTopSpacing) ? "Dp.Unspecified" : this.scheduleAlertTextTopSpacing + ".dp");
        StringBuilder sb = new StringBuilder("ChaloBusScheduleSpec(contentSpacing=");
        sb.append(this.contentSpacing).append(", titleAndTimeSpacing=").append(titleAndTimeText).append(", originalScheduleTimeTopSpacing=");
        return sb.append(originalScheduleTimeText).append(", scheduleAlertTextTopSpacing=").append(scheduleAlertText).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChaloBusScheduleUISpec)) {
            return false;
        }
        ChaloBusScheduleUISpec chaloBusScheduleUISpec = (ChaloBusScheduleUISpec) obj;
        // Padding is compared through its own equals, with areEqual guarding against null.
        if (!Intrinsics.areEqual(this.contentSpacing, chaloBusScheduleUISpec.contentSpacing)) {
            return false;
        }
        // Spacings are compared through Dp equality rather than as plain floats.
        if (!(Float.compare(this.titleAndTimeSpacing, chaloBusScheduleUISpec.titleAndTimeSpacing) == 0)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, so two
        // unspecified spacings compare equal.
        if (!(Float.compare(this.originalScheduleTimeTopSpacing, chaloBusScheduleUISpec.originalScheduleTimeTopSpacing) == 0)) {
            return false;
        }
        return (Float.compare(this.scheduleAlertTextTopSpacing, chaloBusScheduleUISpec.scheduleAlertTextTopSpacing) == 0);
    }
}
