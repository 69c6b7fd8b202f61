/*
 * Holds an id, a name, a count, an actual fare and a fare breakup list in final fields. The
 * constructor rejects a null id, name or fareBreakup. equals, hashCode and toString all use the
 * same five fields, so instances whose fields are equal behave as the same value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PremiumPassengerDetailsAppModel {
    public final String id;
    public final String name;
    public final int count;
    public final long actualFare;

    public final List fareBreakup;

    public PremiumPassengerDetailsAppModel(String id, String name, int count, long actualFare,
                                           List fareBreakup) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(fareBreakup, "fareBreakup");
        this.id = id;
        this.name = name;
        this.count = count;
        this.actualFare = actualFare;
        this.fareBreakup = fareBreakup;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        // Fields are folded in with multiplier 31 in declaration order: id, name, count, fare,
        // then fareBreakup.
        result = (HashUtils2.combineHash(this.name, result, 31) + this.count) * 31;
        // The long fare is reduced to an int by XORing its high 32 bits into its low 32 bits, the
        // same folding Long.hashCode uses.
        long fare = this.actualFare;
        return this.fareBreakup.hashCode() + (result + (int)(fare ^ fare >>> 32)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("PremiumPassengerDetailsAppModel(id=")).append(this.id).append(", name=")
                .append(this.name).append(", count=").append(this.count).append(", actualFare=")
                .append(this.actualFare).append(", fareBreakup=");
        return HashUtils2.appendWithSuffix(builder, this.fareBreakup, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PremiumPassengerDetailsAppModel)) {
            return false;
        } else {
            PremiumPassengerDetailsAppModel other = (PremiumPassengerDetailsAppModel)o;
            // Fields are compared in declaration order, and the first difference returns false.
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (this.count != other.count) {
                return false;
            } else if (this.actualFare != other.actualFare) {
                return false;
            } else {
                return Intrinsics.areEqual(this.fareBreakup, other.fareBreakup);
            }
        }
    }
}
