/*
 * Itinerary intent that carries the tab picked in a quick filter. It is a value object whose
 * equality, hash and text form depend only on that tab.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.tripplanner.ui.result.TripPlannerTabType;

public final class QuickFilterTabClickedIntent extends ItineraryIntent {
    public final TripPlannerTabType tab;

    public QuickFilterTabClickedIntent(TripPlannerTabType tab) {
        super();
        // A null tab throws here before the field is set, so equals and hashCode never see a null
        // tab.
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickFilterTabClickedIntent)) {
            return false;
        }
        // Two intents are equal only when they hold the very same tab reference.
        return this.tab == ((QuickFilterTabClickedIntent) obj).tab;
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "QuickFilterTabClickedIntent(tab=" + this.tab + ')';
    }
}
