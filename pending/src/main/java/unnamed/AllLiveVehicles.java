/*
 * Value type that wraps one boolean flag, with equality, hashing and text form all derived from
 * that flag alone.
 */
package unnamed;

public final class AllLiveVehicles extends RouteDetailsViewType {
    public final boolean isSourceStopFromMap;

    public AllLiveVehicles(boolean z) {
        this.isSourceStopFromMap = z;
    }

    @Override
    public int hashCode() {
        // The hash is 1 when the flag is set and 0 otherwise, so two equal instances always share
        // a hash.
        boolean z = this.isSourceStopFromMap;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        return UtilsKt.appendBooleanString(new StringBuilder("AllLiveVehicles(isSourceStopFromMap="), this.isSourceStopFromMap, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AllLiveVehicles) && this.isSourceStopFromMap == ((AllLiveVehicles) obj).isSourceStopFromMap;
    }
}
