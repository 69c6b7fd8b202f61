/*
 * Direction step that carries only its polyline, using the same points holder as a route overview.
 */
package app.quarato.in.v2.models.direction;

public class Step {

    private OverviewPoliyline polyline;

    public OverviewPoliyline getPolyline() {
        return polyline;
    }

    public void setPolyline(OverviewPoliyline polyline) {
        this.polyline = polyline;
    }
}
