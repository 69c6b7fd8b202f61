/*
 * Vehicle assigned to a booking, with ids, number and name, driver details and deboarding state;
 * Gson fills it through the empty constructor, while the two-argument constructor sets only the
 * number and the name.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllocatedVehicle {
    @SerializedName("vehicleId")
    @Expose
    public String vehicleId;

    @SerializedName("vehicleNumber")
    @Expose
    public String vehicleNumber;

    @SerializedName("vehicleName")
    @Expose
    public String vehicleName;

    @SerializedName("driverId")
    @Expose
    public String driverId;

    @SerializedName("chirpId")
    @Expose
    public String chirpId;

    @SerializedName("driverWifiMac")
    @Expose
    public String driverWifiMac;

    /**
     * Primitive, so false when the key is missing, whereas deboarded is a Boolean that can stay
     * null.
     */
    @SerializedName("allowDeboarding")
    @Expose
    public boolean allowDeboarding;

    @SerializedName("deboardingId")
    @Expose
    public String deboardingId;

    @SerializedName("deboarded")
    @Expose
    public Boolean deboarded;

    public AllocatedVehicle(String vehicleNumber, String vehicleName) {
        this.vehicleNumber = vehicleNumber;
        this.vehicleName = vehicleName;
    }

    public AllocatedVehicle() {
    }
}
