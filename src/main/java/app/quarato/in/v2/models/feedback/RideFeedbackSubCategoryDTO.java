package app.quarato.in.v2.models.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One choice under a ride feedback category: its id (sent back with the feedback) and its name
 * (shown, and joined into the feedback text), and whether it needs a comment. selected is the
 * choice's state on screen only.
 */
public class RideFeedbackSubCategoryDTO {

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("name")
    public String name;

    /**
     * True when choosing this asks the user for a comment.
     */
    @Expose
    @SerializedName("commentRequired")
    public boolean commentRequired;

    public transient boolean selected;
}
