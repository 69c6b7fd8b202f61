package app.quarato.in.v2.models.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "buzz" (nudge) a user can send a referred friend from a referral earning row: the dialog's
 * title and message, the friend's user id, and the actions (buttons) the dialog offers.
 */
public class ReferralEarningDetailsBuzzDTO {

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("userId")
    public String userId;

    @Expose
    @SerializedName("actions")
    public List<ReferralBuzzActionDTO> actionDTOList;
}
