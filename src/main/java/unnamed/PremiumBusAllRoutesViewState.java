/*
 * Immutable screen state that pairs an optional title with a required routes state; copy builds a
 * new state with the routes state replaced.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumBusAllRoutesViewState {
    public final String screenTitle;
    public final AllRoutesState nearbyRoutesState;

    public PremiumBusAllRoutesViewState(String screenTitle, AllRoutesState nearbyRoutesState) {
        // Only the routes state is checked, so the title may be null.
        Intrinsics.checkNotNullParameter(nearbyRoutesState, "nearbyRoutesState");
        this.screenTitle = screenTitle;
        this.nearbyRoutesState = nearbyRoutesState;
    }

    /**
     * Keeps the source's title and swaps in the given routes state; a null routes state throws in
     * the constructor.
     */
    public static PremiumBusAllRoutesViewState copy(PremiumBusAllRoutesViewState premiumBusAllRoutesViewState, AllRoutesState allRoutesState) {
        return new PremiumBusAllRoutesViewState(premiumBusAllRoutesViewState.screenTitle, allRoutesState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumBusAllRoutesViewState)) {
            return false;
        }
        PremiumBusAllRoutesViewState premiumBusAllRoutesViewState = (PremiumBusAllRoutesViewState) obj;
        // The title is compared null-safely, matching the nullable title the constructor accepts.
        return Intrinsics.areEqual(this.screenTitle, premiumBusAllRoutesViewState.screenTitle) && Intrinsics.areEqual(this.nearbyRoutesState, premiumBusAllRoutesViewState.nearbyRoutesState);
    }

    @Override
    public final int hashCode() {
        String str = this.screenTitle;
        // A null title adds 0: with a routes hash of 7, a null title gives 7 and a title hash of 1
        // gives 38.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.nearbyRoutesState.hashCode();
    }

    @Override
    public final String toString() {
        return "PremiumBusAllRoutesViewState(screenTitle=" + this.screenTitle + ", nearbyRoutesState=" + this.nearbyRoutesState + ")";
    }
}
