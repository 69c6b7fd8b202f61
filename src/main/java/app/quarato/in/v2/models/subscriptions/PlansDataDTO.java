/*
 * Holds a Gson-mapped list of PassPlanDTO plans, together with the title and subTitle strings
 * shown alongside them.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlansDataDTO {

    @SerializedName("plans")
    @Expose
    public List<PassPlanDTO> plans;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("subTitle")
    @Expose
    public String subTitle;
}
