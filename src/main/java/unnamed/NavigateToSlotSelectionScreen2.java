/*
 * A navigation action carrying a from stop, a to stop and a preferred time in milliseconds, with
 * value equality over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel;

public final class NavigateToSlotSelectionScreen2 extends NavigationAction {
    public final PBStopPlaceSelectedAppModel fromStop;
    /**
     * Compared with == in equals and hashed with Long.hashCode, which folds the high and low 32
     * bits together.
     */
    public final long preferredTimeInMillis;
    public final PBStopPlaceSelectedAppModel toStop;

    public NavigateToSlotSelectionScreen2(PBStopPlaceSelectedAppModel fromStop, PBStopPlaceSelectedAppModel toStop, long preferredTimeInMillis) {
        this.fromStop = fromStop;
        this.toStop = toStop;
        this.preferredTimeInMillis = preferredTimeInMillis;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToSlotSelectionScreen2)) {
            return false;
        }
        final NavigateToSlotSelectionScreen2 navigateToSlotSelectionScreen2 = (NavigateToSlotSelectionScreen2) o;
        return Intrinsics.areEqual(this.fromStop, navigateToSlotSelectionScreen2.fromStop) && Intrinsics.areEqual(this.toStop, navigateToSlotSelectionScreen2.toStop) && this.preferredTimeInMillis == navigateToSlotSelectionScreen2.preferredTimeInMillis;
    }

    @Override
    public final int hashCode() {
        // Combines the parts as (from * 31 + to) * 31 + time hash: stop hashes 1 and 2 with time 0
        // give (31 + 2) * 31 = 1023.
        return (this.fromStop.hashCode() * 31 + this.toStop.hashCode()) * 31 + Long.hashCode(this.preferredTimeInMillis);
    }

    @Override
    public final String toString() {
        // The printed text uses the labels NavigateToSlotSelectionScreen and
        // preferredTimeInMillisForSlotSelection, not the class and field names.
        return HashUtils2.appendWithSuffix(new StringBuilder("NavigateToSlotSelectionScreen(fromStop=").append(this.fromStop).append(", toStop=")
                .append(this.toStop).append(", preferredTimeInMillisForSlotSelection="), this.preferredTimeInMillis, ")");
    }
}
