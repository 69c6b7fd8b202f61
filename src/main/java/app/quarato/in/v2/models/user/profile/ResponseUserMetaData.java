/*
 * Holds the profile reply as Gson fills it: each field is read from the JSON key named in its
 * SerializedName, and a key missing from the reply leaves the field at its Java default, so absent
 * strings and lists stay null.
 */
package app.quarato.in.v2.models.user.profile;

import app.quarato.in.v2.models.user.Address;
import app.quarato.in.v2.models.user.profile.businessProfile.BusinessProfileBean;
import app.quarato.in.v3.ftux.search.modal.SearchFtuxType;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's profile as the server sends it; User.updateUserDataWith copies it into the stored
 * user. dob is the birth date in epoch milliseconds, null when unknown.
 */
public class ResponseUserMetaData {
    @Expose
    @SerializedName("businessEmails")
    public List<BusinessProfileBean> businessEmails;
    @Expose
    @SerializedName("referId")
    public String referId;
    @Expose
    @SerializedName("encryptedReferId")
    public String encryptedReferId;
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
    @SerializedName("imgUrl")
    public String imgUrl;
    @Expose
    @SerializedName("fbAccessToken")
    public String fbAccessToken;
    /**
     * These primitive flags read false when the reply omits them, so a missing key cannot be told
     * from an explicit false.
     */
    @Expose
    @SerializedName("sosEnabled")
    public boolean sosEnabled;
    @Expose
    @SerializedName("reminderEnabled")
    public boolean reminderEnabled;
    @Expose
    @SerializedName("homeCheckEnabled")
    public boolean homeCheckEnabled;
    @Expose
    @SerializedName("emergencyContactsEnabled")
    public boolean emergencyContactsEnabled;
    /**
     * Defaults to 0 when the reply omits it, just like the flags above.
     */
    @Expose
    @SerializedName("referralEarnings")
    public int referralEarnings;
    @Expose
    @SerializedName("searchFtuxType")
    public SearchFtuxType searchFtuxType;
    @Expose
    @SerializedName("dob")
    public Long dob;
    @Expose
    @SerializedName("emergencyContact")
    public String emergencyContact;
    /**
     * Null rather than empty when the reply has no addresses key, so a reader must check for null
     * before iterating.
     */
    @Expose
    @SerializedName("addresses")
    public List<Address> addresses;
}
