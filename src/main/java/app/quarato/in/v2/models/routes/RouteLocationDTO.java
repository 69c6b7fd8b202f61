/*
 * Plain holder for a location name, an id and boxed coordinates, with no JSON annotations.
 */
package app.quarato.in.v2.models.routes;

public class RouteLocationDTO {
    public String locationName;
    public String locationId;
    public Double lat;
    public Double lng;

    public RouteLocationDTO() {
    }
}
