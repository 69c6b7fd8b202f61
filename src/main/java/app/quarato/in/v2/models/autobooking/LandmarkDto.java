/*
 * Plain landmark holder with an id, a name and boxed coordinates that may be null.
 */
package app.quarato.in.v2.models.autobooking;

public class LandmarkDto {
    public String id;
    public String name;
    public Double latitude;
    public Double longitude;
}
