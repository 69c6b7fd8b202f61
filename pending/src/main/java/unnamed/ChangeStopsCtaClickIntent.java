package unnamed;

public final class ChangeStopsCtaClickIntent extends PreBookingIntent {

    public final String tripId;

    public ChangeStopsCtaClickIntent(String tripId) {
        super();
        // tripId is non-null after this check, which hashCode relies on. Two intents are equal
        // exactly when their tripId strings are equal.
        ObjectChecks.checkParameterNotNull(tripId, "tripId");
        this.tripId = tripId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChangeStopsCtaClickIntent) && ObjectChecks.areEqual(this.tripId, ((ChangeStopsCtaClickIntent) obj).tripId);
    }

    public final int hashCode() {
        return this.tripId.hashCode();
    }

    public final String toString() {
        return MiscUtils.buildWithSuffix(new StringBuilder("ChangeStopsCtaClickIntent(tripId="), this.tripId, ")");
    }
}
