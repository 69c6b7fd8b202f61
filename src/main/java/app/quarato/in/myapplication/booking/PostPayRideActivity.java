/*
 * Shows a pending-payment screen for one booking. onCreate reads the booking, stop and route
 * extras, binds the views and calls getData, which fetches payment details from BookingService. On
 * success the result is stored in ridePaymentDetailsDTO, and setUpView shows the title, the stops
 * and up to two option buttons. Each option routes by its type to the pass-explore flow, to
 * BookingPaymentActivity, or to a generic action handler. When the payment screen returns
 * RESULT_OK, slot screens may be told to refresh and this screen finishes; fetch failures offer a
 * retry that calls getData again.
 */
package app.quarato.in.myapplication.booking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.R;
import app.quarato.in.utility.ActionUtility;
import app.quarato.in.v2.events.EventRefreshSlots;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.booking.BookingOptionDTO;
import app.quarato.in.v2.models.booking.PostPayRidePaymentDetailsDTO;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.ApiSubscriber;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.BookingService;
import app.quarato.in.v2.utils.RxUtils;
import app.quarato.in.v2.utils.appConfig.Notify;
import app.quarato.in.v2.utils.appConfig.butler.ActionDTO;
import app.quarato.in.v3.feature.passes.activity.ExplorePassActivity;
import app.quarato.in.v3.feature.passes.model.binder.ExplorePassesBinder;

import de.greenrobot.event.EventBus;

import java.util.List;

public class PostPayRideActivity extends BaseActivity {

    /**
     * onActivityResult checks both codes, but onPPRClick is the only place here that starts an
     * activity for a result, and it uses 120.
     */
    private static final int REQUEST_CODE_RIDE_POST_PAYMENT_BUY_PASS = 119;
    private static final int REQUEST_CODE_RIDE_POST_PAYMENT_PPR = 120;
    /**
     * Sent both to the payment-details request and, as "booking_id", to the payment screen.
     */
    private String bookingId;
    /**
     * fromId, toId and routeId stay null unless their extras are present, and they go unchanged
     * into the API request.
     */
    private String fromId;
    private String toId;
    private String routeId;
    private String fromName;
    private String toName;

    private ImageView warningIcon;
    private TextView title;
    private TextView fromText;
    private TextView toText;
    private View pickUpDropLayout;
    private LinearLayout primaryActionLayout;
    private LinearLayout secondaryActionLayout;
    private TextView primaryActionText;
    private TextView primaryActionSubText;
    private TextView secondaryActionText;
    private TextView secondaryActionSubText;
    /**
     * Null until getData succeeds. onBuyPassClick and onPPRClick read it without a check, which
     * holds only because their click listeners are attached in setUpView after it is assigned.
     */
    private PostPayRidePaymentDetailsDTO ridePaymentDetailsDTO;
    /**
     * Passed on to the pass flow, and in onActivityResult it decides whether a slot refresh event
     * is posted.
     */
    private String source;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, or those lookups find no views.
        setContentView(R.layout.activity_post_pay_ride);
        Intent intent = getIntent();
        bookingId = intent.getStringExtra("booking_id");
        fromName = intent.getStringExtra("Key_From_Name");
        toName = intent.getStringExtra("Key_To_Name");
        source = intent.getStringExtra("Source");
        if(intent.hasExtra("Key_From_Id")){
            fromId = intent.getStringExtra("Key_From_Id");
        }
        if(intent.hasExtra("Key_To_Id")){
            toId = intent.getStringExtra("Key_To_Id");
        }
        if(intent.hasExtra("key_route_id")){
            routeId = intent.getStringExtra("key_route_id");
        }
        ImageView close = findViewById(R.id.ppr_close);
        warningIcon = findViewById(R.id.ppr_warning_icon);
        title = findViewById(R.id.ppr_text);
        pickUpDropLayout = findViewById(R.id.ppr_pick_up_drop_container);
        // The stop labels are looked up inside the included container whose ids they belong to.
        fromText = pickUpDropLayout.findViewById(R.id.pdc_pick_up_location);
        toText = pickUpDropLayout.findViewById(R.id.pdc_drop_location);
        primaryActionLayout = findViewById(R.id.ppr_primary_action);
        secondaryActionLayout = findViewById(R.id.ppr_secondary_action);

        primaryActionText = findViewById(R.id.ppr_primary_action_text);
        primaryActionSubText = findViewById(R.id.ppr_primary_action_subtext);
        secondaryActionText = findViewById(R.id.ppr_secondary_action_text);
        secondaryActionSubText = findViewById(R.id.ppr_secondary_action_subtext);
        close.setOnClickListener(PostPayRideActivity.this::onCloseClick);
        // The request runs on every onCreate, so a recreated activity fetches again rather than
        // restoring earlier data.
        getData();
    }

    /**
     * Options map by position: index 0 fills the primary button and index 1 the secondary. With
     * three options, the third is not shown. An empty list hides both buttons, and a null list
     * leaves their visibility as the layout set it.
     */
    private void setUpView(){
        warningIcon.setVisibility(View.VISIBLE);
        title.setText(ridePaymentDetailsDTO.title);
        fromText.setText(ridePaymentDetailsDTO.fromName);
        toText.setText(ridePaymentDetailsDTO.toName);
        pickUpDropLayout.setVisibility(View.VISIBLE);
        List<BookingOptionDTO> bookingOptionDTOS =  ridePaymentDetailsDTO.bookingOptionsList;
        if(bookingOptionDTOS != null){
            int size = bookingOptionDTOS.size();
            if(size > 0){
                BookingOptionDTO primaryOption = ridePaymentDetailsDTO.bookingOptionsList.get(0);
                primaryActionText.setText(primaryOption.title);
                primaryActionSubText.setText(primaryOption.subText);
                // The lambda captures this option, so a click passes its own type and action to
                // onBookingOptionClick.
                primaryActionLayout.setOnClickListener(view -> PostPayRideActivity.this.onBookingOptionClick(primaryOption.type, primaryOption.actionDTO));
                if(size > 1){
                    BookingOptionDTO secondaryOption = ridePaymentDetailsDTO.bookingOptionsList.get(1);
                    secondaryActionText.setText(secondaryOption.title);
                    secondaryActionSubText.setText(secondaryOption.subText);
                    secondaryActionLayout.setOnClickListener(view -> PostPayRideActivity.this.onBookingOptionClick(secondaryOption.type, secondaryOption.actionDTO));
                    secondaryActionLayout.setVisibility(View.VISIBLE);
                }
                else{
                    secondaryActionLayout.setVisibility(View.GONE);
                }
                primaryActionLayout.setVisibility(View.VISIBLE);
            }
            else{
                primaryActionLayout.setVisibility(View.GONE);
                secondaryActionLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the loader and builds a reactive BookingService. The request runs on the network
     * schedulers and is added to the activity's composite subscriptions. Both callbacks hide the
     * loader before doing anything else.
     */
    private void getData(){
        displayLoader(true);
        BookingService service = HttpServiceGeneratorKt.generate(this, KeyType.reactive, BookingService.class);
        getCompositeSubscriptions()
                .add(service.getPostPayRidePaymentData(bookingId, fromId, toId, routeId)
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(new ApiSubscriber<PostPayRidePaymentDetailsDTO>() {
                    @Override
                    protected void onSuccess(PostPayRidePaymentDetailsDTO data, String message) {
                        displayLoader(false);
                        // The payment details must be present. Otherwise the message is shown in
                        // a dialog that lets the user retry.
                        if (data != null) {
                            ridePaymentDetailsDTO = data;
                            setUpView();
                        }
                        else{
                            showErrorDialog(null, message);
                        }
                    }

                    @Override
                    protected void onFailure(ErrorData errorData) {
                        displayLoader(false);
                        // A failed request shows the server-supplied title and message; the
                        // empty-data case passes a null title.
                        showErrorDialog(errorData.getTitle(), errorData.getMessage());
                    }
                }));
    }

    /**
     * Only the booking id, names and source are put here. Activities started through this intent
     * therefore send null stop and route ids to the API.
     */
    public static Intent getStartIntent(Context context, String bookingId, String fromAddressName, String toAddressName, String source){
        Intent intent = new Intent(context, PostPayRideActivity.class);
        intent.putExtra("booking_id", bookingId);
        intent.putExtra("Key_From_Name", fromAddressName);
        intent.putExtra("Key_To_Name", toAddressName);
        intent.putExtra("Source", source);
        return intent;
    }

    /**
     * Matching is by string equality on the type. Any other type runs actionDTO only when it
     * exists and has a non-empty type; otherwise the click does nothing.
     */
    private void onBookingOptionClick(String type, ActionDTO actionDTO){
        switch (type){
            case "BUY_PASS":
                onBuyPassClick();
                break;
            case "PPR":
                onPPRClick();
                break;
            default: {
                if (actionDTO != null && !TextUtils.isEmpty(actionDTO.type)) {
                    ActionUtility.actionClicked(PostPayRideActivity.this, actionDTO, "Booking_Pending_Payment");
                }
                break;
            }
        }
    }

    private void onBuyPassClick(){
        // This local source shadows the field, so the binder receives "Pending_Action" first and
        // the field's value via this.source.
        String source = "Pending_Action";
        String flowSource = "Pass_Flow_Explore_Plans";
        // The stop names come from the fetched details, while the stop ids come from the intent
        // fields and may be null.
        ExplorePassesBinder binder = new ExplorePassesBinder(source,
                this.source,
                ridePaymentDetailsDTO.fromName,
                ridePaymentDetailsDTO.toName,
                fromId,
                toId,
                null,
                null,
                false,
                false,
                null,
                false,
                flowSource,
                false,
                false,
                false,
                null);
        // Starts the pass screen through its companion helper, not through startActivityForResult
        // in this class.
        ExplorePassActivity.Companion.begin(binder, this);
        overridePendingTransition(R.anim.open_next, R.anim.close_current);
    }

    private void onPPRClick(){
        // Stop ids here come from the fetched details, not the intent, along with the fare, trip
        // id and trip timestamp.
        Intent intent = BookingPaymentActivity.getBookingPaymentIntent(PostPayRideActivity.this, 3, "Booking_Pending_Payment");
        intent.putExtra("booking_id", bookingId);
        intent.putExtra("Key_Fare", ridePaymentDetailsDTO.amount);
        intent.putExtra("Key_From_Id", ridePaymentDetailsDTO.fromId);
        intent.putExtra("Key_To_Id", ridePaymentDetailsDTO.toId);
        intent.putExtra("Key_Trip_Id", ridePaymentDetailsDTO.tripId);
        intent.putExtra("Key_Trip_Timestamp", ridePaymentDetailsDTO.timestamp);
        // Started for a result so that onActivityResult can refresh slots and close this screen
        // after payment.
        startActivityForResult(intent, REQUEST_CODE_RIDE_POST_PAYMENT_PPR);
        overridePendingTransition(R.anim.open_next, R.anim.close_current);
    }

    /**
     * Retry re-runs getData, which shows the loader again and rebuilds the view on success; the
     * cancel action only closes the dialog.
     */
    private void showErrorDialog(String title, String message){
        Notify.with(PostPayRideActivity.this)
                .type(Notify.Type.ACTION_DIALOG)
                .title(title)
                .message(message)
                .action(getString(R.string.retry_button))
                .setNegativeAction(getString(R.string.cancel_cta))
                .setActionClickListener(view -> PostPayRideActivity.this.getData())
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode){
            case REQUEST_CODE_RIDE_POST_PAYMENT_BUY_PASS : {
                if (resultCode == Activity.RESULT_OK) {
                    finish();
                }
                break;
            }
            case REQUEST_CODE_RIDE_POST_PAYMENT_PPR : {
                if (resultCode == Activity.RESULT_OK) {
                    // For sources "New_User_Price" and "Slots", a sticky EventRefreshSlots is
                    // posted so that a subscriber registering later still receives it. Other
                    // sources finish without posting.
                    switch (source) {
                        case "New_User_Price":
                        case "Slots": {
                            EventBus.getDefault().postSticky(new EventRefreshSlots());
                            break;
                        }
                    }
                    finish();
                }
                break;
            }
        }
        // Runs for every request code, after the handling above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void onCloseClick(View view){
        // The close icon behaves exactly like the system back action.
        onBackPressed();
    }

}
