/*
 * Holds a stop selection result, which may be null, together with the search source that produced
 * it. It compares, hashes and prints by those two values.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel;
import app.chalo.premiumbus.ui.stopselection.PremiumBusStopSearchSource;

public final class StopSelectionFieldResultIntent3 extends BaseDispatcher {
    public final PBStopPlaceSelectedAppModel result;
    public final PremiumBusStopSearchSource stopSearchSource;

    public StopSelectionFieldResultIntent3(PBStopPlaceSelectedAppModel pBStopPlaceSelectedAppModel, PremiumBusStopSearchSource premiumBusStopSearchSource) {
        super();
        // Only the source is checked; a null result is accepted.
        Intrinsics.checkNotNullParameter(premiumBusStopSearchSource, "stopSearchSource");
        this.result = pBStopPlaceSelectedAppModel;
        this.stopSearchSource = premiumBusStopSearchSource;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopSelectionFieldResultIntent3)) {
            return false;
        }
        StopSelectionFieldResultIntent3 stopSelectionFieldResultIntent = (StopSelectionFieldResultIntent3) obj;
        // The result is compared null-safely by equals, and the source by reference.
        return Intrinsics.areEqual(this.result, stopSelectionFieldResultIntent.result) && this.stopSearchSource == stopSelectionFieldResultIntent.stopSearchSource;
    }

    @Override
    public int hashCode() {
        // Computes result hash × 31 + source hash, with a null result counting as 0. The source is
        // never null after construction.
        return this.stopSearchSource.hashCode() + ((this.result == null ? 0 : this.result.hashCode()) * 31);
    }

    @Override
    public String toString() {
        // The printed name omits the trailing 3 of the class name.
        return "StopSelectionFieldResultIntent(result=" + this.result + ", stopSearchSource=" + this.stopSearchSource + ")";
    }
}
