/*
 * A navigation command that carries a required start destination and optional card details, with
 * value equality over both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.chalocard.ChaloCardEntryDestination;
import app.telnomex.ncmc.data.appmodel.ChaloCardDetails;

public final class NavigateToChaloCardActivity extends NavigationCommand {
    public final ChaloCardEntryDestination startDestination;
    public final ChaloCardDetails cardDetails;

    public NavigateToChaloCardActivity(ChaloCardEntryDestination startDestination, ChaloCardDetails chaloCardDetails) {
        // Only the destination is null-checked; card details may be null, and equals and hashCode
        // allow for that.
        Intrinsics.checkNotNullParameter(startDestination, "startDestination");
        this.startDestination = startDestination;
        this.cardDetails = chaloCardDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToChaloCardActivity)) {
            return false;
        }
        NavigateToChaloCardActivity that = (NavigateToChaloCardActivity) other;
        // This is a reference comparison, so two distinct destination objects that are equal by
        // equals still count as different.
        if (this.startDestination != that.startDestination) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardDetails, that.cardDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based combine: the destination hash times 31, plus the card hash, or plus 0 when no
        // card is set; for destination hash 2 and no card the result is 62.
        int iHashCode = this.startDestination.hashCode() * 31;
        ChaloCardDetails chaloCardDetails = this.cardDetails;
        return iHashCode + (chaloCardDetails == null ? 0 : chaloCardDetails.hashCode());
    }

    @Override
    public final String toString() {
        return "NavigateToChaloCardActivity(startDestination=" + this.startDestination + ", cardDetails=" + this.cardDetails + ")";
    }
}
