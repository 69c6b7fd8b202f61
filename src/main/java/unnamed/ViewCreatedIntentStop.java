/*
 * Stop-trip-details intent that carries the stop plus an optional city name, source and tag. Only
 * the stop is required, and equality, hashing and text form cover all four fields.
 */
package unnamed;

import app.telnomex.stoptripdetails.data.model.app.StopTripAppModel;

import kotlin.jvm.internal.Intrinsics;

public final class ViewCreatedIntentStop implements StopTripDetailsIntent {
    public final StopTripAppModel stop;
    public final String cityName;
    public final String source;
    public final String tag;

    public ViewCreatedIntentStop(StopTripAppModel stop, String cityName, String source, String tag) {
        // Only stop is null-checked; cityName, source and tag all accept null.
        Intrinsics.checkNotNullParameter(stop, "stop");
        this.stop = stop;
        this.cityName = cityName;
        this.source = source;
        this.tag = tag;
    }

    @Override
    public final String toString() {
        return "ViewCreatedIntentStop(stop=" + this.stop + ", cityName=" + this.cityName + ", source=" + this.source + ", tag=" + this.tag + ")";
    }

    @Override
    public final int hashCode() {
        // A nested 31-multiplier hash in which null strings count as 0. For example, a stop hash
        // of 2 with all strings null gives 31*(31*(31*2+0)+0)+0 = 59582.
        int result = this.stop.hashCode();
        return (31 *
                ((31 *
                        ((31 * result) + (this.cityName == null ? 0 : this.cityName.hashCode()))
                )
                        + (this.source == null ? 0 : this.source.hashCode()))
        )
                + (this.tag == null ? 0 : this.tag.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewCreatedIntentStop)) {
            return false;
        }
        ViewCreatedIntentStop viewCreatedIntentStop = (ViewCreatedIntentStop) other;
        // areEqual lets two intents with null in the same string field still match, while null
        // against a non-null value never matches.
        return Intrinsics.areEqual(this.stop, viewCreatedIntentStop.stop) &&
                Intrinsics.areEqual(this.cityName, viewCreatedIntentStop.cityName) &&
                Intrinsics.areEqual(this.source, viewCreatedIntentStop.source) &&
                Intrinsics.areEqual(this.tag, viewCreatedIntentStop.tag);
    }
}
