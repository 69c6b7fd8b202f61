/*
 * Holds a directions result and turns it into display strings and numbers. An object built with
 * the constructor carries a straight-line distance and a walking time in whole minutes, and these
 * take priority. Otherwise the getters read the first leg of the first route in routes. When that
 * path is missing, the getters return a placeholder, -1, null or 0 instead of throwing.
 */
package app.quarato.in.v2.models.direction;

import java.util.List;

public class GoogleDirectionResponse {

    private List<RootResult> routes;
    private Float ellipsoidDistance;
    private Integer ellipsoidDuration;

    public GoogleDirectionResponse(float ellipsoidDistance,
                                   int ellipsoidDuration) {
        this.ellipsoidDistance = ellipsoidDistance;
        // Seconds rounded up to whole minutes, at least 1 min
        this.ellipsoidDuration = (ellipsoidDuration + 59) / 60;
        // Worked example: 61 s gives (61+59)/60 = 2, and 0 s gives 0, which this raises to 1.
        this.ellipsoidDuration = Math.max(1, this.ellipsoidDuration);
    }

    public String getDistance() {
        if (ellipsoidDistance != null) {
            // Appends km to the stored number as is, so 2.5f gives 2.5 km with no rounding.
            return ellipsoidDistance + " km";
        }
        // Any break in the route path (null or empty routes, a missing leg or distance) lands in
        // the catch and yields the placeholder.
        try {
            return routes.get(0).getLegs().get(0).getDistance().getText();
        } catch (Exception e) {
            e.printStackTrace();
            return "- -";
        }
    }

    public int getDistanceValue() {
        if (ellipsoidDistance != null) {
            // Truncates toward zero, so 2.9 becomes 2.
            return (int) (float) ellipsoidDistance;
        }
        try {
            return routes.get(0).getLegs().get(0).getDistance().getValue();
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    public String getDuration() {
        if (ellipsoidDuration != null) {
            // Singular only for exactly 1, giving 1 min walk but 3 mins walk.
            String unit = ellipsoidDuration == 1 ? "min" : "mins";
            return ellipsoidDuration + " " + unit + " walk";
        }
        try {
            return routes.get(0).getLegs().get(0).getDuration().getText();
        } catch (Exception e) {
            // Returns null rather than a placeholder, unlike getDistance, so callers must check
            // it.
            return null;
        }
    }

    public int getDurationValue() {
        // The > 0 check always passes for constructor-built objects, because the constructor
        // floors the value at 1.
        if (ellipsoidDuration != null && ellipsoidDuration > 0) {
            return ellipsoidDuration;
        }
        // 0 is returned when the route path is missing.
        int value = 0;
        try {
            value = routes.get(0).getLegs().get(0).getDuration().getValue();
        } catch (Exception ignored) {
        }

        return value;
    }

    public String getOverviewPolyline() {
        try {
            // Reads the points string of the first route's overview and returns null when routes
            // is absent or empty.
            return routes.get(0).overviewPolyline.pointsPolyline;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public List<RootResult> getRoutes() {
        return routes;
    }

    public void setRoutes(List<RootResult> routes) {
        this.routes = routes;
    }
}
