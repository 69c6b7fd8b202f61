package app.quarato.in.myapplication.feedback;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import app.quarato.in.data.TripFeedbackModel;
import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.R;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.BookingService;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.RxUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

import rx.Subscriber;

import unnamed.IssueClickListener;

/**
 * Activity to show list of issues that a user can encounter during his/her trip.
 */
public class TripHelpListActivity extends BaseActivity {

    // Container view for list
    public LinearLayout itemContainer;

    // Text view to show message if no data items are available
    public TextView noDataView;

    // Parent view of the issue list
    public ScrollView issueListParent;

    // Id of booking in case this activity is opened for a specific trip
    public String bookingId;

    // Progress dialog to show when data is loading
    public ProgressDialog progressDialog;

    // Retrieved list after invoking API
    public List resultList;

    // Key to the intent to pass issue description
    public static final String KEY_ISSUE_DESC = "issueDesc";

    // Key to the intent to pass issue name
    public static final String KEY_ISSUE_NAME = "issueName";

    // Key to the intent to pass issue id
    public static final String KEY_ISSUE_ID = "issueId";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trip_help_list);

        initToolbar(getString(R.string.title_select_an_issue));

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait...");

        itemContainer = findViewById(R.id.th_list_item_container);
        noDataView = findViewById(R.id.th_list_no_data);
        issueListParent = findViewById(R.id.th_issue_list_parent);
        bookingId = getIntent().getStringExtra("booking_id");

        // Both the list and the empty message stay hidden until prepareViews picks one of them to
        // show.
        issueListParent.setVisibility(View.GONE);
        noDataView.setVisibility(View.GONE);

        // Starts empty rather than null, so prepareViews can call size() even when nothing was
        // stored.
        resultList = new ArrayList();

        loadData();
    }

    /**
     * Method to load data from the server.
     * This method invokes the booking issue list API.
     */
    public void loadData(){
        // The dialog was made non-cancelable in onCreate, so the user cannot dismiss it by
        // pressing back.
        progressDialog.show();
        BookingService bookingService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, BookingService.class);
        // The result closes the progress dialog; a list fills the rows, a failure shows its message.
        getCompositeSubscriptions().add(bookingService.getBookingIssuesList()
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(new Subscriber<Response<BaseApiResponse<List<TripFeedbackModel>>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressDialog.dismiss();
                        Toast.makeText(TripHelpListActivity.this, NetworkUtils.processFailure(e).getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(Response<BaseApiResponse<List<TripFeedbackModel>>> response) {
                        progressDialog.dismiss();
                        BaseApiResponse<List<TripFeedbackModel>> body = response.body();
                        if (NetworkUtils.isCallSuccess(TripHelpListActivity.this, response, true) && body != null) {
                            resultList = body.getData() != null ? body.getData() : new ArrayList<TripFeedbackModel>();
                            prepareViews();
                        }
                    }
                }));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Analytics failures are caught and printed so they cannot break opening the screen.
        try {
                HashMap<String, String> properties = new HashMap<>();
                properties.put("Screen_Title", "Select_An_Issue");
                AnalyticsLogger.getInstance(this).logEvent("Screen_Open", properties);
        }catch (Exception e) {e.printStackTrace();}

    }

    /**
     * Method to prepare layout views
     */
    public void prepareViews(){
        // An empty result shows the no-data message instead of the list.
        if(resultList.size() > 0){
            issueListParent.setVisibility(View.VISIBLE);
            noDataView.setVisibility(View.GONE);

            // Counts rows from 1, so i equals the list size only on the last row.
            int i= 0;
            // Unchecked cast: every element must be a TripFeedbackModel, or the loop throws
            // ClassCastException.
            for(TripFeedbackModel itemModel: (List<TripFeedbackModel>)resultList){
                i++;
                View rowView = getLayoutInflater().inflate(R.layout.list_item_trip_help, null);
                TextView idView = rowView.findViewById(R.id.th_item_id);
                TextView nameView = rowView.findViewById(R.id.th_item_name);
                final LinearLayout itemParent = rowView.findViewById(R.id.th_item_parent);
                // Appending "" makes the id a String, so setText never treats it as a string
                // resource id.
                idView.setText(itemModel.getId()+"");
                nameView.setText(itemModel.getName());
                // Only the last row hides its divider, e.g. with 3 items only the third has none.
                if(i == resultList.size()){
                    View v = rowView.findViewById(R.id.th_item_divider);
                    v.setVisibility(View.GONE);
                }


                itemParent.setOnClickListener(new IssueClickListener(this));

                // Rows are only appended and the container is not cleared here, so each call adds
                // a full set of rows.
                itemContainer.addView(rowView);
            }
        }else{
            noDataView.setVisibility(View.VISIBLE);
            issueListParent.setVisibility(View.GONE);
        }

    }
}
