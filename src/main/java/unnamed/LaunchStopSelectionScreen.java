/*
 * A PhoneDialerEvent subtype that carries a non-null stop search source. It equals another such
 * event only when both hold the same source reference, and it takes its hash and text form from
 * that source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.ui.stopselection.PremiumBusStopSearchSource;

public final class LaunchStopSelectionScreen extends PhoneDialerEvent {

    public final PremiumBusStopSearchSource stopSearchSource;

    public LaunchStopSelectionScreen(PremiumBusStopSearchSource premiumBusStopSearchSource) {
        super();
        // Rejecting null here keeps hashCode from dereferencing a null source.
        Intrinsics.checkNotNullParameter(premiumBusStopSearchSource, "stopSearchSource");
        this.stopSearchSource = premiumBusStopSearchSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The sources are compared with ==, by reference, not through equals.
        if ((obj instanceof LaunchStopSelectionScreen) && this.stopSearchSource == ((LaunchStopSelectionScreen) obj).stopSearchSource) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.stopSearchSource.hashCode();
    }

    @Override
    public final String toString() {
        return "LaunchStopSelectionScreen(stopSearchSource=" + this.stopSearchSource + ")";
    }
}
