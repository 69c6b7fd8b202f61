/*
 * Immutable stop record with a required name and id; two instances are equal only when both fields
 * match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MetroTicketStopDetails2 {

    public final String name;
    public final String id;

    public MetroTicketStopDetails2(String name, String id) {
        // Both fields are rejected when null, so hashCode can call them directly.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(id, "id");
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        // The printed label reads MetroTicketStopDetailsEntity rather than this class's name.
        return "MetroTicketStopDetailsEntity(name=" + this.name + ", id=" + this.id + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetroTicketStopDetails2)) {
            return false;
        }
        MetroTicketStopDetails2 metroTicketStopDetailsEntity = (MetroTicketStopDetails2) obj;
        return Intrinsics.areEqual(this.name, metroTicketStopDetailsEntity.name) && Intrinsics.areEqual(this.id, metroTicketStopDetailsEntity.id);
    }

    @Override
    public int hashCode() {
        // The hash is name*31 + id; a name hash of 2 and an id hash of 5 give 67.
        return this.id.hashCode() + (this.name.hashCode() * 31);
    }
}
