/*
 * One feedback category with its list of sub-categories, filled either by Gson or by the full
 * constructor.
 */
package app.quarato.in.v2.models.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RideFeedbackCategoryDTO {

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("multipleSelection")
    public boolean multipleSelection;

    @Expose
    @SerializedName("subCategories")
    public List<RideFeedbackSubCategoryDTO> subCategories;

    /**
     * transient keeps this flag out of Gson parsing and output, so it starts false on every parsed
     * object.
     */
    public transient boolean selected;

    /**
     * The no-arg constructor lets Gson create the object through a normal constructor call.
     */
    public RideFeedbackCategoryDTO() {
    }

    public RideFeedbackCategoryDTO(String id, String title, String name, boolean multipleSelection, List<RideFeedbackSubCategoryDTO> subCategories) {
        this.id = id;
        this.title = title;
        this.name = name;
        this.multipleSelection = multipleSelection;
        this.subCategories = subCategories;
    }
}
