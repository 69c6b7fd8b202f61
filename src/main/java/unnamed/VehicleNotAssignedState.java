/*
 * State that holds a required seat list, hands it to the superclass and keeps it locally, with
 * equality and hash taken from the list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VehicleNotAssignedState extends ItemListContainer {
    public final List seats;

    public VehicleNotAssignedState(List list) {
        // The list reaches the superclass before the null check below runs.
        super(list);
        Intrinsics.checkNotNullParameter(list, "seats");
        this.seats = list;
    }

    @Override
    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("VehicleNotAssigned(seats="), this.seats, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleNotAssignedState)) {
            return false;
        }
        // List equality needs the same seats in the same order, so reordered seats make the states
        // unequal.
        return Intrinsics.areEqual(this.seats, ((VehicleNotAssignedState) obj).seats);
    }

    @Override
    public final int hashCode() {
        return this.seats.hashCode();
    }
}
