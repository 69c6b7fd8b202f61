/*
 * Wraps one PremiumBusStopSearchSource as a BaseDispatcher value for a stop selection field click,
 * with equality and hashing based on that single field. The constructor rejects null, so hashCode
 * can call the source's hashCode without a check.
 */
package unnamed;

import app.chalo.premiumbus.ui.stopselection.PremiumBusStopSearchSource;

import kotlin.jvm.internal.Intrinsics;

public final class StopSelectionFieldClickedIntent4 extends BaseDispatcher {
    public final PremiumBusStopSearchSource stopSearchSource;

    public StopSelectionFieldClickedIntent4(PremiumBusStopSearchSource premiumBusStopSearchSource) {
        Intrinsics.checkNotNullParameter(premiumBusStopSearchSource, "stopSearchSource");
        this.stopSearchSource = premiumBusStopSearchSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopSelectionFieldClickedIntent4)) {
            return false;
        }
        // Compares the two sources by reference with ==.
        return this.stopSearchSource == ((StopSelectionFieldClickedIntent4) obj).stopSearchSource;
    }

    @Override
    public final int hashCode() {
        return this.stopSearchSource.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name leaves out the trailing 4 of the class name.
        return "StopSelectionFieldClickedIntent(stopSearchSource=" + this.stopSearchSource + ")";
    }
}
