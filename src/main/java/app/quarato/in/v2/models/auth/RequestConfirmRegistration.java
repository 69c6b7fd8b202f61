/*
 * Request body for confirming a registration: an optional referral id, home and work places each
 * given as a location label, an address and coordinates, plus gender, email and name.
 */
package app.quarato.in.v2.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestConfirmRegistration {

    @SerializedName("referId")
    @Expose
    public String referId;

    @SerializedName("homeLocation")
    @Expose
    public String homeLocation;

    @SerializedName("workLocation")
    @Expose
    public String workLocation;

    @SerializedName("homeAddress")
    @Expose
    public String homeAddress;

    @SerializedName("workAddress")
    @Expose
    public String workAddress;

    /**
     * The four coordinates are primitive doubles, so any that are never set are still sent as 0.0
     * and not left out.
     */
    @SerializedName("homeLat")
    @Expose
    public double homeLat;

    @SerializedName("homeLng")
    @Expose
    public double homeLng;

    @SerializedName("workLat")
    @Expose
    public double workLat;

    @SerializedName("workLng")
    @Expose
    public double workLng;

    @SerializedName("gender")
    @Expose
    public String gender;

    /**
     * The Java field is emailId, but it is serialized under the key "email".
     */
    @SerializedName("email")
    @Expose
    public String emailId;

    @SerializedName("name")
    @Expose
    public String name;

}
