/*
 * Immutable value describing a trip's seats: trip id, capacity, count of available seats, the ids
 * of the available seats and the seat list. equals, hashCode and toString cover all five fields.
 * Only availableSeatIds is checked for null, so tripId and seats may be null and then contribute 0
 * to the hash. The counts are stored as given and are not compared with the sizes of the lists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PremiumBusSeatSelectionLayout {

    public final List availableSeatIds;
    public final int availableSeats;
    public final int capacity;

    public final List seats;

    public final String tripId;

    /**
     * seats is taken as an ArrayList but stored and compared as a List.
     */
    public PremiumBusSeatSelectionLayout(String tripId, int capacity, int availableSeats, List availableSeatIds, ArrayList seats) {
        Intrinsics.checkNotNullParameter(availableSeatIds, "availableSeatIds");
        this.tripId = tripId;
        this.capacity = capacity;
        this.availableSeats = availableSeats;
        this.availableSeatIds = availableSeatIds;
        this.seats = seats;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumBusSeatSelectionLayout)) {
            return false;
        }
        PremiumBusSeatSelectionLayout premiumBusSeatSelectionLayout = (PremiumBusSeatSelectionLayout) obj;
        return Intrinsics.areEqual(this.tripId, premiumBusSeatSelectionLayout.tripId) && this.capacity == premiumBusSeatSelectionLayout.capacity && this.availableSeats == premiumBusSeatSelectionLayout.availableSeats && Intrinsics.areEqual(this.availableSeatIds, premiumBusSeatSelectionLayout.availableSeatIds) && Intrinsics.areEqual(this.seats, premiumBusSeatSelectionLayout.seats);
    }

    public int hashCode() {
        // The fold runs tripId, capacity, availableSeats, then availableSeatIds through
        // combineHash, and seats is added last without a multiplier. For example, a null tripId
        // with capacity 40 and availableSeats 10 reaches ((0*31+40)*31+10)*31 = 38750 before the
        // lists are combined.
        return (this.seats == null ? 0 : this.seats.hashCode()) + HashUtils2.combineHash(this.availableSeatIds, (((((this.tripId == null ? 0 : this.tripId.hashCode()) * 31) + this.capacity) * 31) + this.availableSeats) * 31, 31);
    }

    public String toString() {
        // The text is labelled PremiumBusSeatSelectionLayoutResponseAppModel rather than with this
        // class's name.
        StringBuilder builder = new StringBuilder("PremiumBusSeatSelectionLayoutResponseAppModel(tripId=").append(this.tripId).append(", capacity=").append(this.capacity).append(", availableSeats=");
        builder.append(this.availableSeats);
        builder.append(", availableSeatIds=");
        builder.append(this.availableSeatIds);
        builder.append(", seats=");
        return builder.append(this.seats).append(")").toString();
    }
}
