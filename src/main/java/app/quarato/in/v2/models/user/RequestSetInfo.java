/*
 * Request body for updating the profile. It covers name, email, gender, the login tokens, image
 * URL, emergency contact, birth date, age and a list of ProfileAddress. The birth date and age are
 * boxed, so fields that are never set stay null and Gson's defaults leave them out of the JSON.
 * Each address in the list is sent without its transient name and detailed address.
 */
package app.quarato.in.v2.models.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestSetInfo {
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("email")
    public String email;
    @Expose
    @SerializedName("gender")
    public String gender;
    @Expose
    @SerializedName("fbAccessToken")
    public String fbAccessToken;
    @Expose
    @SerializedName("googleAccessToken")
    public String googleAccessToken;
    @Expose
    @SerializedName("imgUrl")
    public String imageUrl;
    @Expose
    @SerializedName("emergencyContact")
    public String emergencyContact;
    @Expose
    @SerializedName("dob")
    public Long dateOfBirth;
    @Expose
    @SerializedName("age")
    public Integer age;
    @Expose
    @SerializedName("addresses")
    public List<ProfileAddress> addressList;

    /**
     * The parameters come in a different order from the fields: imageUrl, then dateOfBirth, then
     * fbAccessToken. This constructor never sets googleAccessToken, emergencyContact or age.
     */
    public RequestSetInfo(String name, String email, String gender, String imageUrl, Long dateOfBirth, String fbAccessToken, List<ProfileAddress> addressList) {
        this.name = name;
        this.email = email;
        this.gender = gender;
        this.imageUrl = imageUrl;
        this.dateOfBirth = dateOfBirth;
        this.fbAccessToken = fbAccessToken;
        this.addressList = addressList;
    }

    /**
     * Leaves every field null so callers can fill in only the fields they need.
     */
    public RequestSetInfo() {
    }
}
