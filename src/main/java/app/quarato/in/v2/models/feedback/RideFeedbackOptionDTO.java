/*
 * Feedback choice for one rating value, with a label and the categories offered for it.
 */
package app.quarato.in.v2.models.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RideFeedbackOptionDTO {

    @Expose
    @SerializedName("rating")
    public int rating;

    @Expose
    @SerializedName("label")
    public String label;

    @Expose
    @SerializedName("categories")
    public List<RideFeedbackCategoryDTO> categories;

    /**
     * Defaults to true, and with Gson that default holds when the JSON omits the key, since the
     * no-arg constructor runs field initialisers before parsing.
     */
    @Expose
    @SerializedName("selectionMandatory")
    public boolean selectionMandatory = true;

    public RideFeedbackOptionDTO() {
    }

    public RideFeedbackOptionDTO(int rating, String label, List<RideFeedbackCategoryDTO> categories) {
        this.rating = rating;
        this.label = label;
        this.categories = categories;
    }
}
