/*
 * Holds the inputs of one trip-planner request as sixteen immutable fields: endpoints, transit
 * mode, two start-time values, user and device details, itinerary type, optional stop ids and a
 * flag for skipping walk and auto legs. equals compares all sixteen fields in declaration order.
 * hashCode folds them in the same order, using HashUtils2.combineHash for several of the object
 * fields.
 */
package unnamed;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.livetracking.tripplanner.data.models.api.request.TripPlannerItineraryType;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

public final class TripPlannerRequestData {
    public final LatLng fromLatLng;
    public final LatLng toLatLng;
    public final ChaloTransitMode transitMode;
    public final long startTimeElapsedFromMidnight;
    public final String userId;
    public final String currentLanguage;
    public final int versionCode;
    public final String city;
    public final int osVersion;
    public final String androidModel;
    public final String day;
    public final long startTimeMillis;
    public final TripPlannerItineraryType itineraryType;
    public final String startStopId;
    public final String endStopId;
    public final boolean skipWalkAndAutoLegs;

    public TripPlannerRequestData(
        LatLng fromLatLng,
        LatLng toLatLng,
        ChaloTransitMode transitMode,
        long startTimeElapsedFromMidnight,
        String userId,
        String currentLanguage,
        int versionCode,
        String city,
        int osVersion,
        String androidModel,
        String day,
        long startTimeMillis,
        TripPlannerItineraryType itineraryType,
        String startStopId,
        String endStopId,
        boolean skipWalkAndAutoLegs) {

        // Only six parameters are checked. userId, city, day, startStopId and endStopId may be
        // null, and equals and hashCode handle those as nullable.
        Intrinsics.checkNotNullParameter(fromLatLng, "fromLatLng");
        Intrinsics.checkNotNullParameter(toLatLng, "toLatLng");
        Intrinsics.checkNotNullParameter(transitMode, "transitMode");
        Intrinsics.checkNotNullParameter(currentLanguage, "currentLanguage");
        Intrinsics.checkNotNullParameter(androidModel, "androidModel");
        Intrinsics.checkNotNullParameter(itineraryType, "itineraryType");

        this.fromLatLng = fromLatLng;
        this.toLatLng = toLatLng;
        this.transitMode = transitMode;
        this.startTimeElapsedFromMidnight = startTimeElapsedFromMidnight;
        this.userId = userId;
        this.currentLanguage = currentLanguage;
        this.versionCode = versionCode;
        this.city = city;
        this.osVersion = osVersion;
        this.androidModel = androidModel;
        this.day = day;
        this.startTimeMillis = startTimeMillis;
        this.itineraryType = itineraryType;
        this.startStopId = startStopId;
        this.endStopId = endStopId;
        this.skipWalkAndAutoLegs = skipWalkAndAutoLegs;
    }

    public final int hashCode() {
        // The first field's hash is multiplied by 31 here, and later steps keep to the same 31
        // factor as the fields are folded in declaration order.
        int result = this.fromLatLng.hashCode() * 31;
        result = HashUtils2.combineHash(this.toLatLng, result, 31);
        result = HashUtils2.combineHash(this.transitMode, result, 31);

        long longHash = this.startTimeElapsedFromMidnight;
        // The long is reduced to an int by XOR-ing its high and low halves. For example,
        // 4,294,967,297 has both halves equal to 1, so it contributes 0.
        result = HashUtils2.combineHash(this.userId, (result + ((int)(longHash ^ (longHash >>> 32)))) * 31, 31);
        // Int fields such as versionCode and osVersion are added as their own values.
        result = (HashUtils2.combineHash(this.currentLanguage, result, 31) + this.versionCode) * 31;
        result = (HashUtils2.combineHash(this.city, result, 31) + this.osVersion) * 31;
        result = HashUtils2.combineHash(this.androidModel, result, 31);
        result = HashUtils2.combineHash(this.day, result, 31);

        longHash = this.startTimeMillis;
        // itineraryType was checked non-null in the constructor, so its hashCode is called
        // directly.
        result = (this.itineraryType.hashCode() + (result + ((int)(longHash ^ (longHash >>> 32)))) * 31) * 31;

        String temp = this.startStopId;
        // Null stop ids contribute 0.
        int strHash = temp == null ? 0 : temp.hashCode();
        result = (result + strHash) * 31;

        temp = this.endStopId;
        strHash = temp == null ? 0 : temp.hashCode();
        result = (result + strHash) * 31;

        // The flag adds 1 or 0 as the last step, with no multiplication by 31 after it.
        return result + (this.skipWalkAndAutoLegs ? 1 : 0);
    }

    public final String toString() {
        // The text is labelled MakeTripPlannerRequestData, so logs show that name rather than this
        // class's name.
        StringBuilder sb = new StringBuilder("MakeTripPlannerRequestData(fromLatLng=");
        sb.append(this.fromLatLng);
        sb.append(", toLatLng=");
        sb.append(this.toLatLng);
        sb.append(", transitMode=");
        sb.append(this.transitMode);
        sb.append(", startTimeElapsedFromMidnight=");
        sb.append(this.startTimeElapsedFromMidnight);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", currentLanguage=");
        sb.append(this.currentLanguage);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", osVersion=");
        sb.append(this.osVersion);
        sb.append(", androidModel=");
        sb.append(this.androidModel);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", startTimeMillis=");
        sb.append(this.startTimeMillis);
        sb.append(", itineraryType=");
        sb.append(this.itineraryType);
        sb.append(", startStopId=");
        sb.append(this.startStopId);
        sb.append(", endStopId=");
        sb.append(this.endStopId);
        sb.append(", skipWalkAndAutoLegs=");

        // The last field and the closing ")" are handed to HashUtils2.appendWithSuffix, whose
        // result is returned.
        return HashUtils2.appendWithSuffix(sb, this.skipWalkAndAutoLegs, ")");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripPlannerRequestData)) {
            return false;
        }
        TripPlannerRequestData o = (TripPlannerRequestData)other;

        if (!Intrinsics.areEqual(this.fromLatLng, o.fromLatLng)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toLatLng, o.toLatLng)) {
            return false;
        }
        // The transit mode, and later the itinerary type, are compared by reference, not through
        // equals.
        if (this.transitMode != o.transitMode) {
            return false;
        }
        if (this.startTimeElapsedFromMidnight != o.startTimeElapsedFromMidnight) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, o.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentLanguage, o.currentLanguage)) {
            return false;
        }
        if (this.versionCode != o.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, o.city)) {
            return false;
        }
        if (this.osVersion != o.osVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.androidModel, o.androidModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.day, o.day)) {
            return false;
        }
        if (this.startTimeMillis != o.startTimeMillis) {
            return false;
        }
        if (this.itineraryType != o.itineraryType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startStopId, o.startStopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endStopId, o.endStopId)) {
            return false;
        }
        return this.skipWalkAndAutoLegs == o.skipWalkAndAutoLegs;
    }
}
