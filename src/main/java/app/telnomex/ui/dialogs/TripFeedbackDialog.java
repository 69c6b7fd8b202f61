/*
 * Non-cancelable trip-experience feedback dialog with a rating bar, a skip button and a submit
 * button. onCreateView loads the feedback metadata for the current city and the last ride info. It
 * then binds the views, sets the title from the metadata, wires listeners and posts a "feedback
 * shown" analytics event. The rating, skip and submit listeners are separate classes built with
 * this dialog. The public static accessors and call* methods give access to the dialog's private
 * rating state, titles, detailed layout and analytics methods. Every analytics event carries the
 * city and, when the last ride info is non-null, its booking, product and activation details.
 * Closing is reported to the dialog feature through the group key handled by the base class.
 */
package app.telnomex.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.models.Feedback;
import app.telnomex.models.LastRideInfo;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputLayout;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import unnamed.AnalyticsEventFactory;
import unnamed.RatingBarChangeListener;
import unnamed.SkipClickListener;

public class TripFeedbackDialog extends TelnomexOrderedDialogFragment {
    private static final String TAG = TripFeedbackDialog.class.getName();
    /**
     * Used only as the threshold for the container title: ratings below MAX_RATING - 1 count as
     * bad.
     */
    private static final Integer MAX_RATING = 5;
    private RatingBar _ratingBar;
    private LinearLayout _ratingContainer;
    private TextInputLayout _ratingCommentsLayout;
    private FlexboxLayout _ratingTagsContainer;
    private TextView _btnActionSkip;
    private TextView _btnActionSubmit;
    private TextView _ratingTitle;
    private TextView _ratingContainerTitle;
    private EditText _feedbackComments;
    private TextView _dialogTitle;
    private View _ratingBarTopView;
    private View _headerSeparator;
    private Feedback _feedback;
    private LastRideInfo _lastRideInfo;
    /**
     * Reset to -1 in every onCreateView, which is outside the 1 to 5 range of the title map. Read
     * and written only through the static accessors.
     */
    private Integer _previousRating;

    /**
     * Maps ratings 1 to 5 to their display titles; it is rebuilt on each initView.
     */
    private Map<Integer, String> _ratingTitleMap;

    public TripFeedbackDialog() {
    }

    public TripFeedbackDialog(String dialogGroupKey) {
        super(dialogGroupKey);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.feedback_dialog, container, false);
        _previousRating = -1;
        // setUpView reads the metadata title without a null check, so this lookup must return
        // metadata for "tripExperience" in the current city.
        _feedback = DependencyFactory.Companion.getFeedbackFeature().getFeedbackMetadata("tripExperience", DependencyFactory.Companion.getCityProvider().getCurrentCity().getName());
        // May be null; every analytics method checks it before adding ride properties.
        _lastRideInfo = DependencyFactory.Companion.getFeedbackFeature().getLastRideInfo();
        // The order matters: setUpView and initListeners use the fields initView assigns, and the
        // event is sent last.
        initView(view);
        setUpView();
        initListeners();
        sendFeedBackRenderedEvent();
        return view;
    }

    private void initView(View view) {
        _dialogTitle = view.findViewById(R.id.dialog_title);
        _ratingTitle = view.findViewById(R.id.rating_title);
        _ratingBarTopView = view.findViewById(R.id.rating_bar_dummy);
        _ratingBar = view.findViewById(R.id.feedback_rating);
        _headerSeparator = view.findViewById(R.id.header_separator);
        _ratingContainer = view.findViewById(R.id.rating_container);
        _ratingTagsContainer = view.findViewById(R.id.rating_tags_container);
        _ratingCommentsLayout = view.findViewById(R.id.rating_text_input_layout);
        _btnActionSkip = view.findViewById(R.id.btn_action_skip);
        _btnActionSubmit = view.findViewById(R.id.btn_action_submit);
        _ratingContainerTitle = view.findViewById(R.id.rating_container_title);
        _feedbackComments = view.findViewById(R.id.feedback_comments);

        // The title map is filled before listeners are attached, so setRatingTitle finds titles as
        // soon as the bar changes.
        initRatingTitleMap();
        initSkipButton();
    }

    private void initRatingTitleMap() {
        _ratingTitleMap = new HashMap<>();
        _ratingTitleMap.put(1, getString(R.string.rating_one));
        _ratingTitleMap.put(2, getString(R.string.rating_two));
        _ratingTitleMap.put(3, getString(R.string.rating_three));
        _ratingTitleMap.put(4, getString(R.string.rating_four));
        _ratingTitleMap.put(5, getString(R.string.rating_five));
    }


    private void initSkipButton() {
        // When feedback is compulsory, skip is removed and, since the dialog is non-cancelable,
        // submit is the remaining button.
        if (DependencyFactory.Companion.getFeedbackFeature().isFeedbackCompulsory()) {
            _btnActionSkip.setVisibility(View.GONE);
        }
    }

    private void sendFeedBackRenderedEvent() {
        AnalyticsEvent analyticsEvent = AnalyticsEventFactory.create("feedback shown", Long.MIN_VALUE,"type","tripExperience");
        analyticsEvent.addProperty("feedbackInCity", DependencyFactory.Companion.getCityProvider().getCurrentCity().getName());

        if(_lastRideInfo!=null) {
            analyticsEvent.addProperty("bookingId", _lastRideInfo.getBookingId());
            analyticsEvent.addProperty("productType", _lastRideInfo.getProductType());
            analyticsEvent.addProperty("activationTime", _lastRideInfo.getActivationTimeStamp());
            analyticsEvent.addProperty("activationDuration", _lastRideInfo.getActivationDuration());
        }

        EventBus.getDefault().post(analyticsEvent);
    }

    /**
     * Each listener receives this dialog instance rather than a lambda over its fields.
     */
    private RatingBar.OnRatingBarChangeListener getRatingBarChangeListener() {
        return new RatingBarChangeListener(this);
    }

    private View.OnClickListener getSkipClickListener() {
        return new SkipClickListener(this);
    }

    private View.OnClickListener getSubmitClickLister() {
        return new SubmitClickListener(this);
    }

    private void sendSkipClickedEvent() {
        AnalyticsEvent analyticsEvent = AnalyticsEventFactory.create("feedback rating skipped", Long.MIN_VALUE,"type","tripExperience");
        analyticsEvent.addProperty("feedbackInCity", DependencyFactory.Companion.getCityProvider().getCurrentCity().getName());
        if(_lastRideInfo!=null) {
            analyticsEvent.addProperty("bookingId", _lastRideInfo.getBookingId());
            analyticsEvent.addProperty("productType", _lastRideInfo.getProductType());
            analyticsEvent.addProperty("activationTime", _lastRideInfo.getActivationTimeStamp());
            analyticsEvent.addProperty("activationDuration", _lastRideInfo.getActivationDuration());
        }
        EventBus.getDefault().post(analyticsEvent);
    }

    private void setRatingContainerTitle(int value) {
        // With MAX_RATING 5 the cut-off is 4: a rating of 3 shows the bad title, while 4 and 5
        // show the good one.
        if (value < MAX_RATING - 1) {
            _ratingContainerTitle.setText(R.string.title_rating_status_bad);
        } else {
            _ratingContainerTitle.setText(R.string.title_rating_status_good);
        }
    }

    private void setRatingTitle(int value) {
        // Values outside 1 to 5, such as 0 or -1, leave the current title text unchanged.
        if (_ratingTitleMap != null && _ratingTitleMap.containsKey(value)) {
            _ratingTitle.setText(_ratingTitleMap.get(value));
        }
    }

    /**
     * Switches to the detailed layout: hides the rating title and skip, and shows the top spacer,
     * separator, tag container, comment field and submit.
     */
    private void showDetailedView() {
        _ratingTitle.setVisibility(View.GONE);
        _ratingBarTopView.setVisibility(View.VISIBLE);
        _headerSeparator.setVisibility(View.VISIBLE);
        _ratingContainer.setVisibility(View.VISIBLE);
        _ratingCommentsLayout.setVisibility(View.VISIBLE);
        _btnActionSkip.setVisibility(View.GONE);
        _btnActionSubmit.setVisibility(View.VISIBLE);
    }

    /**
     * setCancelable(false) stops back presses and outside touches from closing the dialog.
     */
    public static void showDialog(FragmentManager fragmentManager, String dialogGroupKey) {
        TelnomexOrderedDialogFragment telnomexOrderedDialogFragment = new TripFeedbackDialog(dialogGroupKey);
        telnomexOrderedDialogFragment.show(fragmentManager, TAG);
        telnomexOrderedDialogFragment.setCancelable(false);
    }

    /**
     * Posts a "feedback rating" event with the rating, tag ids, tag names and comment, plus the
     * ride details when they are given.
     */
    private void submitRating(int rating, String tags, String tagNames, String comments, LastRideInfo lastRideInfo) {
        AnalyticsEvent analyticsEvent = AnalyticsEventFactory.create("feedback rating", Long.MIN_VALUE,"type","tripExperience");
        analyticsEvent.addProperty("feedbackInCity", DependencyFactory.Companion.getCityProvider().getCurrentCity().getName());
        analyticsEvent.addProperty("rating", rating);
        analyticsEvent.addProperty("tagIds", tags);
        analyticsEvent.addProperty("tagNames", tagNames);
        analyticsEvent.addProperty("comment", comments);
        if(lastRideInfo!=null) {
            analyticsEvent.addProperty("bookingId", lastRideInfo.getBookingId());
            analyticsEvent.addProperty("productType", lastRideInfo.getProductType());
            analyticsEvent.addProperty("activationTime", lastRideInfo.getActivationTimeStamp());
            analyticsEvent.addProperty("activationDuration", lastRideInfo.getActivationDuration());
        }

        EventBus.getDefault().post(analyticsEvent);
    }

    public interface TripFeedbackDialogClickListener {
        void onSubmitClicked();
    }

    private void initListeners() {
        _ratingBar.setOnRatingBarChangeListener(getRatingBarChangeListener());
        _btnActionSkip.setOnClickListener(getSkipClickListener());
        _btnActionSubmit.setOnClickListener(getSubmitClickLister());
    }

    private void setUpView() {
        _dialogTitle.setText(_feedback.getFeedbackMetadata().getTitle());
    }

    /**
     * Static accessors expose the private previous rating and private methods to code holding a
     * dialog instance.
     */
    public static Integer getPreviousRating(TripFeedbackDialog tripFeedbackDialog) {
        return tripFeedbackDialog._previousRating;
    }

    public static void setPreviousRating(TripFeedbackDialog tripFeedbackDialog, Integer rating) {
        tripFeedbackDialog._previousRating = rating;
    }

    public static void callSetRatingTitle(TripFeedbackDialog tripFeedbackDialog, int value) {
        tripFeedbackDialog.setRatingTitle(value);
    }

    public static void callSetRatingContainerTitle(TripFeedbackDialog tripFeedbackDialog, int value) {
        tripFeedbackDialog.setRatingContainerTitle(value);
    }

    public static void callShowDetailedView(TripFeedbackDialog tripFeedbackDialog) {
        tripFeedbackDialog.showDetailedView();
    }

    public static void callSendSkipClickedEvent(TripFeedbackDialog tripFeedbackDialog) {
        tripFeedbackDialog.sendSkipClickedEvent();
    }

    /**
     * Sends the chosen rating and the typed comments for the last ride.
     */
    public static void callSubmitRating(TripFeedbackDialog tripFeedbackDialog, String tags, String tagNames) {
        // The float rating is truncated, so 4.5 becomes 4. The comment text is trimmed, so "  late
        // " is sent as "late".
        tripFeedbackDialog.submitRating((int) tripFeedbackDialog._ratingBar.getRating(), tags, tagNames,
                tripFeedbackDialog._feedbackComments.getText().toString().trim(), tripFeedbackDialog._lastRideInfo);
    }
}
