/*
 * Intent carrying one non-null TripDetails. Its equality, hash and string form all depend on that
 * field alone.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class NavigateToPremiumReserveTicketRepurchaseFlow extends SlotSelectionIntent {

    public final TripDetails tripDetails;

    public NavigateToPremiumReserveTicketRepurchaseFlow(TripDetails tripDetails) {
        super();
        // Rejecting null here lets hashCode call tripDetails.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(tripDetails, "tripDetails");
        this.tripDetails = tripDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToPremiumReserveTicketRepurchaseFlow)) {
            return false;
        }
        NavigateToPremiumReserveTicketRepurchaseFlow that = (NavigateToPremiumReserveTicketRepurchaseFlow) other;
        // Delegates to TripDetails.equals, so two distinct but equal trip details make equal
        // intents.
        if (!Intrinsics.areEqual(this.tripDetails, that.tripDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tripDetails.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateToPremiumReserveTicketRepurchaseFlow(tripDetails=");
        sb.append(this.tripDetails);
        sb.append(")");
        return sb.toString();
    }
}
