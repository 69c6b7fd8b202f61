/*
 * UI state pairing a schedule title and time with a spec object created for each instance; equals,
 * hashCode and toString cover spec, title and time in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RegularBusPickupScheduleUiState {
    /**
     * Because each instance gets a new spec, two states are equal only if
     * RegularBusPickupScheduleSpec.equals counts separate specs as equal.
     */
    public final RegularBusPickupScheduleSpec spec = new RegularBusPickupScheduleSpec();
    public final TextViewState scheduleTitle;
    public final TicketScheduleTime scheduleTime;

    public RegularBusPickupScheduleUiState(TextViewState scheduleTitle, TicketScheduleTime scheduleTime) {
        this.scheduleTitle = scheduleTitle;
        this.scheduleTime = scheduleTime;
    }

    @Override
    public final int hashCode() {
        // scheduleTime's hashCode is called directly, so hashing needs a non-null time, while
        // equals tolerates null through Intrinsics.areEqual.
        return this.scheduleTime.hashCode() + MiscUtils.hashCodeWithMultiplier(this.scheduleTitle, this.spec.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "RegularBusPickupScheduleUiState(spec=" + this.spec + ", scheduleTitle=" + this.scheduleTitle + ", scheduleTime=" + this.scheduleTime + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegularBusPickupScheduleUiState)) {
            return false;
        }
        RegularBusPickupScheduleUiState regularBusPickupScheduleUiState = (RegularBusPickupScheduleUiState) other;
        return Intrinsics.areEqual(this.spec, regularBusPickupScheduleUiState.spec) && Intrinsics.areEqual(this.scheduleTitle, regularBusPickupScheduleUiState.scheduleTitle) && Intrinsics.areEqual(this.scheduleTime, regularBusPickupScheduleUiState.scheduleTime);
    }
}
