package app.quarato.in.myapplication.shared;

/**
 * A rebook or preferred-route card as it is sent to the watch; the watch sends it back when the
 * user opens it, and its coordinates build the rebook deep link.
 */
public class SharedRebookData {
    public String fromLocationName;
    public String fromLocationId;
    public Double fromLocationLat;
    public Double fromLocationLng;
    public String toLocationName;
    public String toLocationId;
    public Double toLocationLat;
    public Double toLocationLng;
    public String routeId;
    public String title;
    public String actionName;
}
