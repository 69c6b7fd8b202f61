/*
 * Holds the UI state for a bus ticket's trip details: a spec object plus text states for the start
 * and end stops. equals compares all three fields, hashCode combines all three, and toString
 * prints them.
 */
package unnamed;

public final class TripDetailsUiState {
    public final RegularBusTicketTripDetailsSpec spec;
    public final TextViewState fromStop;
    public final TextViewState toStop;

    public TripDetailsUiState(TextViewState fromStop, TextViewState toStop) {
        // The spec is never passed in, since each state builds its own, so equality between two
        // states depends on RegularBusTicketTripDetailsSpec.equals.
        RegularBusTicketTripDetailsSpec newSpec = new RegularBusTicketTripDetailsSpec();
        spec = newSpec;
        this.fromStop = fromStop;
        this.toStop = toStop;
    }

    @Override
    public final int hashCode() {
        // The hash starts as the spec's hash times 31, then combines in fromStop through
        // HashUtils2.combineHash, and finally adds toStop's hash. It uses the same three fields as
        // equals, which keeps equal states hashing alike.
        int result = spec.hashCode() * 31;
        int combined = HashUtils2.combineHash(fromStop, result, 31);
        return toStop.hashCode() + combined;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TripDetailsUiState)) {
            return false;
        }
        TripDetailsUiState other = (TripDetailsUiState) o;
        if (!java.util.Objects.equals(spec, other.spec)) {
            return false;
        }
        if (!java.util.Objects.equals(fromStop, other.fromStop)) {
            return false;
        }
        if (!java.util.Objects.equals(toStop, other.toStop)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ExampleBusTicketTripDetailsUiState(spec=" + spec + ", fromStop=" + fromStop + ", toStop=" + toStop + ")";
    }
}
