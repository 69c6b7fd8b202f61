package app.quarato.in.v2.models.user.profile.businessProfile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A work email linked to the user's profile, as the profile reply lists it under businessEmails.
 */
public class BusinessProfileBean {
    @Expose
    @SerializedName("emailId")
    private String emailId;

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }
}
