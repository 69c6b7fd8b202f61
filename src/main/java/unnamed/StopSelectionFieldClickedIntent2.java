/*
 * Intent carrying a PremiumBusStopSearchSource, with equality, hash and text form based on that
 * source alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.ui.stopselection.PremiumBusStopSearchSource;

public final class StopSelectionFieldClickedIntent2 extends PreBookingIntent {
    public final PremiumBusStopSearchSource stopSearchSource;

    public StopSelectionFieldClickedIntent2(PremiumBusStopSearchSource stopSearchSource) {
        super();
        // Throws if stopSearchSource is null, so hashCode can call it directly.
        Intrinsics.checkNotNullParameter(stopSearchSource, "stopSearchSource");
        this.stopSearchSource = stopSearchSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopSelectionFieldClickedIntent2)) {
            return false;
        }
        // Compares sources by reference, so only the very same source object makes two intents
        // equal.
        return this.stopSearchSource == ((StopSelectionFieldClickedIntent2) obj).stopSearchSource;
    }

    @Override
    public final int hashCode() {
        return this.stopSearchSource.hashCode();
    }

    @Override
    public final String toString() {
        return "StopSelectionFieldClickedIntent(stopSearchSource=" + this.stopSearchSource + ")";
    }
}
