/*
 * Groups the parts of a geo query reply, a bus list and four JSON sections, into one immutable
 * value with field-by-field equality, hashing and a text form. Any of the five fields may be null,
 * and equals and hashCode both allow for this.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class GeoQueryResponse {

    public final List buses;

    public final JSONObject cityInfo;

    public final JSONObject cardsInfo;

    public final JSONObject reportProblemData;

    public final JSONObject bannerInfo;

    /**
     * The fields are stored as given, with no null checks or copying.
     */
    public GeoQueryResponse(ArrayList buses, JSONObject cityInfo, JSONObject cardsInfo, JSONObject reportProblemData, JSONObject bannerInfo) {

        this.buses = buses;
        this.cityInfo = cityInfo;
        this.cardsInfo = cardsInfo;
        this.reportProblemData = reportProblemData;
        this.bannerInfo = bannerInfo;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits to true; otherwise all five fields must be equal in turn, and
        // the first mismatch returns false.
        if (this != o) {
            if (o instanceof GeoQueryResponse) {
                GeoQueryResponse appModel = (GeoQueryResponse) o;
                // Intrinsics.areEqual treats two nulls as equal, so a null bus list matches only
                // another null.
                if (Intrinsics.areEqual(this.buses, appModel.buses)) {
                    if (!Intrinsics.areEqual(this.cityInfo, appModel.cityInfo)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.cardsInfo, appModel.cardsInfo)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.reportProblemData, appModel.reportProblemData)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.bannerInfo, appModel.bannerInfo)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.buses;
        // A null field counts as 0. Each running total is multiplied by 31 before the next field
        // is added, so field order matters.
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        JSONObject jSONObject = this.cityInfo;
        int iHashCode2 = (iHashCode + (jSONObject == null ? 0 : jSONObject.hashCode())) * 31;
        JSONObject jSONObject2 = this.cardsInfo;
        int iHashCode3 = (iHashCode2 + (jSONObject2 == null ? 0 : jSONObject2.hashCode())) * 31;
        JSONObject jSONObject3 = this.reportProblemData;
        int iHashCode4 = (iHashCode3 + (jSONObject3 == null ? 0 : jSONObject3.hashCode())) * 31;
        JSONObject jSONObject4 = this.bannerInfo;
        // For example, buses hashing to 1 and every JSON field null gives 1 * 31^4 = 923521.
        return iHashCode4 + (jSONObject4 != null ? jSONObject4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text uses the label GeoQueryResponseAppModel, not the class name.
        return "GeoQueryResponseAppModel(buses=" + this.buses + ", cityInfo=" + this.cityInfo + ", cardsInfo=" + this.cardsInfo + ", reportProblemData=" + this.reportProblemData + ", bannerInfo=" + this.bannerInfo + ")";
    }
}
