/*
 * Bundles a refund screen's title and message, the reasons to choose from, and the extra detail
 * panel.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionRefundData {

    @SerializedName("refundInfo")
    @Expose
    public SubscriptionRefundInfo refundInfo;

    /**
     * Filled from the JSON key "refundCategories", even though the field is named refundReasons.
     */
    @SerializedName("refundCategories")
    @Expose
    public List<SubscriptionRefundReason> refundReasons;

    @SerializedName("subscriptionRefundAdditionalInfo")
    @Expose
    public SubscriptionRefundAdditionalInfo subscriptionRefundAdditionalInfo;
}
