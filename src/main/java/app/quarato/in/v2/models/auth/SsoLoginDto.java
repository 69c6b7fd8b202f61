/*
 * User details for an SSO login: name, email, number, gender, date of birth and a verification
 * hash, plus two local flags.
 */
package app.quarato.in.v2.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SsoLoginDto {

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("email")
    public String email;

    @Expose
    @SerializedName("number")
    public String phoneNumber;

    @Expose
    @SerializedName("gender")
    public String gender;

    @Expose
    @SerializedName("verificationHash")
    public String verificationHash;

    public boolean isDataValid = false;

    /**
     * This is a boxed Long, so a missing "dob" leaves it null.
     */
    @Expose
    @SerializedName("dob")
    public Long dateOfBirth;

    /**
     * Because it is transient, Gson never reads or writes this flag.
     */
    public transient boolean isDataVerified = false;
}
