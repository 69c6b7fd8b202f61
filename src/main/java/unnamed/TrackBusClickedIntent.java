package unnamed;

/**
 * The "track bus" tap on a bus leg of the trip planner details screen: the index of that leg in
 * the itinerary's leg list.
 */
public final class TrackBusClickedIntent extends MapMarkerClickedBase {
    public final int legIndex;

    public TrackBusClickedIntent(int legIndex) {
        this.legIndex = legIndex;
    }

    @Override
    public final String toString() {
        return "TrackBusClickedIntent(legIndex=" + this.legIndex + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackBusClickedIntent)) {
            return false;
        }
        return this.legIndex == ((TrackBusClickedIntent) obj).legIndex;
    }

    @Override
    public final int hashCode() {
        return this.legIndex;
    }
}
