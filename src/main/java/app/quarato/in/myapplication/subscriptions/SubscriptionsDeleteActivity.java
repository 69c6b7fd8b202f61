/*
 * Shows the refund breakdown for cancelling a subscription pass and sends the cancellation
 * request. onCreate reads route, location, price and pass extras from the launching intent and
 * parses the cancel reason and refund info from JSON strings with Gson. It then builds the screen:
 * the last split entry becomes the total, the other entries become rows, and any row with nested
 * info opens a detail dialog. Pressing the discontinue button disables it and posts a refund
 * request whose result goes to RefundSubscriptionObserver. The static logCancellationResult builds
 * event attributes from the fields set in onCreate, so it depends on onCreate having run first.
 */
package app.quarato.in.myapplication.subscriptions;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.R;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.subscriptions.KeyValueGenericDTO;
import app.quarato.in.v2.models.subscriptions.RequestRefundSubscription;
import app.quarato.in.v2.models.subscriptions.SubscriptionRefundAdditionalInfo;
import app.quarato.in.v2.models.subscriptions.SubscriptionRefundDetailsDTO;
import app.quarato.in.v2.models.subscriptions.SubscriptionRefundReason;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.SubscriptionService;
import app.quarato.in.v2.utils.RxUtils;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import unnamed.RefundSubscriptionObserver;

public class SubscriptionsDeleteActivity extends BaseActivity {
    /**
     * Views looked up once in onCreate; the public fields stay null until setContentView and the
     * findViewById calls have run.
     */
    public TextView refundDetailsText,refundTotalText,refundAmountText;
    public LinearLayout footerLayout;
    public LinearLayout splitMoneyLayout;
    public CardView refundContainer;
    public Button discontinueButton;
    /**
     * Strings copied from intent extras in onCreate; each is null when its extra is absent.
     */
    public String subscriptionId, routeId, returnRouteId, pickupLocationId, dropLocationId, dropName, pickupName;
    /**
     * Coordinates and price from intent extras; each defaults to 0 when its extra is absent.
     */
    public double pickupLat, pickupLng, dropLng, dropLat, subscriptionPrice;
    /**
     * Defaults to -1 when the launching intent carries no rides-left extra.
     */
    public int ridesLeft;
    /**
     * Parsed from JSON strings in the intent. Gson returns null for a null string, so both stay
     * null when the extra is missing.
     */
    public SubscriptionRefundReason cancelReason;
    public SubscriptionRefundAdditionalInfo refundAdditionalInfo;
    /**
     * Read from the intent and used only to choose a branch when building the pass-cancelled
     * attributes.
     */
    public boolean is_trial_pass;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription_delete);
        initToolbar(getString(R.string.confirm_button));
        refundDetailsText = findViewById(R.id.sd_refund_details);
        discontinueButton = findViewById(R.id.sd_discontinue);
        refundTotalText=findViewById(R.id.sd_refund_total);
        refundAmountText=findViewById(R.id.sd_refund_amount);
        splitMoneyLayout=findViewById(R.id.sd_money_split);
        footerLayout=findViewById(R.id.sd_footer_list);
        refundContainer=findViewById(R.id.refund_container);
        Intent intent = getIntent();
        if (intent != null) {
            pickupLocationId = intent.getStringExtra("Key_From_Id");
            pickupLat = intent.getDoubleExtra("Key_From_Lat", 0);
            pickupLng = intent.getDoubleExtra("Key_From_Lng", 0);
            pickupName = intent.getStringExtra("Key_From_Name");
            dropLocationId = intent.getStringExtra("Key_To_Id");
            dropLat = intent.getDoubleExtra("Key_To_Lat", 0);
            dropLng = intent.getDoubleExtra("Key_To_Lng", 0);
            dropName = intent.getStringExtra("Key_To_Name");
            routeId = intent.getStringExtra("Key_Route_Id");
            returnRouteId = intent.getStringExtra("Key_Return_Route_Id");
            intent.getBooleanExtra("Key_Two_Way", false);
            subscriptionId = intent.getStringExtra("Key_Subscription_Id");
            subscriptionPrice = intent.getDoubleExtra("Key_Subscription_Price", 0);
            ridesLeft = intent.getIntExtra("Key_Rides_Left", -1);
            is_trial_pass = intent.getBooleanExtra("Key_Is_Trial_Pass", false);
            String cancelReasonString = intent.getStringExtra("key_cancel_reason");
            String additionalInfoString = intent.getStringExtra("key_refund_additional_info");
            Gson gson= GsonFactory.getInstance();
            cancelReason=gson.fromJson(cancelReasonString,SubscriptionRefundReason.class);
            refundAdditionalInfo=gson.fromJson(additionalInfoString,SubscriptionRefundAdditionalInfo.class);
        }
        // When no refund info was parsed, the button keeps its layout text and no breakdown rows
        // are built.
        if (refundAdditionalInfo!=null)
        {
            discontinueButton.setText(refundAdditionalInfo.cta);
            refundDetailsText.setText(refundAdditionalInfo.header);
            List<SubscriptionRefundDetailsDTO> subscriptionRefundSplitMoneyList=refundAdditionalInfo.subscriptionRefundSplitMoneyList;
            if (subscriptionRefundSplitMoneyList != null && subscriptionRefundSplitMoneyList.size() > 0) {
                // The last entry of the split list holds the refund total
                int size=refundAdditionalInfo.subscriptionRefundSplitMoneyList.size();
                // Example: with three split entries, entry 2 fills the total label and amount, and
                // entries 0 and 1 become rows below.
                SubscriptionRefundDetailsDTO subscriptionRefundDetailsDTO=refundAdditionalInfo.subscriptionRefundSplitMoneyList.get(size-1);
                if (subscriptionRefundDetailsDTO!=null)
                {
                    // Empty key or value strings leave the layout's existing text in place instead
                    // of blanking it.
                    if (!TextUtils.isEmpty(subscriptionRefundDetailsDTO.key))
                        refundTotalText.setText(subscriptionRefundDetailsDTO.key);
                    if (!TextUtils.isEmpty(subscriptionRefundDetailsDTO.value))
                        refundAmountText.setText(subscriptionRefundDetailsDTO.value);
                }
                // Removes the total from the parsed list itself so the loop below renders only the
                // breakdown rows. A second pass over this list would miss the total.
                refundAdditionalInfo.subscriptionRefundSplitMoneyList.remove(refundAdditionalInfo.subscriptionRefundSplitMoneyList.size()-1);
                for (SubscriptionRefundDetailsDTO subscriptionRefundDetail : refundAdditionalInfo.subscriptionRefundSplitMoneyList) {
                    try {
                        // Inflated with attachToRoot false and then added by hand. Because the row
                        // is added before its fields are filled, an exception later in this block
                        // leaves a partly filled row on screen.
                        View view = getLayoutInflater().inflate(R.layout.item_refund_money_split, splitMoneyLayout, false);
                        splitMoneyLayout.addView(view);
                        TextView txtkey=view.findViewById(R.id.rms_key);
                        TextView txtvalue=view.findViewById(R.id.rms_value);
                        ImageView imgInfo=view.findViewById(R.id.rms_info_icon);
                        txtkey.setText(subscriptionRefundDetail.key);
                        txtvalue.setText(subscriptionRefundDetail.value);
                        // Color.parseColor throws on an unrecognised color string. The catch below
                        // then skips the rest of this row. A missing color keeps the default.
                        if (!TextUtils.isEmpty(subscriptionRefundDetail.color)) {
                            txtkey.setTextColor(Color.parseColor(subscriptionRefundDetail.color));
                            txtvalue.setTextColor(Color.parseColor(subscriptionRefundDetail.color));
                        }
                        if (subscriptionRefundDetail.additionalInfo!=null)
                        {
                            imgInfo.setVisibility(View.VISIBLE);
                            // The lambda captures this row's entry, so each icon opens a dialog
                            // for its own nested info.
                            imgInfo.setOnClickListener(v -> onRefundDetailsClicked(subscriptionRefundDetail,v));
                        }
                        else {
                            imgInfo.setVisibility(View.GONE);
                        }

                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }
                }
                splitMoneyLayout.setVisibility(View.VISIBLE);
                if (refundAdditionalInfo.footerList != null) {
                    for (KeyValueGenericDTO keyValueGenericDTO:refundAdditionalInfo.footerList)
                    {
                        try {
                            // Footer rows reuse the split-row layout but are restyled below to
                            // 12sp, the secondary text color and a bold value.
                            View view = getLayoutInflater().inflate(R.layout.item_refund_money_split, footerLayout, false);
                            footerLayout.addView(view);
                            TextView txtkey=view.findViewById(R.id.rms_key);
                            TextView txtvalue=view.findViewById(R.id.rms_value);
                            txtkey.setText(keyValueGenericDTO.key);
                            txtvalue.setText(keyValueGenericDTO.value);
                            txtkey.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                            txtvalue.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                            txtkey.setTextColor(ContextCompat.getColor(this,R.color.text_secondary));
                            txtvalue.setTextColor(ContextCompat.getColor(this,R.color.text_secondary));
                            txtvalue.setTypeface(null, Typeface.BOLD);
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                        }
                    }
                }
                // Footer and container are shown only when the split list is non-empty. The footer
                // layout becomes visible even when footerList is null and no rows were added.
                footerLayout.setVisibility(View.VISIBLE);
                refundContainer.setVisibility(View.VISIBLE);
            }
        }
        discontinueButton.setOnClickListener(this::onDiscontinueClicked);
    }
    private void onRefundDetailsClicked(SubscriptionRefundDetailsDTO subscriptionRefundDetailsDTO, View view)
    {
        // Called only from rows whose additionalInfo is non-null, so the header read below has an
        // object to read from.
        SubscriptionRefundAdditionalInfo subscriptionRefundAdditionalInfo=subscriptionRefundDetailsDTO.additionalInfo;
        AlertDialog.Builder refundDetailsDialogBuilder = new AlertDialog.Builder(this);
        // A fresh dialog view is inflated on every click, and the nested list is read without
        // removing anything. The same row can therefore be opened any number of times with
        // identical content.
        View dialogView = getLayoutInflater().inflate(R.layout.layout_subscription_refund_details_info, null);
        refundDetailsDialogBuilder.setView(dialogView);
        TextView title = dialogView.findViewById(R.id.srdi_title);
        LinearLayout priceComponents = dialogView.findViewById(R.id.srdi_price_components);
        LinearLayout refundDestinationDetails = dialogView.findViewById(R.id.srdi_refund_destination_details);
        title.setText(subscriptionRefundAdditionalInfo.header);
        List<SubscriptionRefundDetailsDTO> subscriptionRefundSplitList = subscriptionRefundAdditionalInfo.subscriptionRefundSplitMoneyList;
        if (subscriptionRefundSplitList != null && subscriptionRefundSplitList.size() > 0) {
            int size = subscriptionRefundAdditionalInfo.subscriptionRefundSplitMoneyList.size();
            // Clears any rows the freshly inflated layout already holds before adding the
            // breakdown rows.
            priceComponents.removeAllViews();
            // Stops at size - 1 so the last entry is kept for the total label. Example: with a
            // size of 1, no rows are added and only the total is filled.
            for (int i = 0; i < size - 1; i++) {
                try {
                    SubscriptionRefundDetailsDTO subscriptionRefundDetail = subscriptionRefundAdditionalInfo.subscriptionRefundSplitMoneyList.get(i);
                    View rowView = getLayoutInflater().inflate(R.layout.item_refund_money_split, priceComponents, false);
                    priceComponents.addView(rowView);
                    TextView txtkey = rowView.findViewById(R.id.rms_key);
                    TextView txtvalue = rowView.findViewById(R.id.rms_value);
                    txtkey.setText(subscriptionRefundDetail.key);
                    txtvalue.setText(subscriptionRefundDetail.value);
                    if (!TextUtils.isEmpty(subscriptionRefundDetail.color)) {
                        int color = Color.parseColor(subscriptionRefundDetail.color);
                        txtkey.setTextColor(color);
                        txtvalue.setTextColor(color);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            priceComponents.setVisibility(View.VISIBLE);
            // Read outside the loop's try block, so an entry here with null fields would propagate
            // instead of being caught.
            SubscriptionRefundDetailsDTO subscriptionRefundDetail = subscriptionRefundAdditionalInfo.subscriptionRefundSplitMoneyList.get(size - 1);
            TextView totalLabel = dialogView.findViewById(R.id.srdi_total_label);
            totalLabel.setText(subscriptionRefundDetail.key);
            TextView totalTextView = dialogView.findViewById(R.id.srdi_total_text);
            totalTextView.setText(subscriptionRefundDetail.value);
            List<KeyValueGenericDTO> footerList = subscriptionRefundAdditionalInfo.footerList;
            if (footerList != null && footerList.size() > 0) {
                refundDestinationDetails.removeAllViews();
                // Unlike the screen's footer, these rows use the key/value layout with no
                // restyling and no try/catch.
                for (KeyValueGenericDTO keyValueGenericDTO : subscriptionRefundAdditionalInfo.footerList) {
                    View rowView = getLayoutInflater().inflate(R.layout.layout_key_value, refundDestinationDetails, false);
                    refundDestinationDetails.addView(rowView);
                    TextView key = rowView.findViewById(R.id.key);
                    TextView value = rowView.findViewById(R.id.value);
                    key.setText(keyValueGenericDTO.key);
                    value.setText(keyValueGenericDTO.value);
                }
                refundDestinationDetails.setVisibility(View.VISIBLE);
            } else {
                // When there are no footer entries, the destination section is hidden.
                refundDestinationDetails.setVisibility(View.GONE);
            }
        }
        final AlertDialog dialog = refundDetailsDialogBuilder.create();
        dialog.show();
        // The dismiss view is looked up in the inflated view after show(), and its listener closes
        // this particular dialog instance.
        View dismiss = dialogView.findViewById(R.id.srdi_dismiss);
        dismiss.setOnClickListener(v -> dismissDialog(dialog, v));
    }

    /**
     * The clicked view is ignored; the method only dismisses the dialog it was given.
     */
    private static void dismissDialog(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    private void onDiscontinueClicked(View view)
    {
        // Disabled before the request so repeated taps cannot send duplicate refund calls; this
        // method does not enable it again.
        discontinueButton.setEnabled(false);
        refundSubscription();
    }


    private void logButtonPressedEvent(String buttonName) {
        try {
            HashMap<String, String> attrs = new HashMap<>();
            attrs.put("Button_Name", buttonName);
            attrs.put("Id", subscriptionId);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    private void logIntercomPassCancelledEvent() {
        try {
            // Both branches build the same attributes. Reading cancelReason.title throws when no
            // reason was parsed, and the catch below swallows that.
            if (is_trial_pass) {
                HashMap<String, Object> attrs = new HashMap<>();
                attrs.put("From", pickupName);
                attrs.put("To", dropName);
                attrs.put("Route ID", routeId);
                attrs.put("Rides Left", ridesLeft);
                attrs.put("Cancellation Reason", cancelReason.title);
            }
            else
            {
                HashMap<String, Object> attrs = new HashMap<>();
                attrs.put("From", pickupName);
                attrs.put("To", dropName);
                attrs.put("Route ID", routeId);
                attrs.put("Rides Left", ridesLeft);
                attrs.put("Cancellation Reason", cancelReason.title);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void logSubscriptionCancellationTransactionStatusEvent(boolean success, ErrorData errorData) {
        try {
            // The amount is the subscriptionPrice extra, so it is 0 when the launching intent did
            // not carry a price.
            HashMap<String, Object> attrs = new HashMap<>();
            attrs.put("Id", subscriptionId);
            attrs.put("Amount", subscriptionPrice);
            if (success) {
                attrs.put("Status", "Success");
            } else {
                attrs.put("Status", "Failure");
                // On failure errorData must be non-null. Otherwise getCode throws inside the try,
                // the catch takes over, and no event is logged.
                attrs.put("Error_Type", errorData.getCode());
                attrs.put("Error_Message", errorData.getMessage());
            }
            // Of the event-building methods in this class, this is the only one that passes its
            // attributes to AnalyticsLogger.
            AnalyticsLogger.getInstance(this).logClevertapEvent("Subscription_Cancellation_Transaction_Status", attrs);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void logWebEngagePassCancelledEvent(String cancellationReason, String status) {
        try {
            HashMap<String, Object> attrs = new HashMap<>();
            attrs.put("Morning_Route_Id", routeId);
            attrs.put("Evening_Route_Id", returnRouteId);
            // Joined by plain string concatenation. Example: routeId "R1" with no return route
            // gives "R1,null".
            attrs.put("Route_Pair", routeId + "," + returnRouteId);
            attrs.put("Pickup_Location_Id", pickupLocationId);
            attrs.put("Pickup_Location", pickupName);
            attrs.put("Pickup_Location_Lat", pickupLat);
            attrs.put("Pickup_Location_Long", pickupLng);
            attrs.put("Drop_Location_Id", dropLocationId);
            attrs.put("Drop_Location", dropName);
            attrs.put("Drop_Location_Lat", dropLat);
            attrs.put("Drop_Location_Long", dropLng);
            attrs.put("Plan_Name", null);
            attrs.put("User_Pass_Id", subscriptionId);
            attrs.put("Cancellation_Reason", cancellationReason);
            attrs.put("Status", status);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    private void refundSubscription()
    {
        // Shows the BaseActivity loader before the request starts.
        displayLoader(true);
        // Builds the service on each tap with the reactive key type.
        SubscriptionService service = HttpServiceGeneratorKt.generate(this, KeyType.reactive, SubscriptionService.class);
        RequestRefundSubscription requestData=new RequestRefundSubscription();
        // Requires cancelReason, parsed from the intent in onCreate, to be non-null; its id
        // becomes the request's reason.
        requestData.reasonId=cancelReason.id;
        requestData.userSubscriptionId=subscriptionId;
        // The subscription is added to the activity's composite so it is tracked with the
        // activity's other streams. The observer receives this activity to act on the result.
        getCompositeSubscriptions().add(service.refundSubscription(requestData)
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(new RefundSubscriptionObserver(this)));

    }
    @Override
    public void onStart() {
        super.onStart();
        try {
            // Builds the screen-title attribute each time the activity starts, inside a try/catch.
            HashMap<String, String> attrs = new HashMap<>();
            attrs.put("Screen_Title", "Pass_Refund_Details");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Static, so it can be called with an activity instance and still reach the private logging
     * methods. Events run in a fixed order: transaction status first, then pass cancelled with the
     * reason title (null when no reason was parsed), then the success-only event.
     */
    public static void logCancellationResult(SubscriptionsDeleteActivity activity, boolean success, ErrorData errorData) {
        activity.logSubscriptionCancellationTransactionStatusEvent(success, errorData);
        // The null check here covers only the reason title. logIntercomPassCancelledEvent still
        // reads cancelReason.title directly, inside its own try/catch.
        activity.logWebEngagePassCancelledEvent(activity.cancelReason != null ? activity.cancelReason.title : null,
                success ? "Success" : "Failure");
        if (success) {
            activity.logIntercomPassCancelledEvent();
        }
    }
}
