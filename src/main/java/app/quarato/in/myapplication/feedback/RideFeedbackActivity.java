/*
 * Collects trip feedback: the launching intent supplies a pending-action JSON and a feedback
 * category JSON, the category's sub-categories fill a list, and the chosen ones are posted as a
 * trip rating. Selection state is kept three ways: the sub-category objects' selected flags, the
 * selectedSubCategoryIds set and commentRequiredCount. onSubCategoryClicked updates all three
 * together. onSubmitClick reads the count to decide whether a comment must be typed before
 * submitFeedback sends the request. A 300 ms timer started in onCreate later moves the floating
 * helper view above the submit bar.
 */
package app.quarato.in.myapplication.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.Butler;
import app.quarato.in.myapplication.R;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.booking.PendingActionsDTO;
import app.quarato.in.v2.models.booking.RequestTripFeedback;
import app.quarato.in.v2.models.booking.TripFeedback;
import app.quarato.in.v2.models.feedback.RideFeedbackCategoryDTO;
import app.quarato.in.v2.models.feedback.RideFeedbackSubCategoryDTO;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.BookingService;
import app.quarato.in.v2.utils.RxUtils;
import app.quarato.in.v2.utils.Utils;
import app.quarato.in.v2.utils.appConfig.Notify;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import unnamed.ErrorHandler;
import unnamed.FeedbackActionHandler;
import unnamed.SubmitResponseHandler;
import unnamed.SubCategoryAdapter;

public class RideFeedbackActivity extends BaseActivity {

  public static final int RESULT_CODE_FEEDBACK_SUCCESS = 71;
  public String pickupName, dropName, fromId, toId, bookingId, routeId, flow;
  public float rating;
  /**
   * Replaced by the DTO's list when a pending action is supplied, so it can become null if the DTO
   * carries none.
   */
  public List pendingActions = new ArrayList<>();
  public RideFeedbackCategoryDTO category;
  public PendingActionsDTO pendingActionsDto;
  public RecyclerView feedbackList;
  public Button submitButton;
  public TextInputEditText commentInput;
  public LinearLayout submitLayout;
  public String pendingActionJson;
  public TextInputLayout commentLayout;
  /**
   * Number of currently selected sub-categories whose commentRequired flag is set; any value above
   * zero makes a comment mandatory on submit.
   */
  public int commentRequiredCount = 0;
  /**
   * Ids of the selected sub-categories; a set, so selecting the same id twice adds it once.
   */
  public final HashSet<String> selectedSubCategoryIds = new HashSet<>();
  public SubCategoryAdapter adapter;

  @Override public void onStart() {
    super.onStart();
    try {
      HashMap<String, Object> eventParams = new HashMap<>();
      // Throws if category is still null when the screen starts; the catch only prints the stack
      // trace.
      eventParams.put("Screen_Title", "Trip_Rating_" + category.name);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_ride_feedback);
    initHelper(this, "Trip_Feedback");
    Intent intent = getIntent();
    Gson gson = GsonFactory.getInstance();

    pendingActionJson = intent.getStringExtra("key_pending_action");
    // Gson returns null for a missing extra, in which case bookingId, the place names and
    // pendingActions keep their defaults.
    pendingActionsDto = gson.fromJson(pendingActionJson, PendingActionsDTO.class);

    if (pendingActionsDto != null) {
      bookingId = pendingActionsDto.bookingId;
      pickupName = pendingActionsDto.fromName;
      dropName = pendingActionsDto.toName;
      pendingActions = pendingActionsDto.pendingActions;
    }

    if (intent.hasExtra("Key_From_Id")) {
      fromId = intent.getStringExtra("Key_From_Id");
    }
    if (intent.hasExtra("Key_To_Id")) {
      toId = intent.getStringExtra("Key_To_Id");
    }
    if (intent.hasExtra("key_route_id")) {
      routeId = intent.getStringExtra("key_route_id");
    }
    if (intent.hasExtra("flow")) {
      flow = intent.getStringExtra("flow");
    }
    // Defaults to 0 when the caller passes no rating.
    rating = intent.getFloatExtra("key_rating", 0f);

    // Parsed without a null check and dereferenced right after for the title, so callers must
    // always pass this extra.
    category = gson.fromJson(intent.getStringExtra("key_feedback_category"), RideFeedbackCategoryDTO.class);

    // An empty or null category title falls back to the generic feedback title.
    initToolbar(!TextUtils.isEmpty(category.title) ? category.title : getString(R.string.ride_feedback_title));

    feedbackList = (RecyclerView) findViewById(R.id.ride_feedback_list);
    commentLayout = findViewById(R.id.ride_feedback_comment_layout);
    commentInput = findViewById(R.id.ride_feedback_comment_input);
    submitButton = findViewById(R.id.ride_feedback_submit_button);
    submitLayout = findViewById(R.id.ride_feedback_submit_layout);

    // With no sub-categories the list is hidden and adapter stays null.
    if (category.subCategories != null && category.subCategories.size() > 0) {

      adapter = new SubCategoryAdapter(category.subCategories, new FeedbackActionHandler(this));

      RecyclerView.LayoutManager manager = new LinearLayoutManager(this);
      manager.setAutoMeasureEnabled(true);
      feedbackList.setNestedScrollingEnabled(true);
      feedbackList.setLayoutManager(manager);
      feedbackList.setAdapter(adapter);
    } else {
      feedbackList.setVisibility(View.GONE);
    }

    // Lays out the floating helper above the submit bar once the layout has been measured
    getCompositeSubscriptions().add(Observable.timer(300, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new FeedbackActionHandler(this), new ErrorHandler(18)));
  }

  public void onSubmitClick(View view) {
    // A comment made only of spaces counts as empty because the text is trimmed before the check.
    if (commentRequiredCount > 0 && (commentInput.getText() == null
        || TextUtils.isEmpty(commentInput.getText().toString().trim()))) {
      Notify.with(this).message(getString(R.string.rating_feedback_no_comments_message)).show();
    } else {
      submitFeedback();
    }
  }

  private void submitFeedback() {
    displayLoader(true);

    BookingService bookingService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, BookingService.class);

    // Display names of the selected sub-categories, kept in the category's list order; used for
    // the analytics event and the response handler.
    ArrayList<String> feedbackText = new ArrayList<>();

    // Built from a HashSet, so the order of ids in the request is unspecified.
    ArrayList<String> selectedSubCategories = new ArrayList<>(selectedSubCategoryIds);

    for (RideFeedbackSubCategoryDTO subCategory : category.subCategories) {
      if (selectedSubCategoryIds.contains(subCategory.id)) {
        feedbackText.add(subCategory.name);
      }
    }

    // Rating goes out as the float's string form, e.g. 4f becomes "4.0"; a null comment text is
    // sent as an empty string.
    TripFeedback data = new TripFeedback(bookingId,
        commentInput.getText() != null ? commentInput.getText().toString().trim() : "", String.valueOf(rating),
        selectedSubCategories);
    ArrayList<TripFeedback> feedbacks = new ArrayList<>();
    feedbacks.add(data);
    // The request wraps a list, but this screen always puts exactly one feedback entry in it.
    RequestTripFeedback requestData = new RequestTripFeedback(feedbacks);

    getCompositeSubscriptions().add(bookingService.submitTripRating(requestData)
        .compose(RxUtils.getNetworkSchedulers())
        .subscribe(new SubmitResponseHandler(this, feedbackText)));

    // Analytics logging is fire-and-forget: it runs right after the network call is queued,
    // whatever its outcome, and any exception is only printed.
    try {
      HashMap<String, Object> eventParams = new HashMap<>();
      eventParams.put("Booking_Id", bookingId);
      eventParams.put("Trip_Rating", rating);
      eventParams.put("Trip_Feedback", String.valueOf(feedbackText));
      eventParams.put("DP_Name", dropName);
      eventParams.put("DP_ID", toId);
      AnalyticsLogger.getInstance(this).logClevertapEvent("Trip_Feedback_Given", eventParams);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public static void onTripRatingSubmitted(RideFeedbackActivity target, List<String> feedback) {
    target.logWebEngageTripRatingSubmittedEvent(feedback);
  }

  // Errors of the layout timer are ignored
  public static void onTimerError(Throwable e) {}

  /**
   * Toggles the sub-category at the given position, then updates the selection set, the comment counter,
   * the submit button and the comment hint to match.
   */
  public static void onSubCategoryClicked(RideFeedbackActivity target, RideFeedbackSubCategoryDTO subCategory, int position){
    // The pre-click state decides the direction of the toggle for both selection modes.
    boolean selected = subCategory.selected;

    if (target.category.multipleSelection) {
      target.category.subCategories.get(position).selected = !selected;

      // Multi-select keeps a running count. Selecting two comment-required items gives 2;
      // deselecting one leaves 1, so the comment is still required.
      if (selected) {
        target.selectedSubCategoryIds.remove(subCategory.id);
        target.commentRequiredCount -= target.category.subCategories.get(position).commentRequired ? 1 : 0;
      } else {
        target.selectedSubCategoryIds.add(subCategory.id);
        target.commentRequiredCount += target.category.subCategories.get(position).commentRequired ? 1 : 0;
      }
    } else {
      // Single select clears every other flag; clicking the already selected item deselects it,
      // leaving nothing selected.
      for (int i = 0, len = target.category.subCategories.size(); i < len; i++) {
        target.category.subCategories.get(i).selected = i == position ? !selected : false;
      }
      target.selectedSubCategoryIds.clear();
      if (!selected) {
        target.selectedSubCategoryIds.add(subCategory.id);
        // Count is assigned rather than adjusted because at most one item can be selected here.
        target.commentRequiredCount = target.category.subCategories.get(position).commentRequired ? 1 : 0;
      } else {
        target.commentRequiredCount = 0;
      }
    }

    target.adapter.dataSet = target.category.subCategories;
    target.adapter.notifyDataSetChanged();
    // Submit is possible only while at least one sub-category is selected.
    target.submitButton.setEnabled(target.selectedSubCategoryIds.size() > 0);
    target.commentLayout.setHint(target.getString(
        target.commentRequiredCount > 0 ? R.string.ride_feedback_comment_hint : R.string.ride_feedback_comment_optional_hint));
  }

  public static void onTimerTick(RideFeedbackActivity target, Long aLong){
    // Read on the main thread after the timer delay, when the submit bar has been measured.
    int submitLayoutHeight = target.submitLayout.getHeight();
    if (target.getButler() != null) {
      int padding = target.getResources().getDimensionPixelSize(R.dimen.padding_high);
      Butler.getButlerDefaultBottomPadding(target);
      // Adds the soft navigation bar's height only on devices that have one.
      int soNavBarHeight = Utils.hasSoftNavBar(target, target.getResources()) ? Utils.navigationBarHeight(target) : 0;
      target.getButler()
          .setPadding(padding, padding, padding, soNavBarHeight + submitLayoutHeight - (padding * 2));
    } else if (target.getChatBuddy() != null) {
      int padding = target.getResources().getDimensionPixelSize(R.dimen.padding_high);
      Butler.getButlerDefaultBottomPadding(target);
      int soNavBarHeight = Utils.hasSoftNavBar(target, target.getResources()) ? Utils.navigationBarHeight(target) : 0;

      RelativeLayout.LayoutParams layoutParams =
          new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
      layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

      layoutParams.setMargins(padding, padding, padding, soNavBarHeight + submitLayoutHeight - (padding * 2));
      target.getChatBuddy().setLayoutParams(layoutParams);
    }
  }

  private void logWebEngageTripRatingSubmittedEvent(List<String> feedback) {
    try {
      HashMap<String, Object> eventParams = new HashMap<>();
      eventParams.put("Booking_Id", bookingId);
      eventParams.put("Booking_Pickup", pickupName);
      eventParams.put("Booking_Drop", dropName);
      // bookingTime is read as epoch milliseconds; a null pendingActionsDto throws here and the
      // catch only prints it.
      eventParams.put("Boarding_Datetime", new Date(pendingActionsDto.bookingTime));
      // Cast truncates, so a 4.5 rating is recorded as 4.
      eventParams.put("Trip_Rating", (int) rating);
      eventParams.put("Trip_Comment",
          commentInput.getText() != null ? commentInput.getText().toString().trim() : "");
      eventParams.put("Trip_Feedback", String.valueOf(feedback));
      // True exactly when a selected sub-category demanded a comment at submit time.
      eventParams.put("Comments_Mandatory", commentRequiredCount > 0);
      eventParams.put("Issue_Selection_Mandatory", true);
      eventParams.put("Sub_Category_Selected", true);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }
}
