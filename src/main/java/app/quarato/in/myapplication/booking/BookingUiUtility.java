/*
 * Runs the two reason-picker popups for a booking, cancel and missed shuttle, and carries out the
 * cancel and reschedule actions they offer. Each popup inflates layout_reason_new, loads its
 * reasons through BookingService and passes the results and taps to callback and listener objects,
 * which come back through the public on... methods. The static fields hold the state between
 * steps. The reason-selected handler writes the selected reason, the actions list and its adapter,
 * and the action-click handler then reads the tapped action by position from that same list. So an
 * action click must follow a reason selection, and both popups write the same actions, actionsList
 * and layoutManager fields, so only the last selection's actions count. Cancelling sends an
 * asynchronous request, while rescheduling saves the booking's route in BookingState and opens
 * RescheduleActivity.
 */
package app.quarato.in.myapplication.booking;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.adapter.ActionsAdapter;
import app.quarato.in.adapter.MissedShuttlReasonsAdapter;
import app.quarato.in.adapter.ReasonsAdapter;
import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.RescheduleActivity;
import app.quarato.in.ui.ItemClickSupport;
import app.quarato.in.utility.ActionUtility;
import app.quarato.in.v2.helpers.BookingState;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.booking.ActionButton;
import app.quarato.in.v2.models.booking.Booking;
import app.quarato.in.v2.models.booking.CancelReason;
import app.quarato.in.v2.models.booking.MissedShuttlReason;
import app.quarato.in.v2.models.booking.RequestCancelBooking;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.BookingService;
import app.quarato.in.v2.utils.RxUtils;
import app.quarato.in.v2.utils.appConfig.Notify;

import com.google.gson.Gson;

import java.util.List;

import unnamed.ActionItemClickListener;
import unnamed.CancelActionDialogListener;
import unnamed.CancelActionLayoutClickListener;
import unnamed.CancelBookingCallback;
import unnamed.CancelReasonsCallback;
import unnamed.DismissClickListener2;
import unnamed.MissedCancelDialogListener;
import unnamed.MissedActionClickListener;
import unnamed.MissedReasonsCallback;
import unnamed.ReasonItemClickListener;

public class BookingUiUtility {

    /**
     * Shared Gson instance that turns the whole booking into JSON for the reschedule intent.
     */
    public static final Gson gson = GsonFactory.getInstance();

    /**
     * Set when a reason row is tapped and read later by the action handlers for the reason id and
     * message; being static, it keeps its value after the popup closes until the next selection.
     */
    public static MissedShuttlReason selectedMissedReason;
    public static CancelReason selectedCancelReason;
    public static RecyclerView missedReasonsList;
    public static Dialog missedShuttlDialog;
    /**
     * Raw list read by adapter position in handleMissedReasonSelected, which casts each item to
     * MissedShuttlReason, so it must hold only those, in the order shown in missedReasonsList.
     */
    public static List missedShuttlReasons;
    public static LinearLayout missedActionView;
    public static RecyclerView actionsList;
    /**
     * Actions of the most recently selected reason from either popup; handleCancelAction and
     * handleMissedAction index into it with the tapped row position.
     */
    public static List actions;
    public static MissedShuttlReasonsAdapter missedReasonsAdapter;
    public static RecyclerView cancelReasonsList;
    public static Dialog cancelDialog;
    /**
     * Read by position and cast to CancelReason in handleCancelReasonSelected, so it must match
     * the rows of cancelReasonsList.
     */
    public static List cancelReasons;
    public static LinearLayout cancelActionView;
    public static ReasonsAdapter reasonsAdapter;
    public static ActionsAdapter actionsAdapter;
    public static LinearLayoutManager layoutManager;
    /**
     * Loading overlay of the latest cancel popup; showCancelPopup sets it, cancelBooking shows it
     * and getLoadingLayout hands it out.
     */
    private static FrameLayout loadingLayout;
    private static CardView loadingLayoutMessageContainer;
    private static TextView loadingLayoutMessage;


    /**
     * Sends the cancel request for bookingId with the numeric reason id on the reactive service,
     * with the shared network schedulers, and returns at once; CancelBookingCallback receives the
     * outcome along with the booking and screen name.
     */
    public static void cancelBooking(Context context, final Booking booking, final String currentScreen, String bookingId, int reason) {

        // Null until showCancelPopup has run at least once, so the overlay is shown only when a
        // cancel popup was inflated.
        if (loadingLayout != null)
            loadingLayout.setVisibility(View.VISIBLE);
        BookingService service = HttpServiceGeneratorKt.generate(context, KeyType.reactive, BookingService.class);

        service.initCancelBooking(new RequestCancelBooking(bookingId, reason))
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(new CancelBookingCallback(context, bookingId, booking, currentScreen));


    }


    /**
     * Copies the booking's endpoints, stop ids and route into the BookingState singleton and sets
     * its crash keys before leaving. It then opens RescheduleActivity with the booking as JSON,
     * the reason id, whether it came from the missed-shuttle flow and the reason text. The context
     * must be an Activity, because it is cast to one for the transition animation.
     */
    public static void rescheduleBooking(Context context, int reason, Booking booking, boolean flag_missed_shuttl, String currentScreen, String subReason) {

        BookingState.getInstance(context)
                .setFromName(booking.fromName)
                .setFromLat(booking.fromLat)
                .setFromLong(booking.fromLng)
                .setToName(booking.toName)
                .setToLat(booking.toLat)
                .setToLong(booking.toLng)
                .setPickupId(booking.pickupId)
                .setDropId(booking.dropId)
                .setRouteId(booking.routeId)
                .setCrashlyticKeys();

        Intent intent = new Intent(context, RescheduleActivity.class);
        intent.putExtra("key_booking", gson.toJson(booking));
        intent.putExtra("key_reschedule_reason_id", reason);
        intent.putExtra("key_missed_shuttl", flag_missed_shuttl);
        intent.putExtra("From_Screen", currentScreen);
        intent.putExtra("Cancel_Reason", subReason);

        context.startActivity(intent);

        ((Activity) context).overridePendingTransition(R.anim.open_next, R.anim.close_current);

    }

    /**
     * Builds the cancel popup view and wires its list and buttons; the view is not attached to a
     * window here but is handed to CancelReasonsCallback together with the title and subtitle
     * views. Reasons are requested only when booking is non-null; the close button and reason taps
     * are wired in either case.
     */
    public static void showCancelPopup(final Context context, final Booking booking, final String currentScreen) {
        BookingService service = HttpServiceGeneratorKt.generate(context, KeyType.reactive, BookingService.class);

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View popupView = layoutInflater.inflate(R.layout.layout_reason_new, null);

        // Replaces any overlay kept from an earlier popup, so cancelBooking always shows the
        // newest one.
        loadingLayout = (FrameLayout) popupView.findViewById(R.id.loading_container);

        cancelReasonsList = (RecyclerView) popupView.findViewById(R.id.reasons_list);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        cancelReasonsList.setLayoutManager(linearLayoutManager);


        cancelActionView = (LinearLayout) popupView.findViewById(R.id.action_view);

        final TextView title = (TextView) popupView.findViewById(R.id.title);
        final TextView subtitle = (TextView) popupView.findViewById(R.id.subtitle);
        final TextView actionReasonInfo = (TextView) popupView.findViewById(R.id.action_reason_info);
        final TextView actionReasonText = (TextView) popupView.findViewById(R.id.action_reason_text);
        final ImageView actionReasonImage = (ImageView) popupView.findViewById(R.id.action_left);

        ImageView closeButton = (ImageView) popupView.findViewById(R.id.close_button);

        final RelativeLayout actionLayout = (RelativeLayout) popupView.findViewById(R.id.action_layout);

        if (booking != null) {

            // A missing flag counts as allowed: with allowCancellation null and allowReschedule
            // false the request is getCancelReasons(true, false).
            boolean allowCancellation = booking.allowCancellation != null ? booking.allowCancellation : true;
            boolean allowReschedule = booking.allowReschedule != null ? booking.allowReschedule : true;


            service.getCancelReasons(allowCancellation, allowReschedule)
                    .compose(RxUtils.getNetworkSchedulers())
                    .subscribe(new CancelReasonsCallback(title, subtitle, context, popupView, currentScreen));
        }

        // The cancel popup passes 1 to this listener class, and the missed popup passes 0.
        closeButton.setOnClickListener(new DismissClickListener2(1));

        // The Context-first constructor of ReasonItemClickListener is used here; the missed popup
        // calls the overload that takes actionReasonInfo first.
        ItemClickSupport.addTo(cancelReasonsList).setOnItemClickListener(new ReasonItemClickListener(context, actionReasonInfo, actionReasonText, popupView, booking, currentScreen, actionLayout));
    }

    /**
     * Same layout and wiring as the cancel popup, but the reasons are always fetched whatever the
     * booking is, and loadingLayout is left untouched.
     */
    public static void showMissedShuttlPopup(final Context context, final Booking booking, final String currentScreen) {
        BookingService service = HttpServiceGeneratorKt.generate(context, KeyType.reactive, BookingService.class);


        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View popupView = layoutInflater.inflate(R.layout.layout_reason_new, null);

        missedReasonsList = (RecyclerView) popupView.findViewById(R.id.reasons_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        missedReasonsList.setLayoutManager(linearLayoutManager);

        missedActionView = (LinearLayout) popupView.findViewById(R.id.action_view);


        ImageView closeButton = (ImageView) popupView.findViewById(R.id.close_button);
        final TextView title = (TextView) popupView.findViewById(R.id.title);
        final TextView subtitle = (TextView) popupView.findViewById(R.id.subtitle);
        final TextView actionReasonInfo = (TextView) popupView.findViewById(R.id.action_reason_info);
        final TextView actionReasonText = (TextView) popupView.findViewById(R.id.action_reason_text);
        final ImageView actionReasonImage = (ImageView) popupView.findViewById(R.id.action_left);
        final RelativeLayout actionLayout = (RelativeLayout) popupView.findViewById(R.id.action_layout);


        service.getMissedShuttlReasons()
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(new MissedReasonsCallback(title, subtitle, context, popupView, currentScreen));

        //used for dismissing the custom layout
        closeButton.setOnClickListener(new DismissClickListener2(0));

        // The argument order (actionReasonInfo before context) selects the missed-shuttle overload
        // of ReasonItemClickListener.
        ItemClickSupport.addTo(missedReasonsList).setOnItemClickListener(new ReasonItemClickListener(actionReasonInfo, context, actionReasonText, popupView, booking, currentScreen, actionLayout));
    }

    /**
     * Public entry points that cancel the stored dialog; each does nothing when no dialog has been
     * stored.
     */
    public static void dismissCancelPopup(View view) {
        dismissCancelDialog(view);
    }

    public static void dismissMissedShuttlPopup(View view) {

        dismissMissedDialog(view);
    }


    /**
     * Dialog.cancel also runs the dialog's cancel listener before dismissing it.
     */
    private static void dismissCancelDialog(View view) {
        if (cancelDialog != null)
            cancelDialog.cancel();
    }

    private static void dismissMissedDialog(View view) {
        if (missedShuttlDialog != null)
            missedShuttlDialog.cancel();
    }

    /**
     * Stores the tapped reason, hides the reason list, and slides in the action view with
     * open_next. It fills the info and message views only from non-empty values, then builds the
     * action list for this reason. Action taps go to ActionItemClickListener with 1, where the
     * cancel flow uses 0.
     */
    private static void handleMissedReasonSelected(TextView actionReasonInfo, final Context context, TextView actionReasonText, View popupView, final Booking booking, final String currentScreen, RelativeLayout actionLayout, RecyclerView mList, int pos, View v) {
        // pos comes from missedReasonsList; a value outside missedShuttlReasons throws
        // IndexOutOfBoundsException.
        selectedMissedReason = (MissedShuttlReason) missedShuttlReasons.get(pos);

        missedActionView.setVisibility(View.VISIBLE);
        missedReasonsList.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(selectedMissedReason.getReasonInfo())) {
            actionReasonInfo.setVisibility(View.VISIBLE);
            actionReasonInfo.setText(selectedMissedReason.getReasonInfo());
        }

        //LOAD ANIMATION
        Animation animSlide = AnimationUtils.loadAnimation(context,
                R.anim.open_next);
        missedActionView.startAnimation(animSlide);

        if (!TextUtils.isEmpty(selectedMissedReason.getMessage())) {
            actionReasonText.setText(selectedMissedReason.getMessage());
        }

        actionsList = (RecyclerView) popupView.findViewById(R.id.actions_list);
        // A new auto-measuring manager is made for each selection, and it is stored in the shared
        // static field.
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setAutoMeasureEnabled(true);

        actionsList.setLayoutManager(layoutManager);

        // From here on, handleMissedAction reads this reason's actions by position.
        actions = selectedMissedReason.getActions();

        // With no actions, actionsAdapter is cleared. The call below then removes any previously
        // shown actions.
        if (actions != null && actions.size() > 0) {
            actionsAdapter = new ActionsAdapter(actions);
        } else {
            actionsAdapter = null;
        }

        actionsList.setAdapter(actionsAdapter);


        ItemClickSupport.addTo(actionsList).setOnItemClickListener(new ActionItemClickListener(context, booking, currentScreen, 1));

        actionLayout.setOnClickListener(new MissedActionClickListener(context));
    }

    /**
     * Looks up the tapped ActionButton in actions; a disabled action, or one with an empty type,
     * does nothing. CANCEL opens a confirm dialog handled by CancelActionDialogListener, but only
     * when a cancel reason is selected and booking is non-null. RESCHEDULE reschedules with the
     * selected reason (missed flag false), and any other type passes its action data to
     * ActionUtility.
     */
    private static void handleCancelAction(Context context, Booking booking, String currentScreen, RecyclerView mList, int pos, View v) {

        final ActionButton action = (ActionButton) actions.get(pos);

        if (action.isEnabled() && !TextUtils.isEmpty(action.getType())) {

            // The isEmpty check above keeps a null type out of this switch, since switching on a
            // null String throws NullPointerException.
            switch (action.getType()) {

                case "CANCEL":
                    if (selectedCancelReason != null && booking != null) {

                        Notify.with(context)
                                .type(Notify.Type.DIALOG_MULTIPURPOSE)
                                .title(context.getString(R.string.cancel_the_ride))
                                .action(context.getString(R.string.yes_cancel))
                                .setNegativeAction(context.getString(R.string.reschedule))
                                .title(context.getString(R.string.cancel_the_ride))
                                .setActionClickListener(new CancelActionDialogListener(context, booking, currentScreen))
                                .show();
                    }
                    break;

                case "RESCHEDULE":

                    if (selectedCancelReason != null) {
                        rescheduleBooking(context, selectedCancelReason.getId(), booking, false, currentScreen, selectedCancelReason.getMessage());
                    }
                    break;

                default:
                    // Requires the context to be an Activity, or the cast throws
                    // ClassCastException.
                    ActionUtility.actionClicked(((Activity) context), action.getActionData());
            }
        }
    }

    /**
     * Same sequence as handleMissedReasonSelected, with three differences: the info text comes
     * from getMessageInfo, the actions are laid out bottom-up, and the adapter is set inside each
     * branch.
     */
    private static void handleCancelReasonSelected(Context context, TextView actionReasonInfo, TextView actionReasonText, View popupView, final Booking booking, final String currentScreen, RelativeLayout actionLayout, RecyclerView mList, int pos, View v) {
        selectedCancelReason = (CancelReason) cancelReasons.get(pos);

        cancelActionView.setVisibility(View.VISIBLE);
        cancelReasonsList.setVisibility(View.GONE);

        //LOAD ANIMATION
        Animation animSlide = AnimationUtils.loadAnimation(context,
                R.anim.open_next);
        cancelActionView.startAnimation(animSlide);

        if (!TextUtils.isEmpty(selectedCancelReason.getMessageInfo())) {
            actionReasonInfo.setVisibility(View.VISIBLE);
            actionReasonInfo.setText(selectedCancelReason.getMessageInfo());
        }

        if (!TextUtils.isEmpty(selectedCancelReason.getMessage())) {
            actionReasonText.setText(selectedCancelReason.getMessage());
        }

        actionsList = (RecyclerView) popupView.findViewById(R.id.actions_list);
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setAutoMeasureEnabled(true);

        // Together these put position 0 at the bottom and keep the list pinned to the end: actions
        // [A, B] show B above A.
        layoutManager.setStackFromEnd(true);
        layoutManager.setReverseLayout(true);
        actionsList.setLayoutManager(layoutManager);

        actions = selectedCancelReason.getActions();

        // When the list is empty, the adapter is removed so no earlier actions remain.
        if (actions != null && actions.size() > 0) {
            actionsAdapter = new ActionsAdapter(actions);

            actionsList.setAdapter(actionsAdapter);
        } else {
            actionsAdapter = null;
            actionsList.setAdapter(null);
        }

        // Mode 0 marks this listener as the cancel flow; the missed flow registers 1.
        ItemClickSupport.addTo(actionsList).setOnItemClickListener(new ActionItemClickListener(context, booking, currentScreen, 0));

        actionLayout.setOnClickListener(new CancelActionLayoutClickListener(context));
    }

    /**
     * Mirrors handleCancelAction. CANCEL here needs only a selected reason, not a booking, and
     * confirms through MissedCancelDialogListener.
     */
    private static void handleMissedAction(Context context, Booking booking, String currentScreen, RecyclerView mList, int pos, View v) {
        final ActionButton action = (ActionButton) actions.get(pos);

        if (action.isEnabled() && !TextUtils.isEmpty(action.getType())) {

            switch (action.getType()) {
                case "CANCEL":
                    if (selectedMissedReason != null) {

                        Notify.with(context)
                                .type(Notify.Type.DIALOG_MULTIPURPOSE)
                                .title(context.getString(R.string.cancel_the_ride))
                                .action(context.getString(R.string.yes_cancel))
                                .setNegativeAction(context.getString(R.string.reschedule))
                                .title(context.getString(R.string.cancel_the_ride))
                                .setActionClickListener(new MissedCancelDialogListener(context, booking))
                                .show();
                    }
                    break;

                case "RESCHEDULE":

                    // RESCHEDULE here also needs a non-null booking, because rescheduleBooking
                    // reads its fields.
                    if (selectedMissedReason != null && booking != null) {
                        // The true flag goes into key_missed_shuttl, marking a reschedule that
                        // came from the missed-shuttle flow.
                        rescheduleBooking(context, selectedMissedReason.getId(), booking, true, currentScreen, selectedMissedReason.getMessage());
                    }
                    break;

                default:
                    ActionUtility.actionClicked((Activity) context, action.getActionData());
            }
        }
    }

    /**
     * Public entry points for the listener classes; each forwards its arguments unchanged to the
     * matching private handler.
     */
    public static void onMissedReasonSelected(Context context, TextView actionReasonInfo, TextView actionReasonText, View popupView, final Booking booking,
                                              final String currentScreen, RelativeLayout actionLayout, RecyclerView mList, int pos, View v) {

        handleMissedReasonSelected(actionReasonInfo, context, actionReasonText, popupView, booking, currentScreen, actionLayout, mList, pos, v);
    }

    public static void onCancelReasonSelected(Context context, TextView actionReasonInfo, TextView actionReasonText, View popupView, final Booking booking,
                                              final String currentScreen, RelativeLayout actionLayout, RecyclerView mList, int pos, View v) {
        handleCancelReasonSelected(context, actionReasonInfo, actionReasonText, popupView, booking, currentScreen, actionLayout, mList, pos, v);

    }

    public static void onCancelActionClick(Context context, Booking booking, String currentScreen, RecyclerView mList, int pos, View v) {
        handleCancelAction(context, booking, currentScreen, mList, pos, v);

    }

    public static void onMissedActionClick(Context context, Booking booking, String currentScreen, RecyclerView mList, int pos, View v) {
        handleMissedAction(context, booking, currentScreen, mList, pos, v);

    }

    /**
     * Returns null until showCancelPopup has run.
     */
    public static FrameLayout getLoadingLayout() {
        return loadingLayout;
    }

}
