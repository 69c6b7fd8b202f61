package unnamed;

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
        ChaloDimens chaloDimens = ChaloThemeDefaults.colors;
        // Theme values are copied here, so later theme changes don't reach an existing spec.
        float smallSpacing = chaloDimens.smallSpacing;
        float mediumSpacing = chaloDimens.mediumSpacing;
        this.contentSpacing = chaloPadding;
        this.titleAndTimeSpacing = smallSpacing;
        // Must stay after the previous assignment because the final field can't be read before it
        // is set. Both fields end up as smallSpacing.
        this.originalScheduleTimeTopSpacing = this.titleAndTimeSpacing;
        this.scheduleAlertTextTopSpacing = mediumSpacing;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field, in declaration order. The fields
        // match the ones equals compares.
        return Dp.hashCode_impl(this.scheduleAlertTextTopSpacing) + MiscUtils.hashCodeWithMultiplier(this.originalScheduleTimeTopSpacing, MiscUtils.hashCodeWithMultiplier(this.titleAndTimeSpacing, this.contentSpacing.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Dp.toString_impl formats a value such as 8 as "8.0.dp".
        String titleAndTimeText = Dp.toString_impl(this.titleAndTimeSpacing);
        String originalScheduleTimeText = Dp.toString_impl(this.originalScheduleTimeTopSpacing);
        String scheduleAlertText = Dp.toString_impl(this.scheduleAlertTextTopSpacing);
        StringBuilder sb = new StringBuilder("ChaloBusScheduleSpec(contentSpacing=");
        CommonUtils3.appendAll(sb, this.contentSpacing, ", titleAndTimeSpacing=", titleAndTimeText, ", originalScheduleTimeTopSpacing=");
        return ListUtils2.appendAllAndBuild(sb, originalScheduleTimeText, ", scheduleAlertTextTopSpacing=", scheduleAlertText, ")");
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
        if (!l26.w(this.contentSpacing, chaloBusScheduleUISpec.contentSpacing)) {
            return false;
        }
        // Spacings are compared through Dp.equals_impl0 rather than as plain floats.
        if (!Dp.equals_impl0(this.titleAndTimeSpacing, chaloBusScheduleUISpec.titleAndTimeSpacing)) {
            return false;
        }
        if (!Dp.equals_impl0(this.originalScheduleTimeTopSpacing, chaloBusScheduleUISpec.originalScheduleTimeTopSpacing)) {
            return false;
        }
        return Dp.equals_impl0(this.scheduleAlertTextTopSpacing, chaloBusScheduleUISpec.scheduleAlertTextTopSpacing);
    }
}
