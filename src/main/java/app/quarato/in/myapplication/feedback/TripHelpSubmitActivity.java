/*
 * Shows one issue picked on the list screen, lets the user write more about it, and sends that
 * text with the booking and issue ids to the booking service. onCreate reads the issue id, name
 * and description from the intent under the keys declared by TripHelpListActivity, plus the
 * "booking_id" extra, then fills the header views and routes the submit button to submitIssue.
 * submitIssue builds the request, shows a progress dialog and adds the network subscription to the
 * activity's composite subscriptions. onStart logs a screen-open analytics event each time the
 * screen becomes visible.
 */
package app.quarato.in.myapplication.feedback;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.R;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.booking.RequestSubmitBookingIssue;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.BookingService;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.RxUtils;

import java.util.HashMap;

import retrofit2.Response;

import rx.Subscriber;


/**
 * Activity to show issue details screen
 */
public class TripHelpSubmitActivity extends BaseActivity {

    // Id of the selected issue
    public int issueId;

    // Name of the selected issue
    public String issueName;

    // Description of the selected issue
    public String issueDesc;

    // TextView to display issue name
    public TextView nameView;

    // TextView to display description of the issue
    public TextView descriptionView;

    // EditView to enter details regarding the issue
    public EditText userInputView;

    // Button to register an issues
    public Button submitButton;

    // Id of the booking
    public String bookingId;

    // Progress dialog to visible when data is loading
    public ProgressDialog progressDialog;

    /**
     * Nothing is loaded from the network here; the screen is built only from intent extras, so the
     * list screen must put them in before starting it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trip_help_submit);

        initToolbar(getString(R.string.title_tell_us_more));

        nameView = findViewById(R.id.ths_name);
        descriptionView =  findViewById(R.id.ths_description);
        userInputView =  findViewById(R.id.ths_user_input);
        submitButton =  findViewById(R.id.ths_submit);
        progressDialog = new ProgressDialog(this);
        // Not cancelable, so the user cannot dismiss it while a request runs; only the error and
        // result callbacks in submitIssue close it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait...");

        // A missing extra gives -1, and that value is sent to the server as the issue id without a
        // check.
        issueId = getIntent().getIntExtra(TripHelpListActivity.KEY_ISSUE_ID, -1);
        // May be null when the caller passes no booking id; the request is still sent with it.
        bookingId = getIntent().getStringExtra("booking_id");
        issueName = getIntent().getStringExtra(TripHelpListActivity.KEY_ISSUE_NAME);
        issueDesc = getIntent().getStringExtra(TripHelpListActivity.KEY_ISSUE_DESC);

        nameView.setText(issueName);
        descriptionView.setText(issueDesc);

        // Each tap starts a new request; nothing here stops a second tap, but the non-cancelable
        // dialog covers the screen while one is running.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitIssue();
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // Analytics failures are caught and printed so they never stop the screen from starting.
        try {
            HashMap<String, String> properties = new HashMap<>();
            properties.put("Screen_Title", "Issue_Details");
            AnalyticsLogger.getInstance(this).logEvent("Screen_Open", properties);
        }catch (Exception e) {e.printStackTrace();}

    }

    /**
     * Method to submit an issue registered for a booking
     */
    public void submitIssue(){
        // Leading and trailing spaces are dropped; an empty or whitespace-only entry is still
        // submitted as an empty feedback string.
        String input = userInputView.getText().toString().trim();
        // The keyboard is hidden before the dialog shows so it does not stay over the dialog and
        // the toast that follows.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(userInputView.getWindowToken(), 0);

        progressDialog.show();
        BookingService bookingService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, BookingService.class);

        RequestSubmitBookingIssue requestSubmitBookingIssue = new RequestSubmitBookingIssue();
        requestSubmitBookingIssue.bookingId = bookingId;
        requestSubmitBookingIssue.issueId = issueId;
        requestSubmitBookingIssue.feedback = input;

        // The result closes the progress dialog; a submitted issue closes the screen with the
        // server's message, a failure shows its message and keeps the text for another try.
        getCompositeSubscriptions().add(bookingService.submitBookingIssue(requestSubmitBookingIssue)
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(new Subscriber<Response<BaseApiResponse<Object>>>() {
                    // Left empty because onNext and onError already handle every outcome of this
                    // single request.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parsing failure leaves the screen open with the typed text,
                        // so the user can tap submit again.
                        progressDialog.dismiss();
                        Toast.makeText(TripHelpSubmitActivity.this, NetworkUtils.processFailure(e).getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(Response<BaseApiResponse<Object>> response) {
                        progressDialog.dismiss();
                        // If the call is not judged a success, or has no body, the dialog closes
                        // but the screen stays open and no toast from here is shown.
                        if (NetworkUtils.isCallSuccess(TripHelpSubmitActivity.this, response, true) && response.body() != null) {
                            Toast.makeText(TripHelpSubmitActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            // Closing the screen returns to the issue list; the toast still shows
                            // because it uses the application's toast queue.
                            finish();
                        }
                    }
                }));
    }
}
