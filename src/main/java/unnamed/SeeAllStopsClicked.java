/*
 * Regular-bus screen intent carrying one required NearbyStopAndTripsUiModel. Equality, hash and
 * the SeeAllStopsClickedIntent text form all delegate to that model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SeeAllStopsClicked extends RegularBusScreenIntent {
    public final NearbyStopAndTripsUiModel data;

    public SeeAllStopsClicked(NearbyStopAndTripsUiModel data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if(this == obj) {
            return result;
        } else if(!(obj instanceof SeeAllStopsClicked)) {
            return false;
        } else {
            SeeAllStopsClicked other = (SeeAllStopsClicked)obj;

            boolean equal = Intrinsics.areEqual(data, other.data);
            if (!equal) {
                return false;
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        // Two intents with equal data are equal and share this hash, so they collapse into one
        // entry when used as set elements or map keys.
        return data.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label adds Intent to the class name.
        sb.append("SeeAllStopsClickedIntent(");
        sb.append("data=");
        sb.append(this.data);
        sb.append(")");
        String JorLocation = sb.toString();
        return JorLocation;
    }
}
