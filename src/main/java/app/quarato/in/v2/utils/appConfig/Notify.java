/*
 * Builds and shows one toast or dialog per call chain. with(Context) creates a fresh instance, the
 * setters fill its fields and return it, and show() picks a presentation by type, reading only the
 * fields that branch uses. Button and cancel callbacks go through private handlers that call the
 * configured listener and dismiss the dialog, in an order that differs between handlers. Several
 * branches inflate layouts through an Activity's LayoutInflater, so those need an Activity
 * context. Branches wrapped in try print their failures or record them to Crashlytics instead of
 * throwing, and the last few hand their fields to DialogCreatorKt.
 */
package app.quarato.in.v2.utils.appConfig;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;

import app.quarato.in.aesthetics.dialog.DialogCreatorKt;
import app.quarato.in.myapplication.MyApplication;
import app.quarato.in.myapplication.R;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.models.PopupActionDTO;
import app.quarato.in.v2.utils.Utils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;


/**
 * Mutable, single-use configuration: show() never resets any field, so calling it twice on one
 * chain shows the same thing twice.
 */
public class Notify {

    /**
     * Only DURATION_LONG changes behaviour: the TOAST branch maps it to Toast.LENGTH_LONG and any
     * other value, for example 5, to Toast.LENGTH_SHORT.
     */
    public static final int DURATION_SHORT = 0;
    public static final int DURATION_LONG = 1;

    /**
     * Holds only the instance most recently created by with(). Every setter returns its own
     * receiver.
     */
    private static Notify mInstance;
    /**
     * Because of this default, a chain with no type(...) call shows message as a toast.
     */
    private Type type = Type.TOAST;
    private Context context;
    private int duration = DURATION_SHORT;
    private String message;
    private String title;
    /**
     * Stays null unless set. Only ERROR selects the fallback "Error" title in DIALOG and
     * ACTION_DIALOG, while DIALOG_WARNING uses "Warning" for either non-null value.
     */
    private ViewType viewType;
    private String action;
    private View.OnClickListener actionClickListener;
    private String infoText;
    private String boardingTitle;
    private String boardingText;
    private String arrivalTitle;
    private String arrivalText;
    private View.OnClickListener negativeActionClickListener;

    /**
     * Read only by the DIALOG_FULLSCREEN branch; SUCCESS_DIALOG and SUCCESS_DIALOG_FULLSCREEN draw
     * fixed icons.
     */
    private int iconResourceId = R.drawable.ic_shuttl_logo_smile;
    /**
     * Order matters: in DIALOG_WARNING index 0 becomes the positive button, 1 the negative and 2
     * the neutral; DIALOG_WARNING_YES_NO reads only index 0.
     */
    private List<WarningAction> warningActions;

    /**
     * Like every setter here, this returns its own receiver. Calling with() again mid-chain does
     * not change which instance the rest of the chain configures.
     */
    public Notify setNegativeAction(String negativeAction) {
        this.negativeAction = negativeAction;
        return this;
    }

    /**
     * Label for a second button. When it is empty, ACTION_DIALOG shows only the positive button.
     * It is also passed to DialogCreatorKt for DIALOG_MULTIPURPOSE and DIALOG_YES_NO.
     */
    private String negativeAction;

    /**
     * Attached by DIALOG (only when non-null), SUCCESS_DIALOG and DIALOG_WARNING, and handed to
     * DialogCreatorKt for DIALOG_WARNING_YES_NO; the other types never use it.
     */
    private DialogInterface.OnDismissListener dismissListener;

    /**
     * Starts a new chain and replaces the shared instance. Earlier instances keep their own
     * settings and chains.
     */
    public static Notify with(Context context) {
        mInstance = new Notify(context);
        return mInstance;
    }

    private Notify(Context ctx) {
        // Failing here lets every branch of show() use context without a null check; because the
        // constructor is private, with() is the only way to obtain an instance.
        if (ctx == null) throw new IllegalArgumentException("Context must not be null.");
        this.context = ctx;
    }

    /**
     * Button label. Each branch that reads it falls back to its own default when it is empty, such
     * as "Okay", R.string.cta_continue or R.string.ok.
     */
    public Notify action(String actionText) {
        this.action = actionText;
        return this;
    }

    public Notify duration(int duration) {
        this.duration = duration;
        return this;
    }

    public Notify message(String message) {
        this.message = message;
        return this;
    }

    public Notify title(String title) {
        this.title = title;
        return this;
    }

    public Notify type(Type type) {
        this.type = type;
        return this;
    }

    public Notify viewType(ViewType viewType) {
        this.viewType = viewType;
        return this;
    }

    public Notify setActionClickListener(View.OnClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
        return this;
    }

    /**
     * Called only from ACTION_DIALOG's negative button, and always with a null View.
     */
    public Notify setNegativeActionClickListener(View.OnClickListener actionClickListener) {
        this.negativeActionClickListener = actionClickListener;
        return this;
    }

    /**
     * Overwrites message with the text ErrorMessages.getFrom derives from error; whichever
     * message(...) call runs last wins.
     */
    public Notify message(Throwable error) {
        this.message = ErrorMessages.getFrom(error);
        return this;
    }

    public Notify setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    /**
     * Shown only by SUCCESS_DIALOG_FULLSCREEN's own success layout, not by the ride confirmation
     * layout.
     */
    public Notify setInfoText(String infoText) {
        this.infoText = infoText;
        return this;
    }

    /**
     * One of four fields that together switch SUCCESS_DIALOG_FULLSCREEN to the ride confirmation
     * layout; see isConfirmationDataAvailable.
     */
    public Notify setBoardingTitle(String boardingTitle) {
        this.boardingTitle = boardingTitle;
        return this;
    }

    public Notify setBoardingText(String boardingText) {
        this.boardingText = boardingText;
        return this;
    }

    public Notify setArrivalTitle(String arrivalTitle) {
        this.arrivalTitle = arrivalTitle;
        return this;
    }


    public Notify setArrivalText(String arrivalText) {
        this.arrivalText = arrivalText;
        return this;
    }

    public Notify setWarningActions(List<WarningAction> actions) {
        this.warningActions = actions;
        return this;
    }

    public Notify setIconResourceId(@DrawableRes int resourceId) {
        this.iconResourceId = resourceId;
        return this;
    }

    /**
     * True only when all four are non-empty. For example, with three set and boardingText null,
     * SUCCESS_DIALOG_FULLSCREEN falls back to its plain success layout.
     */
    private boolean isConfirmationDataAvailable() {
        return !TextUtils.isEmpty(arrivalTitle)
                && !TextUtils.isEmpty(arrivalText)
                && !TextUtils.isEmpty(boardingTitle)
                && !TextUtils.isEmpty(boardingText);
    }

    /**
     * Each call builds a new toast or dialog from the current fields. TOAST, DIALOG and
     * ACTION_DIALOG run outside any try block, so their exceptions reach the caller.
     */
    public void show() {

        switch (type) {
            case TOAST:
                Toast.makeText(context, message, duration == DURATION_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
                break;

            case DIALOG: {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);

                if (!TextUtils.isEmpty(title)) {
                    builder.setTitle(title);
                } else if (viewType != null && ViewType.ERROR.equals(viewType)) {
                    builder.setTitle("Error");
                }

                builder.setMessage(message);
                // The single button always reads "Dismiss" and action is not used here, but
                // actionClickListener still runs after the dismiss.
                builder.setPositiveButton("Dismiss", (dialog, which) -> handleDismissAndActionNull(dialog, which));

                Dialog dialog = builder.create();

                // inform of dismissal of the dialog
                if (dismissListener != null) dialog.setOnDismissListener(dismissListener);
                dialog.show();
                break;
            }

            case SUCCESS_DIALOG:
                try {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                    // The cast needs an Activity context; a ClassCastException lands in the catch
                    // below and nothing is shown.
                    final LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                    // Inflated with a null parent because the AlertDialog hosts the view through
                    // setView.
                    View dialogView = inflater.inflate(R.layout.popup_notify_without_action, null);
                    if (dialogView != null) {
                        final ImageView image = (ImageView) dialogView.findViewById(R.id.popup_notify_wa_icon);
                        final TextView popupNotifyTitle = (TextView) dialogView.findViewById(R.id.popup_notify_wa_title);
                        final TextView popupNotifyMessage = (TextView) dialogView.findViewById(R.id.popup_notify_wa_message);
                        // The icon is fixed here; iconResourceId is not consulted.
                        image.setImageResource(R.drawable.ic_ride_cancelled);

                        // Title and message views are touched only when their text is non-empty,
                        // so empty values leave them as the layout defines them.
                        if (!TextUtils.isEmpty(title)) {
                            popupNotifyTitle.setText(title);
                            popupNotifyTitle.setVisibility(View.VISIBLE);
                        }

                        if (!TextUtils.isEmpty(message)) {
                            popupNotifyMessage.setText(message);
                            popupNotifyMessage.setVisibility(View.VISIBLE);
                        }
                    }
                    alertDialogBuilder.setView(dialogView);

                    //create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    final Window window = alertDialog.getWindow();
                    if (window != null) {
                        // Clears the default window background so that only the inflated layout's
                        // own drawing is visible.
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }

                    // inform of dismissal of the dialog
                    alertDialog.setOnDismissListener(dismissListener);
                    //popup to display
                    alertDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case SUCCESS_DIALOG_FULLSCREEN: {
                try {
                    // With all four booking fields set, the ride confirmation layout replaces the
                    // success layout and show() returns at once.
                    if (isConfirmationDataAvailable()) {
                        showBookingSuccessDialog();
                        return;
                    }

                    // A plain Dialog, so the theme and the inflated layout decide the whole look.
                    // FEATURE_NO_TITLE must be requested before setContentView is called below.
                    final Dialog dialog = new Dialog(context, R.style.Theme_Dialog_Success_Fullscreen);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                    final LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                    final View view = inflater.inflate(R.layout.dialog_success_fullscreen, null);
                    if (view != null) {
                        final ImageView icon = view.findViewById(R.id.dsf_tick);
                        icon.setImageResource(R.drawable.ic_checked_green);

                        final TextView titleText = view.findViewById(R.id.dsf_title);
                        // An empty title falls back to "Success", and an empty message hides its
                        // view rather than showing a blank line.
                        titleText.setText(!TextUtils.isEmpty(title) ? title : "Success");

                        final TextView messageText = view.findViewById(R.id.dsf_message);
                        if (TextUtils.isEmpty(message)) {
                            messageText.setVisibility(View.GONE);
                        } else {
                            messageText.setText(message);
                        }

                        final View infoTextContainer = view.findViewById(R.id.dsf_info_container);
                        // The info row appears only when infoText is non-empty; otherwise the
                        // whole container is GONE.
                        if (!TextUtils.isEmpty(infoText)) {
                            final TextView infoTextView = view.findViewById(R.id.dsf_info_text);
                            infoTextView.setText(Utils.makeTextBold(infoText));
                            infoTextContainer.setVisibility(View.VISIBLE);
                        } else {
                            infoTextContainer.setVisibility(View.GONE);
                        }

                        final TextView actionText = view.findViewById(R.id.dsf_button);
                        actionText.setText(!TextUtils.isEmpty(action) ? action : "Okay");
                        // A tap calls actionClickListener with the button view first, then
                        // dismisses.
                        actionText.setOnClickListener(clickedView -> handleActionViewAndDismissDialogFullscreen(dialog, clickedView));

                        dialog.setContentView(view);
                        // Outside taps do nothing, but back still cancels; the cancel listener
                        // treats that like a tap by passing the button view to
                        // actionClickListener.
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setOnCancelListener(dialogInterface -> handleActionViewAndDismissInterfaceFullscreen(actionText, dialogInterface));
                        // Set on the window attributes before show() so that the animation applies
                        // to this dialog.
                        dialog.getWindow().getAttributes().windowAnimations = R.style.FullScreenDialogAnimation;
                        dialog.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            case DIALOG_FULLSCREEN: {
                try {
                    final Dialog dialog = new Dialog(context, R.style.Theme_Dialog_Success_Fullscreen);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                    final LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                    final View view = inflater.inflate(R.layout.dialog_fullscreen, null);
                    if (view != null) {
                        final ImageView iconImage = view.findViewById(R.id.df_icon);
                        // The only branch that uses iconResourceId, which stays
                        // R.drawable.ic_shuttl_logo_smile unless setIconResourceId was called.
                        iconImage.setImageResource(iconResourceId);

                        final TextView titleText = view.findViewById(R.id.df_title);
                        // Title and message are set as given, with no empty check or fallback
                        // text.
                        titleText.setText(title);

                        final TextView messageText = view.findViewById(R.id.df_message);
                        messageText.setText(message);

                        final TextView actionText = view.findViewById(R.id.df_button);
                        actionText.setText(!TextUtils.isEmpty(action) ? action : context.getString(R.string.cta_continue));
                        actionText.setOnClickListener(clickedView -> handleActionViewAndDismissDialogFullscreen(dialog, clickedView));

                        dialog.setContentView(view);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setOnCancelListener(dialogInterface -> handleActionViewAndDismissInterfaceFullscreen(actionText, dialogInterface));
                        dialog.getWindow().getAttributes().windowAnimations = R.style.FullScreenDialogAnimation;
                        dialog.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            case DIALOG_WARNING:
                try {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(context, R.style.CardDialogTheme);
                    if (!TextUtils.isEmpty(title)) {
                        alertDialog.setTitle(title);
                    } else if (viewType != null) {
                        alertDialog.setTitle("Warning");
                    }

                    if (!TextUtils.isEmpty(message)) {
                        alertDialog.setMessage(message);
                    }

                    // With N actions, only the first min(N, 3) get buttons; four actions, for
                    // example, show three buttons and the fourth is never read.
                    if (warningActions != null && warningActions.size() > 0) {
                        alertDialog.setPositiveButton(warningActions.get(0).popupActionDTO.text, (dialog, which) -> handleWarningActionOne(dialog, which));

                        final int actionCount = warningActions.size();
                        if (actionCount > 1) {
                            alertDialog.setNegativeButton(warningActions.get(1).popupActionDTO.text, (dialog, which) -> handleWarningActionTwo(dialog, which));
                        }
                        if (actionCount > 2) {
                            alertDialog.setNeutralButton(warningActions.get(2).popupActionDTO.text, (dialog, which) -> handleWarningActionThree(dialog, which));
                        }
                    } else {
                        // Without warning actions the lone button only dismisses;
                        // actionClickListener is not called.
                        alertDialog.setPositiveButton("Dismiss", (dialog, which) -> dialog.dismiss());
                    }
                    // This builder setting is overridden by setCancelable(true) on the created
                    // dialog below, so the shown dialog can still be cancelled by back or an
                    // outside tap.
                    alertDialog.setCancelable(false);

                    Dialog dialog = alertDialog.create();
                    dialog.show();
                    // Attached after show(); it still fires when the dialog later closes.
                    dialog.setOnDismissListener(dismissListener);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setCancelable(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case ACTION_DIALOG:
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.CardDialogTheme);
                if (!TextUtils.isEmpty(title)) {
                    alertDialogBuilder.setTitle(title);
                } else if (ViewType.ERROR.equals(viewType)) {
                    alertDialogBuilder.setTitle("Error");
                }

                alertDialogBuilder.setMessage(message);
                // The positive label falls back to R.string.ok when action is empty.
                final String positiveAction = !TextUtils.isEmpty(action) ? action : context.getString(R.string.ok);

                alertDialogBuilder.setPositiveButton(positiveAction, (dialog, which) -> handleDismissAndActionNull(dialog, which));
                if (!TextUtils.isEmpty(negativeAction)) {
                    alertDialogBuilder.setNegativeButton(negativeAction, (dialog, which) -> handleDismissAndNegativeActionNull(dialog, which));
                }

                final Dialog alertDialog = alertDialogBuilder.create();
                // Neither back nor an outside tap closes it, so the user must press a button; each
                // button dismisses first and then calls its listener with a null View.
                alertDialog.setCancelable(false);
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();
                break;

            case DIALOG_FULLSCREEN_LIGHT_THEME: {
                try {
                    final Dialog dialog = new Dialog(context, R.style.Theme_Dialog_Success_Fullscreen);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                    final LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                    final View view = inflater.inflate(R.layout.dialog_fullscreen_light, null);
                    if (view != null) {
                        final TextView titleText = view.findViewById(R.id.dialog_fullscreen_light_title);
                        titleText.setText(title);

                        final TextView messageText = view.findViewById(R.id.dialog_fullscreen_light_message);
                        messageText.setText(message);

                        final TextView actionText = view.findViewById(R.id.dialog_fullscreen_light_action);
                        actionText.setText(!TextUtils.isEmpty(action) ? action : context.getString(R.string.cta_okay));
                        // Same flow as the fullscreen branches: tapping calls the listener and
                        // then dismisses, and a back press passes the action view to the listener.
                        actionText.setOnClickListener(clickedView -> handleActionViewAndDismissDialogLight(dialog, clickedView));

                        dialog.setContentView(view);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setOnCancelListener(dialogInterface -> handleActionViewAndDismissInterfaceCancel(actionText, dialogInterface));
                        dialog.getWindow().getAttributes().windowAnimations = R.style.FullScreenDialogAnimation;
                        dialog.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            case INFO_DIALOG: {
                try {
                    // Passes title, message and actionClickListener; how they are shown is up to
                    // DialogCreatorKt.showInfoDialog.
                    DialogCreatorKt.showInfoDialog(context, title, message, actionClickListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            case DIALOG_MULTIPURPOSE:
                try {
                    // Passes title, action, negativeAction and actionClickListener; message is not
                    // passed to this dialog.
                    DialogCreatorKt.getDualPurposeDialog(context, -1, title, action,
                            negativeAction, actionClickListener);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;

            case DIALOG_YES_NO: {
                try {
                    DialogCreatorKt.showYesOrNoDialog(context, title, message, action, negativeAction, actionClickListener, null, null);
                } catch (Exception e) {
                    // Unlike most branches, a failure here is recorded to Crashlytics rather than
                    // printed.
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                break;
            }

            case DIALOG_WARNING_YES_NO: {
                try {
                    // Needs warningActions with at least one entry; a null or empty list throws,
                    // and the exception is recorded instead of a dialog appearing. The title is
                    // empty, the first label comes from the first warning action and the second
                    // from R.string.common_back.
                    DialogCreatorKt.showYesOrNoDialog(context, "", message,
                            warningActions.get(0).popupActionDTO.text,
                            MyApplication.getStringFromRes(R.string.common_back),
                            actionClickListener,
                            warningActions.get(0).clickListener, dismissListener);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                break;
            }
        }
    }

    /**
     * Calls the listener with the live dialog and button id before dismissing; with a null
     * listener it only dismisses.
     */
    private void handleWarningActionOne(DialogInterface dialog, int which) {
        if (warningActions.get(0).clickListener != null) {
            warningActions.get(0).clickListener.onClick(dialog, which);
        }
        dialog.dismiss();
    }

    /**
     * Dismisses first, then calls actionClickListener with a null View, so that listener must not
     * rely on its argument.
     */
    private void handleDismissAndActionNull(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (actionClickListener != null) {
            actionClickListener.onClick(null);
        }
    }

    private void handleWarningActionTwo(DialogInterface dialog, int which) {
        if (warningActions.get(1).clickListener != null) {
            warningActions.get(1).clickListener.onClick(dialog, which);
        }
        dialog.dismiss();
    }

    private void handleWarningActionThree(DialogInterface dialog, int which) {
        if (warningActions.get(2).clickListener != null) {
            warningActions.get(2).clickListener.onClick(dialog, which);
        }
        dialog.dismiss();
    }

    /**
     * Calls the listener with the clicked button before dismissing, so the listener still runs
     * while the dialog is on screen.
     */
    private void handleActionViewAndDismissDialogFullscreen(Dialog dialog, View view) {
        if (actionClickListener != null) {
            actionClickListener.onClick(view);
        }
        dialog.dismiss();
    }

    /**
     * On cancel it passes actionText as the View, so the listener sees a back press the same way
     * as a tap on the button.
     */
    private void handleActionViewAndDismissInterfaceFullscreen(TextView actionText, DialogInterface dialogInterface) {
        if (actionClickListener != null) {
            actionClickListener.onClick(actionText);
        }
        dialogInterface.dismiss();
    }

    /**
     * Negative-button counterpart of handleDismissAndActionNull: dismiss first, then the listener
     * with a null View.
     */
    private void handleDismissAndNegativeActionNull(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (negativeActionClickListener != null) {
            negativeActionClickListener.onClick(null);
        }
    }

    /**
     * Used by DIALOG_FULLSCREEN_LIGHT_THEME: listener first, then dismiss.
     */
    private void handleActionViewAndDismissDialogLight(Dialog dialog, View view) {
        if (actionClickListener != null) {
            actionClickListener.onClick(view);
        }
        dialog.dismiss();
    }

    /**
     * Used on cancel of the light-theme dialog; the action view stands in for the clicked view.
     */
    private void handleActionViewAndDismissInterfaceCancel(TextView actionText, DialogInterface dialogInterface) {
        if (actionClickListener != null) {
            actionClickListener.onClick(actionText);
        }
        dialogInterface.dismiss();
    }

    /**
     * show() switches on these values; each constant handled there selects one layout or
     * DialogCreatorKt call.
     */
    public enum Type {
        DIALOG,
        TOAST,
        SNACKBAR,
        SUCCESS_DIALOG,
        SUCCESS_DIALOG_FULLSCREEN,
        DIALOG_FULLSCREEN,
        DIALOG_FULLSCREEN_PRICE,
        DIALOG_WARNING,
        ACTION_DIALOG,
        DIALOG_FULLSCREEN_LIGHT_THEME,
        INFO_DIALOG,
        DIALOG_MULTIPURPOSE,
        DIALOG_YES_NO,
        DIALOG_WARNING_YES_NO
    }

    /**
     * Affects only the fallback titles chosen when title is empty.
     */
    public enum ViewType {
        SUCCESS, ERROR
    }

    /**
     * Pairs a button label with its callback. The listener may be null; the DIALOG_WARNING
     * handlers then only dismiss.
     */
    public static class WarningAction {

        public DialogInterface.OnClickListener clickListener;
        /**
         * Its text field supplies the button label.
         */
        public PopupActionDTO popupActionDTO;

        public WarningAction(PopupActionDTO actionDTO, DialogInterface.OnClickListener clickListener) {
            this.popupActionDTO = actionDTO;
            this.clickListener = clickListener;
        }
    }

    /**
     * Called from show()'s try block, so a failure here is printed there rather than thrown.
     */
    private void showBookingSuccessDialog() {
        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog_Success_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        final LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        final View view = inflater.inflate(R.layout.layout_ride_confirmation, null);
        if (view != null) {
            final TextView titleText = view.findViewById(R.id.title);
            // The title falls back to R.string.popup_success, and the button label below falls
            // back to R.string.got_it_caps.
            titleText.setText((!TextUtils.isEmpty(title) ? title : MyApplication.getStringFromRes(R.string.popup_success)));

            final TextView arrivalHeading = view.findViewById(R.id.arrivalHeading);
            arrivalHeading.setText(!TextUtils.isEmpty(arrivalTitle) ? arrivalTitle : "");

            final TextView arrivalStop = view.findViewById(R.id.arrivalStop);
            arrivalStop.setText(!TextUtils.isEmpty(arrivalText) ? arrivalText : "");

            final TextView boardingTimeHeading = view.findViewById(R.id.boardingTimeHeading);
            boardingTimeHeading.setText(!TextUtils.isEmpty(boardingTitle) ? boardingTitle : "");

            final TextView boardingText = view.findViewById(R.id.boardingTimeText);
            boardingText.setText(!TextUtils.isEmpty(this.boardingText) ? this.boardingText : "");

            final TextView gotitText = view.findViewById(R.id.cta);
            gotitText.setText(!TextUtils.isEmpty(action) ? action : MyApplication.getStringFromRes(R.string.got_it_caps));
            // A tap calls actionClickListener with the button, then dismisses.
            gotitText.setOnClickListener(clickedView -> handleBookingActionViewAndDismiss(dialog, clickedView));

            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(false);
            // Back cancels the dialog and is passed on as a tap on the button.
            dialog.setOnCancelListener(dialogInterface -> handleBookingActionCancel(gotitText, dialogInterface));
            dialog.getWindow().getAttributes().windowAnimations = R.style.FullScreenDialogAnimation;
            dialog.show();

            // Logged only after the dialog is shown, so nothing is logged when inflation returns
            // null.
            AnalyticsLogger.getInstance(context).logClevertapEvent("New_Confirmation_Shown");
        }
    }

    private void handleBookingActionViewAndDismiss(Dialog dialog, View view) {
        if (actionClickListener != null) {
            actionClickListener.onClick(view);
        }
        dialog.dismiss();
    }

    /**
     * Passes gotitText so the listener cannot tell a back press from a tap on the button.
     */
    private void handleBookingActionCancel(TextView gotitText, DialogInterface dialogInterface) {
        if (actionClickListener != null) {
            actionClickListener.onClick(gotitText);
        }
        dialogInterface.dismiss();
    }
}
