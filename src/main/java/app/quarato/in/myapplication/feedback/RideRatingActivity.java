/*
 * Shows a trip-rating screen for one booking. It reads the pending action from the launching
 * intent, fetches rating options from the booking service and indexes them by star value. Each
 * rating-bar change picks the option for that star count, fills the category list and shows or
 * hides the submit bar depending on whether a selection is mandatory. Tapping a category either
 * toggles it as the single selection or, if it has sub-categories, opens RideFeedbackActivity,
 * whose success result finishes this screen too. Back does not leave directly: it sends a request
 * marking the feedback status, and leaving goes through the static navigateBack helpers.
 */
package app.quarato.in.myapplication.feedback;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.Butler;
import app.quarato.in.myapplication.R;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.AnimationUtils;
import app.quarato.in.utility.DateTimeUtils;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.booking.PendingActionsDTO;
import app.quarato.in.v2.models.booking.RequestIgnoreTripFeedbackDTO;
import app.quarato.in.v2.models.booking.RequestTripFeedback;
import app.quarato.in.v2.models.booking.TripFeedback;
import app.quarato.in.v2.models.feedback.RideFeedbackCategoryDTO;
import app.quarato.in.v2.models.feedback.RideFeedbackOptionDTO;
import app.quarato.in.v2.models.feedback.RideFeedbackSubCategoryDTO;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.BookingService;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.RxUtils;
import app.quarato.in.v2.utils.Utils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

import unnamed.SubmitLayoutAnimationListener;
import unnamed.MarkStatusSubscriber;
import unnamed.SubmitRatingSubscriber;

public class RideRatingActivity extends BaseActivity {

	private static final String TAG = "RideRatingActivity";

	/**
	 * Tags the sub-category screen launch so onActivityResult can tell its result apart from
	 * others.
	 */
	private static final int REQUEST_CODE_SUB_CATEGORY = 29;

	private View feedbackContainer;
	private TextView feedbackLabel;
	public RecyclerView recyclerView;
	public TripRatingAdapter ratingAdapter;
	public AppCompatRatingBar ratingBar;
	/**
	 * Maps a star value to the option the server returned for it; filled only by
	 * indexRatingOptions and read by the rating-bar listener with the truncated rating.
	 */
	public final SparseArray<RideFeedbackOptionDTO> optionsByRating = new SparseArray<>();

	public String bookingId;
	public String pendingActionJson;
	public String pickupName, dropName;
	public long bookingTime;
	public String fromId, toId, routeId;
	public String flow;

	/**
	 * The option for the current star value; onCategoryClick reads its categories and
	 * selectionMandatory flag, so it must be set before any category tap.
	 */
	public RideFeedbackOptionDTO selectedOption;
	public RideFeedbackCategoryDTO selectedCategory;
	public LinearLayout submitLayout;
	public PendingActionsDTO pendingAction;

	public float selectedRating;

	public List pendingActions = new ArrayList();
	/**
	 * Guard flags checked together in onBackPressed; while either is true a back press sends no
	 * new request and does nothing else.
	 */
	private boolean statusMarkingInProgress, tripFeedbackSubmitInProgress;

	private BookingService mBookingService;

	/**
	 * Keeps at most one category selected: with select true only selectedPosition is marked, with
	 * select false every entry is cleared whatever the position. For example, position 2 with
	 * select true over four categories gives false, false, true, false.
	 */
	public static void updateCategorySelection(int selectedPosition, List<RideFeedbackCategoryDTO> categories, boolean select) {
		for (int index = 0, size = categories.size(); index < size; index++) {
			categories.get(index).selected = (index == selectedPosition) && select;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_ride_rating);

		initToolbar(getString(R.string.ride_rating_title));
		initHelper(this, "Trip_Rating");

		View rideDetailsView = findViewById(R.id.ride_rating_locations_view);
		TextView tvPickupName = (TextView) rideDetailsView.findViewById(R.id.pdwl_pick_up_name);
		TextView tvDropName = (TextView) rideDetailsView.findViewById(R.id.pdwl_drop_name);
		TextView tvTime = (TextView) findViewById(R.id.shuttl_timing);

		ratingBar = (AppCompatRatingBar) findViewById(R.id.ride_rating_rating_bar);

		feedbackContainer = findViewById(R.id.ride_rating_container);
		feedbackLabel = (TextView) findViewById(R.id.ride_rating_label);
		recyclerView = (RecyclerView) findViewById(R.id.ride_rating_options_list);
		submitLayout = (LinearLayout) findViewById(R.id.ride_rating_submit_layout);

		Intent intent = getIntent();
		// The raw JSON is kept so it can be forwarded unchanged to the sub-category screen.
		pendingActionJson = intent.getStringExtra("key_pending_action");
		pendingAction = GsonFactory.getInstance().fromJson(pendingActionJson, PendingActionsDTO.class);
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
		// These fields come only from the parsed pending action, so it must be present in the
		// intent.
		bookingId = pendingAction.bookingId;
		pickupName = pendingAction.fromName;
		dropName = pendingAction.toName;
		bookingTime = pendingAction.bookingTime;
		pendingActions = pendingAction.pendingActions;
		mBookingService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, BookingService.class);

		tvPickupName.setText(pickupName);
		tvDropName.setText(dropName);
		tvTime.setText(DateTimeUtils.getReadableDateTimeStringfromMilliS(bookingTime));

		// Until this request succeeds optionsByRating is empty, so any rating chosen before then
		// falls into the no-option branch below.
		getFeedbackIssuesList();

		ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
			// A zero rating is pushed back to one; setRating fires this listener again with 1,
			// which then runs the normal path.
			if (rating == 0f) {
				ratingBar.setRating(1f);
				return;
			}

			// Clearing the category stops a selection made under a previous star value from being
			// submitted with the new one.
			selectedCategory = null;
			selectedRating = rating;

			// The float rating is truncated to pick the option, so a rating of 3.5 would use the
			// option keyed 3.
			RideFeedbackOptionDTO feedbackOptionDTO = optionsByRating.get((int) rating);
			if (feedbackOptionDTO != null) {
				if (feedbackOptionDTO.categories != null) {
					// With select false every category is cleared, so the list shows no leftover
					// selection when it is reused for this rating.
					updateCategorySelection(0, feedbackOptionDTO.categories, false);
				}

				selectedOption = feedbackOptionDTO;
				// An option with no categories hides the list, and submitting then sends an empty
				// category list.
				if (feedbackOptionDTO.categories != null && feedbackOptionDTO.categories.size() > 0) {
					ratingAdapter.setData(selectedOption.categories, rating);

					feedbackLabel.setText(selectedOption.label);
					AnimationUtils.expand(feedbackContainer, 500);
				} else {
					if (feedbackContainer.getVisibility() == View.VISIBLE) {
						AnimationUtils.collapse(feedbackContainer, 300);
					}
				}

				// When a selection is not mandatory the submit bar shows at once; otherwise it
				// appears only after a category is tapped in onCategoryClick.
				if (!selectedOption.selectionMandatory) {
					expandSubmitLayout();
				} else {
					if (submitLayout.getVisibility() == View.VISIBLE) {
						collapseSubmitLayout();
					}
				}
			} else {
				// The crash report records the gap without throwing, and both the list and the
				// submit bar are hidden so nothing can be submitted for this rating.
				String errorMessage = "No feedback option found for rating: " + rating;
				FirebaseCrashlytics.getInstance().recordException(new IllegalStateException(errorMessage));
				AnimationUtils.collapse(feedbackContainer, 300);
				if (submitLayout.getVisibility() == View.VISIBLE) {
					collapseSubmitLayout();
				}
			}
		});
	}

	@Override
	public void onStart() {
		super.onStart();
		try {
			HashMap<String, Object> attributes = new HashMap<>();
			attributes.put("Screen_Title", "Trip_Rating");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Shows the loader and fetches the rating options. A failure offers a dialog to retry, which
	 * calls this again, or to leave.
	 */
	private void getFeedbackIssuesList() {
		displayLoader(true);

		mBookingService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, BookingService.class);
		getCompositeSubscriptions().add(
				mBookingService.getFeedbackOptionsList(bookingId)
						.compose(RxUtils.getNetworkSchedulers())
						.subscribe(new Subscriber<Response<BaseApiResponse<List<RideFeedbackOptionDTO>>>>() {
							@Override
							public void onCompleted() {
							}

							@Override
							public void onError(Throwable e) {
								displayLoader(false);
								showRetryDialog(NetworkUtils.processFailure(e).getMessage());
							}

							@Override
							public void onNext(Response<BaseApiResponse<List<RideFeedbackOptionDTO>>> response) {
								displayLoader(false);
								BaseApiResponse<List<RideFeedbackOptionDTO>> body = response.body();
								// Options are indexed only when the call succeeded and both the
								// body and its data are non-null; any other case shows the retry
								// dialog, using the server message when a body exists.
								if (NetworkUtils.isCallSuccess(RideRatingActivity.this, response, false) && body != null
										&& body.getData() != null) {
									indexRatingOptions(body.getData());
									setAdapter();
								} else {
									showRetryDialog(body != null ? body.getMessage() : ErrorMessages.GENERIC_ERROR_MSG);
								}
							}
						})
		);
	}

	/**
	 * Keys each option by its rating field; SparseArray.append falls back to a normal put for a
	 * key that is not larger than the last one, so a duplicate rating keeps the later option.
	 */
	public final void indexRatingOptions(List<RideFeedbackOptionDTO> feedbackOptions) {
		for (RideFeedbackOptionDTO feedbackOptionDTO : feedbackOptions) {
			optionsByRating.append(feedbackOptionDTO.rating, feedbackOptionDTO);
		}

		logFeedbackOptionsFetchedBreadCrumb();
		ArrayList<Integer> missingRatings = new ArrayList<>();
		// Checks star values 1 to 5; for options rated 1, 2 and 4 the missing list is [3, 5],
		// which is sent as an analytics event.
		for (int i = 1; i <= 5; i++) {
			if (optionsByRating.get(i) == null) {
				missingRatings.add(i);
			}
		}

		if (missingRatings.size() > 0) {
			try {
				HashMap<String, Object> attributes = new HashMap<>();
				attributes.put("Booking_Id", bookingId);
				attributes.put("Missing_Rating_Options", missingRatings);
				AnalyticsLogger.getInstance(this).track("Trip_Rating_Option_Missing", attributes);
			} catch (Exception e) {
				e.printStackTrace();
			}
			logMissingFeedbackOptionsBreadcrumb(missingRatings);
		}
	}

	private void logMissingFeedbackOptionsBreadcrumb(List<Integer> missingOptions) {
		try {
			final Map<String, String> breadcrumbMap = new HashMap<>();
			breadcrumbMap.put("Ratings", String.valueOf(optionsByRating.size()));
			breadcrumbMap.put("Missing_Ratings", String.valueOf(missingOptions));
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	private void setAdapter() {
		// The adapter starts empty and is filled by the rating-bar listener through setData; taps
		// are routed back to onCategoryClick.
		ratingAdapter = new TripRatingAdapter(new ArrayList(), new FeedbackItemClickListener() {
			@Override
			public void onItemSelected(RideFeedbackCategoryDTO category, int position) {
				RideRatingActivity.this.onCategoryClick(category, position);
			}
		});

		LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
		recyclerView.setNestedScrollingEnabled(true);
		recyclerView.setLayoutManager(mLayoutManager);
		recyclerView.setAdapter(ratingAdapter);
	}

	private void onCategoryClick(RideFeedbackCategoryDTO category, int position) {
		// A category with sub-categories is never toggled here; it opens RideFeedbackActivity,
		// which receives the pending action, current rating, category JSON and flow.
		if (category.subCategories != null && category.subCategories.size() > 0) {
			final Gson gson = GsonFactory.getInstance();
			final Intent intent = new Intent(RideRatingActivity.this, RideFeedbackActivity.class);
			intent.putExtra("key_pending_action", pendingActionJson);
			intent.putExtra("key_rating", selectedRating);
			intent.putExtra("key_feedback_category", gson.toJson(category));
			intent.putExtra("flow", flow);

			// Route and stop ids are forwarded only when all three are non-empty, so the next
			// screen never gets a partial set.
			if (!TextUtils.isEmpty(routeId) && !TextUtils.isEmpty(fromId) && !TextUtils.isEmpty(toId)) {
				intent.putExtra("key_route_id", routeId);
				intent.putExtra("Key_From_Id", fromId);
				intent.putExtra("Key_To_Id", toId);
			}
			startActivityForResult(intent, REQUEST_CODE_SUB_CATEGORY);
			overridePendingTransition(R.anim.open_next, R.anim.close_current);
		} else {
			// Tapping the selected category again clears the selection; the submit bar is hidden
			// only if the option requires a selection, since otherwise submitting without one is
			// allowed.
			if (category.selected) {
				selectedCategory = null;
				updateCategorySelection(position, selectedOption.categories, false);
				if (selectedOption.selectionMandatory) {
					collapseSubmitLayout();
				}
			} else {
				selectedCategory = category;
				updateCategorySelection(position, selectedOption.categories, true);
				expandSubmitLayout();
			}

			// Rebinds the whole list so every row reflects the new selected flags.
			ratingAdapter.setData(selectedOption.categories, selectedRating);
		}
	}

	public final void collapseSubmitLayout() {
		// When the animated collapse is available the listener gets state 1 and handles the end of
		// the animation; the null case falls back to an immediate collapse.
		final Animation animation = AnimationUtils.collapse(submitLayout, 200, false);
		if (animation != null) {
			animation.setAnimationListener(new SubmitLayoutAnimationListener(this, 1));
			submitLayout.startAnimation(animation);
		} else {
			AnimationUtils.collapse(submitLayout);

			// Without an animation, update the padding once the layout has settled
			getCompositeSubscriptions().add(
					Observable.timer(200L, TimeUnit.MILLISECONDS)
							.observeOn(AndroidSchedulers.mainThread())
							.subscribe(index -> onCollapseSubmitTick(index), err -> onCollapseSubmitError(err))
			);
		}
	}

	private void onCollapseSubmitTick(Long index) {
		updateButlerPadding(submitLayout.getHeight(), 101);
	}

	private void onCollapseSubmitError(Throwable err) {
		updateButlerPadding(submitLayout.getHeight(), 101);
	}

	public final void expandSubmitLayout() {
		// Mirrors collapseSubmitLayout, with state 0 for the listener and 100 for the padding
		// update after the fallback expand.
		final Animation animation = AnimationUtils.expand(submitLayout, 200, false);
		if (animation != null) {
			animation.setAnimationListener(new SubmitLayoutAnimationListener(this, 0));
			submitLayout.startAnimation(animation);
		} else {
			AnimationUtils.expand(submitLayout);

			// Without an animation, update the padding once the layout has settled
			getCompositeSubscriptions().add(
					Observable.timer(200L, TimeUnit.MILLISECONDS)
							.observeOn(AndroidSchedulers.mainThread())
							.subscribe(index -> onExpandSubmitTick(index), err -> onExpandSubmitError(err))
			);
		}
	}

	private void onExpandSubmitTick(Long index) {
		updateButlerPadding(submitLayout.getHeight(), 100);
	}

	private void onExpandSubmitError(Throwable err) {
		updateButlerPadding(submitLayout.getHeight(), 100);
	}

	/**
	 * State 100 means the submit bar is shown, so the floating helper is lifted above it; any
	 * other value restores the default bottom padding. The Butler view is checked first and the
	 * chat view only when no Butler exists.
	 */
	public final void updateButlerPadding(int padding, int state) {
		if (getButler() != null) {
			int paddingHigh = getResources().getDimensionPixelSize(R.dimen.padding_high);
			int defaultBottomPadding = Butler.getButlerDefaultBottomPadding(this);
			int navigationBarHeight = 0;

			if (Utils.hasSoftNavBar(this, this.getResources())) {
				navigationBarHeight = Utils.navigationBarHeight(this);
			}

			// Bottom padding is the bar height plus any soft navigation bar minus twice
			// paddingHigh; with a 120 px bar, a 48 px nav bar and paddingHigh 16 it is 120 + 48 -
			// 32 = 136.
			if (state == 100) {
				getButler().setPadding(paddingHigh, paddingHigh, paddingHigh,
						padding + navigationBarHeight - paddingHigh * 2);
			} else {
				getButler().setPadding(paddingHigh, paddingHigh, paddingHigh, defaultBottomPadding);
			}
		} else if (getChatBuddy() != null) {
			int paddingHigh = getResources().getDimensionPixelSize(R.dimen.padding_high);
			int defaultBottomPadding = Butler.getButlerDefaultBottomPadding(this);
			int navigationBarHeight = 0;

			if (Utils.hasSoftNavBar(this, this.getResources())) {
				navigationBarHeight = Utils.navigationBarHeight(this);
			}

			// The chat view is moved with fresh bottom-right margins rather than padding; with the
			// same numbers its bottom margin is 120 + 48 = 168, without the subtraction.
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

			if (state == 100) {
				params.setMargins(paddingHigh, paddingHigh, paddingHigh, padding + navigationBarHeight);
			} else {
				params.setMargins(paddingHigh, paddingHigh, paddingHigh, defaultBottomPadding);
			}

			getChatBuddy().setLayoutParams(params);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A feedback success from the sub-category screen closes this screen as well. Any other
		// result leaves it open.
		if (requestCode == REQUEST_CODE_SUB_CATEGORY) {
			if (resultCode == RideFeedbackActivity.RESULT_CODE_FEEDBACK_SUCCESS) {
				finish();
			}
		}
	}

	public void onSubmitClick(View view) {
		displayLoader(true);
		// Set before the request so a back press during submission sends no status-marking
		// request.
		tripFeedbackSubmitInProgress = true;
		logFeedbackOptionSubmitClickBreadCrumb();

		ArrayList<String> categories = new ArrayList<>();
		if (selectedCategory != null) {
			categories.add(selectedCategory.id);
		}
		// The rating is read from the bar and sent as its float string, for example "4.0"; the
		// category list holds the one selected id or is empty.
		TripFeedback tripFeedback = new TripFeedback(bookingId, null, String.valueOf(ratingBar.getRating()), categories);

		ArrayList<TripFeedback> feedbacks = new ArrayList<>();
		feedbacks.add(tripFeedback);

		// The request wraps a list, but this screen always sends exactly one feedback entry for
		// its booking.
		RequestTripFeedback requestTripFeedback = new RequestTripFeedback(feedbacks);

		mBookingService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, BookingService.class);
		getCompositeSubscriptions().add(mBookingService.submitTripRating(requestTripFeedback)
				.compose(RxUtils.getNetworkSchedulers())
				.subscribe(new SubmitRatingSubscriber(this)));

		try {
			HashMap<String, Object> attributes = new HashMap<>();
			attributes.put("Booking_Id", bookingId);
			attributes.put("Trip_Rating", selectedRating);
			attributes.put("DP_ID", toId);
			attributes.put("DP_Name", dropName);
			// Analytics gets "NA" when no category was chosen, so the attribute is never null.
			String selectedCategoryName = selectedCategory != null ? selectedCategory.name : "NA";
			attributes.put("Trip_Feedback", selectedCategoryName);
			AnalyticsLogger.getInstance(this).logClevertapEvent("Trip_Feedback_Given", attributes);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onBackPressed() {
		logFeedbackScreenBackPressedBreadCrumb();
		// The super call is not made here; the flag is set after starting the request so repeated
		// presses while it runs are ignored.
		if (!statusMarkingInProgress && !tripFeedbackSubmitInProgress) {
			markRideFeedbackStatus();
			statusMarkingInProgress = true;
		}
	}

	private void logFeedbackScreenBackPressedBreadCrumb() {
		try {
			Map<String, String> breadcrumbMap = new HashMap<>();
			breadcrumbMap.put("Ratings", String.valueOf(optionsByRating.size()));
			breadcrumbMap.put("Feedback_Status_Marked", String.valueOf(statusMarkingInProgress));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void logFeedbackScreenSkipStatusBreadCrumb(boolean success) {
		try {
			Map<String, String> breadcrumbMap = new HashMap<>();
			breadcrumbMap.put("Ratings", String.valueOf(optionsByRating.size()));
			breadcrumbMap.put("Feedback_Status_Marked", String.valueOf(statusMarkingInProgress));
			breadcrumbMap.put("Status", String.valueOf(success));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void logFeedbackOptionsFetchedBreadCrumb() {
		try {
			Map<String, String> breadcrumbMap = new HashMap<>();
			breadcrumbMap.put("Ratings", String.valueOf(optionsByRating.size()));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void logFeedbackOptionSubmitSuccessBreadCrumb() {
		try {
			Map<String, String> breadcrumbMap = new HashMap<>();
			breadcrumbMap.put("Ratings", String.valueOf(optionsByRating.size()));
			breadcrumbMap.put("Selected_Rating", String.valueOf(selectedRating));
			if (selectedCategory != null) {
				breadcrumbMap.put("Rating_Category_Selected", selectedCategory.name);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void logFeedbackOptionSubmitErrorBreadCrumb(String message, String errorCode) {
		try {
			Map<String, String> breadcrumbMap = new HashMap<>();
			breadcrumbMap.put("Ratings", String.valueOf(optionsByRating.size()));
			breadcrumbMap.put("Selected_Rating", String.valueOf(selectedRating));
			if (selectedCategory != null) {
				breadcrumbMap.put("Rating_Category_Selected", selectedCategory.name);
			}
			breadcrumbMap.put("Error_Message", message);
			breadcrumbMap.put("Error_Code", errorCode);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void logFeedbackOptionSubmitClickBreadCrumb() {
		try {
			Map<String, String> breadcrumbMap = new HashMap<>();
			breadcrumbMap.put("Ratings", String.valueOf(optionsByRating.size()));
			breadcrumbMap.put("Selected_Rating", String.valueOf(selectedRating));
			if (selectedCategory != null) {
				breadcrumbMap.put("Rating_Category_Selected", selectedCategory.name);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void showRetryDialog(String message) {
		new AlertDialog.Builder(this)
				.setMessage(message)
				.setCancelable(false)
				.setPositiveButton(R.string.retry, this::onRetryDialogRetry)
				.setNegativeButton(R.string.exit, this::onRetryDialogExit)
				.show();
	}

	private void onRetryDialogRetry(DialogInterface dialog, int which) {
		dialog.dismiss();
		getFeedbackIssuesList();
	}

	private void onRetryDialogExit(DialogInterface dialog, int which) {
		dialog.dismiss();
		finish();
	}

	private void markRideFeedbackStatus() {
		displayLoader(true);
		mBookingService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, BookingService.class);
		RequestIgnoreTripFeedbackDTO requestIgnoreTripFeedbackDTO = new RequestIgnoreTripFeedbackDTO();
		// Only the booking id is sent to mark the feedback status.
		requestIgnoreTripFeedbackDTO.bookingId = bookingId;
		getCompositeSubscriptions().add(
				mBookingService.markTripFeedbackStatus(requestIgnoreTripFeedbackDTO)
						.compose(RxUtils.getNetworkSchedulers())
						.subscribe(new MarkStatusSubscriber(this, 2))
		);
	}

	private void logWebEngageTripRatingSubmittedEvent() {
		try {
			Map<String, Object> attributes = new HashMap<>();
			attributes.put("Booking_Id", bookingId);
			attributes.put("Booking_Pickup", pickupName);
			attributes.put("Booking_Drop", dropName);
			attributes.put("Boarding_Datetime", new Date(bookingTime));
			attributes.put("Trip_Rating", selectedRating);
			attributes.put("Trip_Comment", "");
			String selectedCategoryName = selectedCategory != null ? selectedCategory.name : "";
			attributes.put("Trip_Feedback", selectedCategoryName);
			attributes.put("Comments_Mandatory", false);
			boolean selectionMandatory = ((selectedOption != null) && selectedOption.selectionMandatory);
			attributes.put("Issue_Selection_Mandatory", selectionMandatory);
			attributes.put("Sub_Category_Selected", false);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Entry points for the subscribers and listeners created by this activity
	public static void exitOnRetryDialog(RideRatingActivity activity, DialogInterface dialog, int which) {
		activity.onRetryDialogExit(dialog, which);
	}

	public static void retryOnRetryDialog(RideRatingActivity activity, DialogInterface dialog, int which) {
		activity.onRetryDialogRetry(dialog, which);
	}

	public static void initAdapter(RideRatingActivity activity) {
		activity.setAdapter();
	}

	public static void reloadFeedbackIssues(RideRatingActivity activity) {
		activity.getFeedbackIssuesList();
	}

	public static void logSubmitSuccess(RideRatingActivity activity) {
		activity.logFeedbackOptionSubmitSuccessBreadCrumb();
	}

	public static void logTripRatingSubmitted(RideRatingActivity activity) {
		activity.logWebEngageTripRatingSubmittedEvent();
	}

	public static void clearFeedbackSubmitInProgress(RideRatingActivity activity) {
		activity.tripFeedbackSubmitInProgress = false;
	}

	public static void logSubmitError(RideRatingActivity activity, String message, String errorCode) {
		activity.logFeedbackOptionSubmitErrorBreadCrumb(message, errorCode);
	}

	public static void logSkipStatus(RideRatingActivity activity, boolean success) {
		activity.logFeedbackScreenSkipStatusBreadCrumb(success);
	}

	/**
	 * Resetting this flag lets the next back press send another status-marking request.
	 */
	public static void clearStatusMarkingInProgress(RideRatingActivity activity) {
		activity.statusMarkingInProgress = false;
	}

	/**
	 * Both helpers reach the platform back behaviour directly, skipping the overridden
	 * onBackPressed and its status request.
	 */
	public static void navigateBack(RideRatingActivity activity) {
		activity.callSuperOnBackPressed();
	}

	public static void navigateBackAfterStatusMarked(RideRatingActivity activity) {
		activity.callSuperOnBackPressed();
	}

	private void callSuperOnBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Shows the categories of the current option; the list reference is replaced wholesale by
	 * setData rather than edited in place.
	 */
	public class TripRatingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
		public List<RideFeedbackCategoryDTO> items;
		public final FeedbackItemClickListener itemClickListener;

		public TripRatingAdapter(ArrayList<RideFeedbackCategoryDTO> categories, FeedbackItemClickListener itemClickListener) {
			this.items = categories;
			this.itemClickListener = itemClickListener;
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			View itemView = inflater.inflate(R.layout.list_item_ride_feedback, parent, false);

			return new ViewHolder(itemView);
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			ViewHolder viewHolder = (ViewHolder) holder;
			RideFeedbackCategoryDTO item = items.get(position);

			viewHolder.titleView.setText(item.name);
			// Both the text and the row container carry the selected state, and the text is bold
			// only for the selected category.
			viewHolder.titleView.setSelected(item.selected);
			viewHolder.titleView.setTypeface(null, item.selected ? Typeface.BOLD : Typeface.NORMAL);
			// The arrow appears under the same condition that makes onCategoryClick open the
			// sub-category screen instead of toggling.
			viewHolder.arrowView.setVisibility(item.subCategories != null && item.subCategories.size() > 0 ? View.VISIBLE : View.GONE);
			viewHolder.container.setSelected(item.selected);
		}

		@Override
		public int getItemCount() {
			return items.size();
		}

		public void setData(List<RideFeedbackCategoryDTO> categories, float rating) {
			// The list is stored by reference, so changes to the selected flags in the option's
			// categories show up after the next bind.
			this.items = categories;
			notifyDataSetChanged();
		}

		public class ViewHolder extends RecyclerView.ViewHolder {
			public final TextView titleView;
			public final ImageView arrowView;
			public View container;
			public int boundPosition;

			public ViewHolder(View itemView) {
				super(itemView);
				container = itemView;
				titleView = (TextView) itemView.findViewById(R.id.lirf_text);
				arrowView = (ImageView) itemView.findViewById(R.id.lirf_arrow);

				itemView.setOnClickListener(v -> onItemClick(v));
			}

			private void onItemClick(View view) {
				int adapterPosition = getAdapterPosition();
				// getAdapterPosition is negative while the row has no valid position, for example
				// during a pending layout update, so such taps are dropped.
				if (adapterPosition >= 0) {
					itemClickListener.onItemSelected(items.get(adapterPosition), adapterPosition);
				}
			}
		}
	}

	/**
	 * Hands a tapped category and its list position back to the activity, which decides between
	 * toggling and opening sub-categories.
	 */
	public interface FeedbackItemClickListener {
		void onItemSelected(RideFeedbackCategoryDTO category, int position);
	}
}
