package app.quarato.in.v2.models.direction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One route of a Google Directions answer ("routes" entry): its legs and its overview polyline.
 * GoogleDirectionResponse reads the distance and duration of the first leg and the polyline.
 */
public class RootResult {

    @Expose
    @SerializedName("legs")
    private List<Leg> legs;

    @Expose
    @SerializedName("overview_polyline")
    public OverviewPoliyline overviewPolyline;

    public List<Leg> getLegs() {
        return legs;
    }

    /**
     * One leg of a route, from one waypoint to the next.
     */
    public static class Leg {
        @Expose
        @SerializedName("distance")
        private TextValue distance;

        @Expose
        @SerializedName("duration")
        private TextValue duration;

        public TextValue getDistance() {
            return distance;
        }

        public TextValue getDuration() {
            return duration;
        }
    }

    /**
     * A measure as Google gives it: the display text ("1.2 km", "5 mins") and the value in metres
     * or seconds.
     */
    public static class TextValue {
        @Expose
        @SerializedName("text")
        private String text;

        @Expose
        @SerializedName("value")
        private int value;

        public String getText() {
            return text;
        }

        public int getValue() {
            return value;
        }
    }
}
