/*
 * Gson model for a subscription purchase response. It carries the pass details, benefits,
 * call-to-action and message, along with the payment id and status, an error action, a client
 * action and a client error message.
 */
package app.quarato.in.v2.models.subscriptions;

import app.quarato.in.v2.utils.appConfig.butler.ActionDTO;
import app.quarato.in.v3.feature.passes.model.resp.SubscriptionBenefits;
import app.quarato.in.v3.feature.passes.model.resp.SubscriptionPass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BuySubscriptionData {

    /**
     * These two keys use snake case, unlike the camel case keys of every other field in this
     * class.
     */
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

    /**
     * The purchase's id and payment outcome ("SUCCESS" when paid), as the Amazon Pay completion
     * screen reads them.
     */
    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("paymentStatus")
    public String paymentStatus;

    /**
     * Null unless the server sends an "errorAction" object.
     */
    @Expose
    @SerializedName("errorAction")
    public ErrorAction errorAction;

    /**
     * Filled from "clientAction" as an ActionDTO; it is separate from errorAction and
     * clientErrorMessage.
     */
    @Expose
    @SerializedName("clientAction")
    public ActionDTO clientAction;

    @Expose
    @SerializedName("clientErrorMessage")
    public String clientErrorMessage;

    /**
     * An error shown for a paid purchase that still needs the user's attention.
     */
    public static class ErrorAction {
        /**
         * ErrorAction holds three plain strings, a title, a message and an action label, each null
         * when absent.
         */
        @Expose
        @SerializedName("errorTitle")
        public String errorTitle;

        @Expose
        @SerializedName("errorMessage")
        public String errorMessage;

        @Expose
        @SerializedName("actionText")
        public String actionText;
    }
}
