/*
 * Gson model of an address sent in profile requests, for example in RequestSetInfo's address list.
 * Only the type, coordinates, address and time are serialized. The five constructors fill
 * different subsets of the fields, and time stays 0 unless it is passed in or set through setTime.
 */
package app.quarato.in.v2.models.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileAddress {

    @Expose
    @SerializedName("addressType")
    public String addressType;
    @Expose
    @SerializedName("lat")
    public double lat;
    @Expose
    @SerializedName("lng")
    public double lng;
    @Expose
    @SerializedName("address")
    public String address;
    /**
     * name and detailedAddress are transient. Gson skips them in both directions, so their values
     * are lost after any JSON round trip.
     */
    public transient String name;
    public transient String detailedAddress;
    @Expose
    @SerializedName("time")
    public long time;

    public ProfileAddress() {

    }

    public ProfileAddress(String addressType, double lat, double lng, String address, long time) {
        this.addressType = addressType;
        this.lat = lat;
        this.lng = lng;
        this.address = address;
        this.time = time;
    }

    public ProfileAddress(String addressType, double lat, double lng, String address) {
        this.addressType = addressType;
        this.lat = lat;
        this.lng = lng;
        this.address = address;
    }

    /**
     * The parameter order is lat, lng, type, address, name, detailedAddress. Swapping the two
     * string pairs here compiles without error but stores the values in the wrong fields.
     */
    public ProfileAddress(double lat, double lng, String addressType, String address, String name, String detailedAddress) {
        this.lat = lat;
        this.lng = lng;
        this.addressType = addressType;
        this.name = name;
        this.address = address;
        this.detailedAddress = detailedAddress;
    }

    /**
     * This is the same as the six-argument form but without a name, so name stays null.
     */
    public ProfileAddress(double lat, double lng, String addressType, String address, String detailedAddress) {
        this.lat = lat;
        this.lng = lng;
        this.addressType = addressType;
        this.address = address;
        this.detailedAddress = detailedAddress;
    }

    public ProfileAddress(double lat, double lng, String addressType, String address, String name, String detailedAddress, long time) {
        this.lat = lat;
        this.lng = lng;
        this.addressType = addressType;
        this.name = name;
        this.address = address;
        this.detailedAddress = detailedAddress;
        this.time = time;
    }


    public void setTime(long time) {
        this.time = time;
    }
}
