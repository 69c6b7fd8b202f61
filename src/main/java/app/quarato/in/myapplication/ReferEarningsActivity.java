/*
 * Shows a user's referral earnings: a header value, an optional horizontal strip of cards and a
 * vertical list of earnings, with separate empty and error panels. onCreate binds the views, then
 * fills them from JSON passed in the intent or, when that is absent or parses to null, from a
 * network fetch. Both paths store the result in earningsData and end in showEarnings. Network
 * failures go to showError, whose retry action fetches again. A buzz dialog offers one or two
 * action buttons that call sendBuzz, and the static methods forward outside callers to the private
 * handlers.
 */
package app.quarato.in.myapplication;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.BaseResponse;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.user.ReferralEarningDetailsBuzzDTO;
import app.quarato.in.v2.models.user.ReferralEarningsDTO;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.UserService;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.RxUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

import rx.Subscriber;

import unnamed.PaymentMethodSelectListener;
import unnamed.SpacingItemDecoration;

public class ReferEarningsActivity extends BaseActivity {

	private TextView headerLabel;
	private TextView headerValue;
	private TextView emptyViewText;
	private TextView emptyViewAction;
	private LinearLayout headerCardsContainer;
	private NestedScrollView scrollView;

	private RecyclerView cardRecyclerView;
	private RecyclerView earningsRecyclerView;

	private LinearLayout emptyLayout;
	/**
	 * Holds the last loaded earnings. showEarnings dereferences it directly, so it must be
	 * assigned before any call to showEarnings.
	 */
	public ReferralEarningsDTO earningsData;
	private ImageView errorIcon;
	private TextView errorTitle;
	private TextView errorMessageView;
	private TextView errorAction;
	private LinearLayout errorLayout;

	/**
	 * Turns the loader on; the result hides it and shows the earnings or the error. The
	 * subscription goes into the activity's composite subscriptions.
	 */
	private void getReferralEarningsData() {
		displayLoader(true);
		UserService userService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, UserService.class);
		getCompositeSubscriptions().add(userService
				.getReferralEarningsData()
				.compose(RxUtils.getNetworkSchedulers())
				.subscribe(new Subscriber<Response<BaseApiResponse<ReferralEarningsDTO>>>() {
					// Nothing is done on completion because the loader is already hidden in onNext
					// or onError.
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
						// The loader is hidden before the error is shown so a failed request never
						// leaves the spinner up. processFailure turns the throwable into the
						// ErrorData whose code and message showError reads.
						displayLoader(false);
						showError(NetworkUtils.processFailure(e));
					}

					@Override
					public void onNext(Response<BaseApiResponse<ReferralEarningsDTO>> response) {
						displayLoader(false);
						BaseApiResponse<ReferralEarningsDTO> body = response.body();
						// Earnings are shown only when the call counts as successful and both the
						// body and its data are present. Every other combination falls to the
						// error panel. The error panel is hidden first so a successful retry
						// clears an earlier failure.
						if (NetworkUtils.isCallSuccess(ReferEarningsActivity.this, response, false) && body != null
								&& body.getData() != null) {
							hideError();
							earningsData = body.getData();
							showEarnings();
						} else {
							// With a body, its own message and error code are shown. With no body,
							// a generic message and the SERVER_ERROR code are used; that code
							// matches no case in showError, so it gets the default sad icon and
							// generic title.
							showError(body != null
									? new ErrorData(body.getMessage(), body.getErrorCode())
									: new ErrorData(ErrorMessages.GENERIC_ERROR_MSG, "SERVER_ERROR"));
						}
					}
				}));
	}

	/**
	 * Builds and shows a full-screen dialog for one buzz entry, with its title and message taken
	 * from dto and a close view that cancels it. Any exception while building it is printed, and
	 * the dialog is not shown.
	 */
	private void openBuzzDialog(int position, ReferralEarningDetailsBuzzDTO dto) {
		try {

			final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Success_Fullscreen_price);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

			View view = getLayoutInflater().inflate(R.layout.dialog_fullscreen_refer_buzz, null);
			TextView buzzTitle = (TextView) view.findViewById(R.id.dfrb_title);
			buzzTitle.setText(dto.title);

			TextView buzzMessage = (TextView) view.findViewById(R.id.dfrb_message);
			buzzMessage.setText(dto.message);

			View close = view.findViewById(R.id.dfrb_close);
			close.setOnClickListener(v -> cancelBuzzDialog(dialog, v));

			// The loading container is passed to the click handlers so sendBuzz can show and hide
			// it inside this dialog.
			FrameLayout progressContainer = (FrameLayout) view.findViewById(R.id.loading_container);
			TextView firstButton = (TextView) view.findViewById(R.id.dfrb_action_1);
			TextView secondButton = (TextView) view.findViewById(R.id.dfrb_action_2);

			// Button visibility follows the action count. Zero actions hide both buttons, one
			// action shows only the first, and two or more show both and ignore the rest. For
			// example, three actions give buttons for entries 0 and 1.
			if (dto.actionDTOList != null && dto.actionDTOList.size() > 0) {

				int actionsCount = dto.actionDTOList.size();

				firstButton.setText(dto.actionDTOList.get(0).text);
				// sendFirstBuzz sends the first action and sendSecondBuzz the second.
				firstButton.setOnClickListener(v -> sendFirstBuzz(dto, progressContainer, dialog, v));
				firstButton.setVisibility(View.VISIBLE);

				if (actionsCount >= 2) {
					secondButton.setText(dto.actionDTOList.get(1).text);
					secondButton.setOnClickListener(v -> sendSecondBuzz(dto, progressContainer, dialog, v));
					secondButton.setVisibility(View.VISIBLE);
				} else {
					secondButton.setVisibility(View.GONE);
				}

			} else {
				firstButton.setVisibility(View.GONE);
				secondButton.setVisibility(View.GONE);
			}

			dialog.setContentView(view);
			// The animation style is set before show() so the window uses the full-screen
			// animation when it appears.
			dialog.getWindow().getAttributes().windowAnimations = R.style.FullScreenDialogAnimation;
			dialog.show();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Fills the screen from earningsData. A null or empty earnings list shows only the empty
	 * layout and returns early, leaving the header, cards and list untouched. Otherwise the header
	 * text is set, the card strip is filled or hidden, the list gets its adapter, and the scroll
	 * view replaces the empty layout.
	 */
	public final void showEarnings() {

		if (earningsData.earningsList == null || earningsData.earningsList.size() == 0) {
			scrollView.setVisibility(View.GONE);
			hideError();
			emptyLayout.setVisibility(View.VISIBLE);
			return;
		}
		headerLabel.setText(earningsData.ridesLabel);
		headerValue.setText(earningsData.ridesValue);

		/**
		 * Populate cards - earning breakup percentage in scroll view
		 */
		if (earningsData.earningsCardsList != null && earningsData.earningsCardsList.size() > 0) {
			// The LinearSnapHelper makes the horizontal strip settle with a card centred after a
			// fling. The spacing decoration puts padding_base between cards.
			SnapHelper snapHelper = new LinearSnapHelper();
			snapHelper.attachToRecyclerView(cardRecyclerView);
			LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
			cardRecyclerView.setLayoutManager(layoutManager);
			cardRecyclerView.addItemDecoration(new SpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.padding_base)));
			CardsAdapter adapter = new CardsAdapter(this, this, earningsData.earningsCardsList);
			cardRecyclerView.setAdapter(adapter);
		} else {
			// With no cards only the strip is hidden, and the header and list still show.
			cardRecyclerView.setVisibility(View.GONE);
		}

		/**
		 * populate earnings list
		 */
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		layoutManager.setSmoothScrollbarEnabled(true);
		earningsRecyclerView.setLayoutManager(layoutManager);
		// Nested scrolling stays on so the list scrolls together with the enclosing
		// NestedScrollView.
		earningsRecyclerView.setNestedScrollingEnabled(true);
		DividerItemDecoration itemDecor = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
		itemDecor.setDrawable(ContextCompat.getDrawable(this, (R.drawable.list_item_divider_8)));
		earningsRecyclerView.addItemDecoration(itemDecor);

		EarningsAdapter earningsAdapter = new EarningsAdapter(this, earningsData.earningsList, new PaymentMethodSelectListener(this, 5));
		earningsRecyclerView.setAdapter(earningsAdapter);
		// The scroll view is shown only after both adapters are set, which also undoes an earlier
		// empty state.
		emptyLayout.setVisibility(View.GONE);
		scrollView.setVisibility(View.VISIBLE);
	}

	/**
	 * Maps the error code to an icon and heading. REQUEST_TIMED_OUT and NO_INTERNET use the
	 * no-internet icon with their own titles. Any other code keeps the sad icon and the generic
	 * title, and so does a null code, which becomes an empty string because a switch on a null
	 * String throws. The message always comes from the error itself.
	 */
	public final void showError(ErrorData error) {
		int iconRes = R.drawable.ic_shuttl_sad;
		String headingText = ErrorMessages.EMPTY_FEED_GENERIC_TITLE;
		switch (error.getCode() != null ? error.getCode() : "") {
			case "REQUEST_TIMED_OUT": {
				iconRes = R.drawable.ic_no_internet;
				headingText = ErrorMessages.EMPTY_FEED_REQUEST_TIMED_OUT_TITLE;
				break;
			}
			case "NO_INTERNET": {
				iconRes = R.drawable.ic_no_internet;
				headingText = ErrorMessages.EMPTY_FEED_NETWORK_ISSUE_TITLE;
				break;
			}
		}
		errorIcon.setImageResource(iconRes);
		errorTitle.setText(headingText);
		errorMessageView.setText(error.getMessage());
		errorLayout.setVisibility(View.VISIBLE);
	}

	public final void hideError() {
		errorLayout.setVisibility(View.GONE);
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_refer_earnings);
		initToolbar(getString(R.string.title_your_earning));

		scrollView = (NestedScrollView) findViewById(R.id.re_scroll_view);
		headerLabel = (TextView) findViewById(R.id.re_header_label);
		headerValue = (TextView) findViewById(R.id.re_header_value);
		emptyViewText = (TextView) findViewById(R.id.re_empty_text);
		emptyViewAction = (TextView) findViewById(R.id.re_empty_action);
		cardRecyclerView = (RecyclerView) findViewById(R.id.re_cards_list);
		earningsRecyclerView = (RecyclerView) findViewById(R.id.re_earnings_list);
		headerCardsContainer = (LinearLayout) findViewById(R.id.re_header_cards_container);

		emptyLayout = (LinearLayout) findViewById(R.id.re_empty_layout);
		errorLayout = (LinearLayout) findViewById(R.id.error_layout_parent);
		errorIcon = (ImageView) errorLayout.findViewById(R.id.error_layout_icon);
		errorTitle = (TextView) errorLayout.findViewById(R.id.error_layout_title);
		errorMessageView = (TextView) errorLayout.findViewById(R.id.error_layout_message);
		errorAction = (TextView) errorLayout.findViewById(R.id.error_layout_action);

		// A non-null extra is parsed as JSON, and only a null parse result or a missing extra
		// triggers the network fetch. Data passed in from the caller therefore skips the request.
		String jsonDetails = getIntent().getStringExtra("key_refer_earnings_data");

		if (jsonDetails != null) {
			earningsData = GsonFactory.getInstance().fromJson(jsonDetails, ReferralEarningsDTO.class);
			if (earningsData != null) {
				showEarnings();
			} else {
				getReferralEarningsData();
			}
		} else {
			getReferralEarningsData();
		}

		// The empty-state action goes back; the error action retries.
		emptyViewAction.setOnClickListener(this::handleBackClick);
		errorAction.setOnClickListener(this::handleRetryClick);
	}

	@Override
	public void onStart() {
		super.onStart();
		try {
			Map<String, String> eventParams = new HashMap<String, String>();
			eventParams.put("Screen_Title", "Refer_Earning");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Each button sends the action at a fixed index of actionDTOList, 0 for the first and 1 for
	 * the second, with the buzz addressed to dto.userId.
	 */
	private void sendFirstBuzz(ReferralEarningDetailsBuzzDTO dto, final FrameLayout progressContainer, final Dialog dialog, View view) {
		sendBuzz(dto.userId, dto.actionDTOList.get(0).actionId, progressContainer, dialog);
	}

	private void sendSecondBuzz(ReferralEarningDetailsBuzzDTO dto, final FrameLayout progressContainer, final Dialog dialog, View view) {
		sendBuzz(dto.userId, dto.actionDTOList.get(1).actionId, progressContainer, dialog);
	}

	/**
	 * Uses cancel rather than dismiss, so any cancel listener on the dialog also runs.
	 */
	private static void cancelBuzzDialog(Dialog dialog, View view) {
		dialog.cancel();
	}

	/**
	 * Retry repeats the whole fetch, including showing the loader again.
	 */
	private void handleRetryClick(View view) {
		getReferralEarningsData();
	}

	private void handleBackClick(View view) {
		onBackPressed();
	}

	// Entry points used by the click listeners and adapters
	public static void onBuzzClicked(ReferEarningsActivity activity, int position, ReferralEarningDetailsBuzzDTO dto) {
		activity.openBuzzDialog(position, dto);
	}

	public static void onBackClicked(ReferEarningsActivity activity, View view) {
		activity.handleBackClick(view);
	}

	public static void onFirstActionClicked(ReferEarningsActivity activity, ReferralEarningDetailsBuzzDTO dto, FrameLayout progressContainer,
			Dialog dialog, View view) {
		activity.sendFirstBuzz(dto, progressContainer, dialog, view);
	}

	public static void onCloseClicked(Dialog dialog, View view) {
		cancelBuzzDialog(dialog, view);
	}

	public static void onRetryClicked(ReferEarningsActivity activity, View view) {
		activity.handleRetryClick(view);
	}

	public static void onSecondActionClicked(ReferEarningsActivity activity, ReferralEarningDetailsBuzzDTO dto, FrameLayout progressContainer,
			Dialog dialog, View view) {
		activity.sendSecondBuzz(dto, progressContainer, dialog, view);
	}

	public static LinearLayout getEmptyLayout(ReferEarningsActivity activity) {
		return activity.emptyLayout;
	}

	/**
	 * call the network to send the buzz to user
	 *
	 * @param userId            - user to which the buzz is to be sent
	 * @param actionId          - type of action to send the user
	 * @param loadingContainer  - loading container to show for the dialog
	 * @param dialogToBeDismiss - dialog to be dismissed
	 */
	public final void sendBuzz(String userId, String actionId, final FrameLayout loadingContainer, final Dialog dialogToBeDismiss) {
		// The dialog's loader is shown before the request. The result hides it; a sent buzz closes
		// the dialog, a failed one leaves it open with the error shown.
		loadingContainer.setVisibility(View.VISIBLE);
		UserService userService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, UserService.class);
		getCompositeSubscriptions().add(userService
				.sendReferralBuzz(userId, actionId)
				.compose(RxUtils.getNetworkSchedulers())
				.subscribe(new Subscriber<Response<BaseResponse>>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
						loadingContainer.setVisibility(View.GONE);
						// Only the message from the processed failure is shown, as a short toast.
						Toast.makeText(ReferEarningsActivity.this, NetworkUtils.processFailure(e).getMessage(), Toast.LENGTH_SHORT).show();
					}

					@Override
					public void onNext(Response<BaseResponse> response) {
						loadingContainer.setVisibility(View.GONE);
						// The third argument to isCallSuccess is true here, while the earnings
						// fetch passes false. A response it rejects leaves the dialog open.
						if (NetworkUtils.isCallSuccess(ReferEarningsActivity.this, response, true)) {
							dialogToBeDismiss.dismiss();
						}
					}
				}));
	}
}
