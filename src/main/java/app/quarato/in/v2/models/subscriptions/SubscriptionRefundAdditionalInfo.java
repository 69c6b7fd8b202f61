/*
 * Makes up a refund detail panel: a header, footer rows of key and value, a split of refund
 * amounts and a call-to-action label. Each split row can hold another panel of this type, so the
 * structure can nest.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionRefundAdditionalInfo {
    @SerializedName("header")
    @Expose
    public String header;
    @SerializedName("footer")
    @Expose
    public List<KeyValueGenericDTO> footerList;
    @SerializedName("subscriptionRefundSplitList")
    @Expose
    public List<SubscriptionRefundDetailsDTO> subscriptionRefundSplitMoneyList;
    @SerializedName("cta")
    @Expose
    public String cta;
}
