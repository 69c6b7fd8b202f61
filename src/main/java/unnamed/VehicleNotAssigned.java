/*
 * State holding a list of seats. The list is passed up to ListContainer and also kept here, and
 * equality, hashing and text are all based on that list.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class VehicleNotAssigned extends ListContainer {
    public final List seats;

    public VehicleNotAssigned(List seats) {
        // The superclass receives the list before the null check below runs.
        super(seats);
        Intrinsics.checkNotNullParameter(seats, "seats");
        this.seats = seats;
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
        if (!(obj instanceof VehicleNotAssigned)) {
            return false;
        }
        VehicleNotAssigned vehicleNotAssigned = (VehicleNotAssigned) obj;
        // Lists are compared by their contents, so the element order must match for two states to
        // be equal.
        return Intrinsics.areEqual(this.seats, vehicleNotAssigned.seats);
    }

    @Override
    public final int hashCode() {
        return this.seats.hashCode();
    }
}
