/*
 * Carries a possibly null stop selection result and a required search source, with value equality
 * on the result and reference equality on the source.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel;
import app.chalo.premiumbus.ui.stopselection.PremiumBusStopSearchSource;

public final class StopSelectionFieldResultIntent2 extends PreBookingIntent {
    public final PBStopPlaceSelectedAppModel result;
    public final PremiumBusStopSearchSource stopSearchSource;

    /**
     * Only stopSearchSource is null-checked here. A null result is allowed;
     * equals and hashCode handle it.
     */
    public StopSelectionFieldResultIntent2(PBStopPlaceSelectedAppModel pBStopPlaceSelectedAppModel, PremiumBusStopSearchSource stopSearchSource) {
        Intrinsics.checkNotNullParameter(stopSearchSource, "stopSearchSource");
        this.result = pBStopPlaceSelectedAppModel;
        this.stopSearchSource = stopSearchSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopSelectionFieldResultIntent2)) {
            return false;
        }
        StopSelectionFieldResultIntent2 stopSelectionFieldResultIntent2 = (StopSelectionFieldResultIntent2) obj;
        if (!Intrinsics.areEqual(this.result, stopSelectionFieldResultIntent2.result)) {
            return false;
        }
        // The source is compared with ==, so two sources match here only when they are the same
        // object.
        return this.stopSearchSource == stopSelectionFieldResultIntent2.stopSearchSource;
    }

    public final int hashCode() {
        // A null result hashes as 0, so hashCode is then the source's hash alone; a result hashing
        // to 5 gives 5 * 31 plus the source's hash.
        int hashCode = (this.result == null ? 0 : this.result.hashCode()) * 31;
        return this.stopSearchSource.hashCode() + hashCode;
    }

    public final String toString() {
        // A null result prints as null.
        return "StopSelectionFieldResultIntent(result=" + this.result + ", stopSearchSource=" + this.stopSearchSource + ")";
    }
}
