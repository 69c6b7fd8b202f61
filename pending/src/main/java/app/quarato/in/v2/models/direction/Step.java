package app.quarato.in.v2.models.direction;

/**
 * With no annotations, Gson maps the JSON key "polyline" by the field name.
 */
public class Step {

    private PolyLine polyline;

    public PolyLine getPolyline() {
        return polyline;
    }

    public void setPolyline(PolyLine polyline) {
        this.polyline = polyline;
    }
}
