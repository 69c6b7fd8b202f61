/*
 * Immutable record of a stop's id, name and city, its transit mode, and two further strings,
 * source and tag. Equality compares all six fields. mode is compared by reference and the strings
 * with null-safe equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.app.ChaloTransitMode;

public final class StopTripDetailsData {
    public final String stopId;
    public final String stopName;
    public final ChaloTransitMode mode;
    public final String cityName;
    public final String source;
    public final String tag;

    public StopTripDetailsData(String stopId, String stopName, ChaloTransitMode mode, String cityName, String source, String tag) {
        // Only mode is checked; the other five parameters are stored as given.
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.stopId = stopId;
        this.stopName = stopName;
        this.mode = mode;
        this.cityName = cityName;
        this.source = source;
        this.tag = tag;
    }

    public int hashCode() {
        // Starts from stopId's hash times 31, then folds in stopName, mode, cityName and source in
        // that order through HashUtils2.combineHash with 31. Finally it adds tag's hash, or 0 when
        // tag is null.
        int m = HashUtils2.combineHash(this.source, HashUtils2.combineHash(this.cityName, HashUtils2.combineHash(this.mode, HashUtils2.combineHash(this.stopName, this.stopId.hashCode() * 31, 31), 31), 31), 31);
        String str = this.tag;
        return m + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("StopTripDetailsData(stopId=");
        sb.append(this.stopId);
        sb.append(", stopName=");
        sb.append(this.stopName);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", cityName=");
        sb.append(this.cityName);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", tag=");
        return HashUtils2.appendWithSuffix(sb, this.tag, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopTripDetailsData)) {
            return false;
        }
        StopTripDetailsData stopTripDetailsData = (StopTripDetailsData) other;
        // mode uses == while every string field uses null-safe equality.
        return Intrinsics.areEqual(this.stopId, stopTripDetailsData.stopId) && Intrinsics.areEqual(this.stopName, stopTripDetailsData.stopName) && this.mode == stopTripDetailsData.mode && Intrinsics.areEqual(this.cityName, stopTripDetailsData.cityName) && Intrinsics.areEqual(this.source, stopTripDetailsData.source) && Intrinsics.areEqual(this.tag, stopTripDetailsData.tag);
    }
}
