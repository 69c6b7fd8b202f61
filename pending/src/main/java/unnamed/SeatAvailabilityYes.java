/*
 * Value type for the "yes" case of live seat availability, carrying an int id. It passes the id to
 * the superclass with a null second argument, and equality, hash and text all depend on the id
 * alone.
 */
package unnamed;

import app.chalo.livetracking.routedetails.data.model.app.response.LiveSeatAvailabilityApplicable;

public final class SeatAvailabilityYes extends LiveSeatAvailabilityApplicable {
    public final int availabilityId;

    public SeatAvailabilityYes(int availabilityId) {
        super(availabilityId, null);
        this.availabilityId = availabilityId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeatAvailabilityYes)) {
            return false;
        }
        return this.availabilityId == ((SeatAvailabilityYes) obj).availabilityId;
    }

    @Override
    public int hashCode() {
        // The hash is the id itself, so an id of 3 hashes to 3.
        return this.availabilityId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Yes(availabilityId=");
        final String str2 = ")";
        sb.append(this.availabilityId);
        sb.append(str2);
        // An id of 3 gives "Yes(availabilityId=3)".
        return sb.toString();
    }
}
