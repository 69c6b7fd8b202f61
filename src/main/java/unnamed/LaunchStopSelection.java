/*
 * Navigation event that opens stop selection for a given search source; the constructor rejects
 * null, and equality, hashing and the text form use only that source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.ui.stopselection.PremiumBusStopSearchSource;

public final class LaunchStopSelection extends NavigationBase {
    public final PremiumBusStopSearchSource stopSearchSource;

    public LaunchStopSelection(PremiumBusStopSearchSource stopSearchSource) {
        super();
        Intrinsics.checkNotNullParameter(stopSearchSource, "stopSearchSource");
        this.stopSearchSource = stopSearchSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchStopSelection)) {
            return false;
        }
        LaunchStopSelection that = (LaunchStopSelection) other;
        // Sources are compared by identity, so equality holds only for the very same source value.
        return stopSearchSource == that.stopSearchSource;
    }

    @Override
    public final int hashCode() {
        return stopSearchSource.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is LaunchStopSelectionScreen, not the class name.
        return "LaunchStopSelectionScreen(stopSearchSource=" + stopSearchSource + ")";
    }
}
