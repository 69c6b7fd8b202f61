package unnamed;

public final class OpenRouteDetailsDirection extends TripPlanningAction {

    public final String routeId;

    public OpenRouteDetailsDirection(String str) {
        super();
        l26.K(str, "routeId");
        this.routeId = str;
    }
    public String toString() {
        return StringBuilderHelpers.appendAndFinish(new StringBuilder("OpenRouteDetailsActivity(routeId="), this.routeId, ")");
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof OpenRouteDetailsDirection) && l26.w(this.routeId, ((OpenRouteDetailsDirection) obj).routeId));
    }

    /**
     * Equality and hash depend only on routeId, so two directions to the same route are
     * interchangeable.
     */
    public int hashCode() {
        return this.routeId.hashCode();
    }
}
