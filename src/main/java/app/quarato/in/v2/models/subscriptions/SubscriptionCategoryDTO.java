/*
 * A category name, read from the "category" key, with the SubscriptionCategoryPlanDTO plans listed
 * under it.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionCategoryDTO {

    @SerializedName("category")
    @Expose
    public String categoryName;

    @SerializedName("plans")
    @Expose
    public List<SubscriptionCategoryPlanDTO> categoryPlanDTOList;
}
