/*
 * Holds a locality and a city, both set in the constructor and exposed through getters with no
 * setters.
 */
package app.quarato.in.utility;

public class GeoLocation {

private String locality ;
private String city;

public GeoLocation(String locality, String city) {
        this.locality=locality;
        this.city=city;
        }

public String getLocality() {
        return locality;
        }

public String getCity() {
        return city;
        }
        }
