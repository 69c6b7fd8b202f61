/*
 * Carries a from location id, a to location id and a searchFrom flag, all fixed in the constructor
 * and read only through getters.
 */
package app.quarato.in.v2.models.autobooking.request;

public class RequestGetLandmarks {

    private String fromLocationId;
    private String toLocationId;
    /**
     * Boxed, so it stays null if the caller passes null.
     */
    private Boolean searchFrom;

    public RequestGetLandmarks(String fromLocationId, String toLocationId,Boolean searchFrom) {
        this.fromLocationId = fromLocationId;
        this.toLocationId = toLocationId;
        this.searchFrom = searchFrom;
    }

    public String getFromLocationId() {
        return fromLocationId;
    }

    public Boolean getSearchFrom() {
        return searchFrom;
    }

    public String getToLocationId() {
        return toLocationId;
    }
}
