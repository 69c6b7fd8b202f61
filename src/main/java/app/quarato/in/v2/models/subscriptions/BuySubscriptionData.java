package app.quarato.in.v2.models.subscriptions;

import app.quarato.in.v3.feature.passes.model.resp.SubscriptionBenefits;
import app.quarato.in.v3.feature.passes.model.resp.SubscriptionPass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Unlike the camelCase DTOs here, this response uses snake_case keys for the pass details and
 * benefits. A renamed field must keep its SerializedName.
 */
public class BuySubscriptionData {

    @Expose
    @SerializedName("subscription_details")
    public SubscriptionPass pass;

    @Expose
    @SerializedName("subscription_benefits")
    public ArrayList<SubscriptionBenefits> benefits;

    @Expose
    @SerializedName("cta")
    public String cta;

    @Expose
    @SerializedName("message")
    public String message;
}
