/*
 * Gson model of a saved place. It holds coordinates, a type, the address text, a detailed address,
 * a name, a timestamp and three flags for home, work and current location. Every field carries
 * @Expose, so each one is included when Gson is set to serialize only exposed fields. The three
 * flags are private and are read and written through accessors, while the other fields are public.
 */
package app.quarato.in.v2.models.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address {
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("lat")
    public double lat;
    @Expose
    @SerializedName("lng")
    public double lng;
    @Expose
    @SerializedName("addressType")
    public String addressType;
    @Expose
    @SerializedName("address")
    public String address;
    @Expose
    @SerializedName("detailedAddress")
    public String detailedAddress;
    /**
     * The JSON key "name" is read into and written from locationName.
     */
    @Expose
    @SerializedName("name")
    public String locationName;
    @Expose
    @SerializedName("isHome")
    private boolean isHome;
    @Expose
    @SerializedName("isWork")
    private boolean isWork;
    @Expose
    @SerializedName("isCurrentLocation")
    private boolean isCurrentLocation;
    @Expose
    @SerializedName("time")
    public long time;

    public Address() {

    }

    /**
     * The copy takes the coordinates, the address, the name, the detailed address and the type
     * only. In the copy, id and time stay null and 0 and all three flags stay false. A null
     * argument throws NullPointerException.
     */
    public Address(Address address) {
        this.lat = address.lat;
        this.lng = address.lng;
        this.address = address.address;
        this.locationName = address.locationName;
        this.detailedAddress = address.detailedAddress;
        this.addressType = address.addressType;
    }

    public Address(String addressType, double lat, double lng, String address) {
        this.addressType = addressType;
        this.lat = lat;
        this.lng = lng;
        this.address = address;
    }

    /**
     * Only the type is set, so the coordinates start at 0.0 and all the strings start as null.
     */
    public Address(String addressType) {
        this.addressType = addressType;
    }


    public boolean isCurrentLocation() {
        return isCurrentLocation;
    }

    public boolean isHome() {
        return isHome;
    }

    public boolean isWork() {
        return isWork;
    }


    public void setIsCurrentLocation(boolean isCurrentLocation) {
        this.isCurrentLocation = isCurrentLocation;
    }

    public void setIsHome(boolean isHome) {
        this.isHome = isHome;
    }

    public void setIsWork(boolean isWork) {
        this.isWork = isWork;
    }

}
