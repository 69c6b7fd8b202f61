/*
 * Static helpers that build, show and return Android dialogs. Most of them inflate a fixed layout
 * into a full-screen themed Dialog, fill in its texts and route each button through a private
 * helper that runs the caller's optional callback and then dismisses. The Context is cast to
 * Activity in every Context-taking method, so it must be an Activity. The rounded-corner family
 * funnels into one seven-argument overload that builds an AlertDialog but leaves showing it to the
 * caller, while the other methods call show() themselves and return null if that fails or the
 * activity is finishing.
 */
package app.quarato.in.v2.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.databinding.LayoutPassConfirmationBinding;
import app.quarato.in.utility.DateTimeUtils;
import app.quarato.in.v2.helpers.BaseDialogClickListener;
import app.quarato.in.v3.feature.passes.model.resp.SubscriptionBenefits;
import app.quarato.in.v3.feature.passes.model.resp.SubscriptionPass;

import java.util.ArrayList;

import unnamed.RoundedCornerDismissListener;

public class Popup {

    public static final int TYPE_BOTTOM_SHEET = 101;

    /**
     * Passes a null dismiss callback, so the dismiss button only closes the dialog.
     */
    public static Dialog showPendingActionsPopup(Context context, String toolbar, String message, String btnText, View.OnClickListener listener) {
        return showPendingActionsPopup(context, toolbar, message, btnText, listener, null);
    }

    /**
     * The cast to Activity is inside the try, so a non-Activity context, like any other failure
     * while building or showing, is printed and gives null.
     */
    public static Dialog showPendingActionsPopup(Context context, String title, String message, String actionText, View.OnClickListener action, View.OnClickListener dismissListener) {
        try {
            Dialog dialog = new Dialog(context, R.style.Theme_Dialog_Success_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View root = ((Activity) context).getLayoutInflater().inflate(R.layout.dialog_pending_actions, null);

            ((ImageView) root.findViewById(R.id.dpa_icon)).setImageResource(R.drawable.ic_popup_payment);
            ((TextView) root.findViewById(R.id.dpa_title)).setText(title);
            ((TextView) root.findViewById(R.id.dpa_message)).setText(message);

            TextView actionBtn = root.findViewById(R.id.dpa_action_button);
            actionBtn.setText(actionText);
            // The action button runs the caller's action first and then dismisses, so the callback
            // runs while the dialog is still on screen.
            actionBtn.setOnClickListener(view -> onPendingActionSecondaryClick(action, dialog, view));

            View dismissBtn = root.findViewById(R.id.dpa_dismiss_button);
            dismissBtn.setOnClickListener(view -> onPendingActionPrimaryClick(dismissListener, dialog, view));

            dialog.setContentView(root);
            // Touches outside do not close it; the empty cancel listener adds nothing to a
            // back-press cancel, which still dismisses.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnCancelListener(dialogInterface -> {
            });

            // The animation is set on the window attributes before show(), so it applies to the
            // dialog's entry and exit.
            dialog.getWindow().getAttributes().windowAnimations = R.style.FullScreenDialogAnimation;

            dialog.show();

            return dialog;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * A null listener is allowed; the dialog is dismissed either way.
     */
    private static void onPendingActionPrimaryClick(View.OnClickListener dismissListener, Dialog dialog, View view) {
        if (dismissListener != null) {
            dismissListener.onClick(view);
        }
        dialog.dismiss();
    }

    private static void onPendingActionSecondaryClick(View.OnClickListener action, Dialog dialog, View view) {
        if (action != null) {
            action.onClick(view);
        }
        dialog.dismiss();
    }

    /**
     * Both buttons only dismiss, so the caller hears about this popup only through
     * dismissListener, which fires on every kind of dismissal, back press included.
     */
    public static Dialog showMoreRidesPopup(Context context, String title, String message, String actionText, DialogInterface.OnDismissListener dismissListener) {
        try {
            Dialog dialog = new Dialog(context, R.style.Theme_Dialog_Success_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View root = ((Activity) context).getLayoutInflater().inflate(R.layout.popup_layout_more_rides, null);

            ((TextView) root.findViewById(R.id.plmr_title)).setText(title);
            ((TextView) root.findViewById(R.id.plmr_message)).setText(message);

            TextView actionBtn = root.findViewById(R.id.plmr_action);
            actionBtn.setText(actionText);
            actionBtn.setOnClickListener(view -> dismissMoreRidesOnClick(dialog, view));

            root.findViewById(R.id.plmr_dismiss).setOnClickListener(view -> onMoreRidesSecondaryDismiss(dialog, view));
            dialog.setContentView(root);

            dialog.setCanceledOnTouchOutside(false);
            // Every dismissal of this dialog goes through onMoreRidesDismissed, which hands the
            // same DialogInterface on to the caller.
            dialog.setOnDismissListener(dialogInterface -> onMoreRidesDismissed(dialog, dismissListener, dialogInterface));

            dialog.setOnCancelListener(dialogInterface -> {
            });

            dialog.getWindow().getAttributes().windowAnimations = R.style.FullScreenDialogAnimation;

            dialog.show();

            return dialog;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Forwards the dismissal to the caller's listener only when one was given.
     */
    private static void onMoreRidesDismissed(Dialog dialog, DialogInterface.OnDismissListener dismissListener, DialogInterface dialogInterface) {
        dialog.dismiss();
        if (dismissListener != null)
            dismissListener.onDismiss(dialogInterface);
    }

    private static void onMoreRidesSecondaryDismiss(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private static void dismissMoreRidesOnClick(Dialog dialog, View view) {
        dialog.dismiss();
    }


    /**
     * Unlike its neighbours this method has no try, so a non-Activity context throws instead of
     * returning null. The contents are bound through data binding: if inflation gives no binding,
     * the dialog is returned unshown with no content. Only the first benefit fills the card header
     * and subheader; a null or empty list leaves both unset. The CTA just dismisses, and
     * dismissListener is attached directly to the dialog, so the caller is told through it on a
     * CTA tap as well as on a back press.
     */
    public static Dialog showPassConfirmationDialog(Context context,
                                                    String message,
                                                    String title,
                                                    String subtitle,
                                                    SubscriptionPass data,
                                                    String ctaText,
                                                    ArrayList<SubscriptionBenefits> benefits,
                                                    DialogInterface.OnDismissListener dismissListener) {
        Dialog dialog = new Dialog(context, R.style.Theme_Dialog_Success_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutPassConfirmationBinding binding = DataBindingUtil.inflate(((Activity) context).getLayoutInflater(), R.layout.layout_pass_confirmation, null, false);
        if(binding != null) {
            binding.setPassData(data);
            binding.setMessage(message);
            binding.setTitle(title);
            binding.setSubtitle(subtitle);
            binding.setCta(ctaText);
            if (benefits != null && benefits.size() > 0) {
                binding.setCardHeader(benefits.get(0).getTitle());
                binding.setCardSubheader(benefits.get(0).getMessage());
            }

            binding.cta.setOnClickListener(view -> onPassConfirmationDismissClick(dialog, view));

            dialog.setOnDismissListener(dismissListener);

            dialog.setContentView(binding.getRoot());

            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().getAttributes().windowAnimations = R.style.FullScreenDialogAnimation;
            // Hides the status bar over the dialog window through the decor view's system UI
            // flags.
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

            dialog.show();
        }

        return dialog;
    }

    private static void onPassConfirmationDismissClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Uses the same layout and icon as showPendingActionsPopup; the action button runs action and
     * the dismiss button runs dismissListener, each then closing the dialog.
     */
    public static Dialog showMissedShuttlPopup(Context context, String title, String message, String actionText, View.OnClickListener action, View.OnClickListener dismissListener) {
        try {
            Dialog dialog = new Dialog(context, R.style.Theme_Dialog_Success_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View root = ((Activity) context).getLayoutInflater().inflate(R.layout.dialog_pending_actions, null);

            ((ImageView) root.findViewById(R.id.dpa_icon)).setImageResource(R.drawable.ic_popup_payment);
            ((TextView) root.findViewById(R.id.dpa_title)).setText(title);
            ((TextView) root.findViewById(R.id.dpa_message)).setText(message);

            TextView actionBtn = root.findViewById(R.id.dpa_action_button);
            actionBtn.setText(actionText);
            actionBtn.setOnClickListener(view -> onMissedShuttlPrimaryClick(action, dialog, view));

            View dismissBtn = root.findViewById(R.id.dpa_dismiss_button);
            dismissBtn.setOnClickListener(view -> onMissedShuttlSecondaryClick(dismissListener, dialog, view));

            dialog.setContentView(root);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnCancelListener(dialogInterface -> {
            });

            dialog.getWindow().getAttributes().windowAnimations = R.style.FullScreenDialogAnimation;

            dialog.show();

            return dialog;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static void onMissedShuttlSecondaryClick(View.OnClickListener dismissListener, Dialog dialog, View view) {
        if (dismissListener != null) {
            dismissListener.onClick(view);
        }
        dialog.dismiss();
    }

    private static void onMissedShuttlPrimaryClick(View.OnClickListener action, Dialog dialog, View view) {
        if (action != null) {
            action.onClick(view);
        }
        dialog.dismiss();
    }

    /**
     * Returns null without building anything when the activity is already finishing. The message
     * is the string resource followed by a space and the name, with everything after the resource
     * text in bold.
     */
    public static Dialog showVehicleStatusUpdatedDialog(Context context, String vehicleNo, long eta, String name) {
        try {

            if (!((Activity) context).isFinishing()) {

                Dialog dialog = new Dialog(context, R.style.Theme_Dialog_Success_Fullscreen);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                View root = ((Activity) context).getLayoutInflater().inflate(R.layout.dialog_shuttl_time_updated, null);

                String body = context.getString(R.string.boarding_details_updated_text);
                // For a resource text of 11 characters and a 4-character name, newBody has 16
                // characters and the bold span covers 11 to 16, the space plus the name.
                int boldStart = body.length();
                String newBody = body + " " + name;
                int boldEnd = newBody.length();

                Spannable spannable = new SpannableString(newBody);
                // SPAN_EXCLUSIVE_INCLUSIVE makes text later typed at the end of the message bold
                // too.
                spannable.setSpan(
                        new StyleSpan(Typeface.BOLD),
                        boldStart,
                        boldEnd,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                TextView messageTv = root.findViewById(R.id.dstu_message);
                messageTv.setText(spannable);

                ((TextView) root.findViewById(R.id.dstu_updated_shuttl_no)).setText(vehicleNo);
                ((TextView) root.findViewById(R.id.dstu_updated_eta)).setText(DateTimeUtils.getReadableTimeStringfromMillis(eta));

                View closeBtn = root.findViewById(R.id.dstu_close);
                closeBtn.setOnClickListener(view -> onVehicleStatusDismissClick(dialog, view));

                dialog.setContentView(root);

                dialog.setCanceledOnTouchOutside(false);
                dialog.setOnCancelListener(dialogInterface -> {
                });

                dialog.getWindow().getAttributes().windowAnimations = R.style.FullScreenDialogAnimation;

                dialog.show();

                return dialog;
            }
        } catch (Exception e) {
            // Failures are printed and the method returns null.
            e.printStackTrace();
        }

        return null;
    }

    private static void onVehicleStatusDismissClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static Dialog createCustomPopup(Context context, View view) {
        Dialog dialog;
        // The cast is outside the try, so a non-Activity context throws rather than returning
        // null.
        if (!((Activity) context).isFinishing()) {
            try {
                dialog = new Dialog(context, R.style.MaterialDialogSheetAnimation);
                dialog.setContentView(view);
                dialog.setCancelable(true);
                // The layout is applied after setContentView, giving a wrap-content window centred
                // on screen; back press and outside taps cancel it.
                dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.show();

                return dialog;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    public static Dialog createBottomSheet(Context context, View view) {
        Dialog mBottomSheetDialog;
        if (!((Activity) context).isFinishing()) {
            try {
                mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
                mBottomSheetDialog.setContentView(view);
                mBottomSheetDialog.setCancelable(true);
                // Full width but only as tall as its content, anchored to the bottom, which gives
                // the bottom-sheet look.
                mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
                mBottomSheetDialog.show();

                return mBottomSheetDialog;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static Dialog createBottomSheetFull(Context context, View view) {
        Dialog mBottomSheetDialog;
        if (!((Activity) context).isFinishing()) {
            try {
                mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheetFade);
                mBottomSheetDialog.setContentView(view);
                mBottomSheetDialog.setCancelable(true);
                // Same as createBottomSheet but fills the whole screen and uses a fading theme.
                mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
                mBottomSheetDialog.show();

                return mBottomSheetDialog;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /*
    Public method to create rounded corner dialog
    @param activity is the activity from where it is triggered
    @param title is the title of the dialog
    @param message is the message of the dialog.
    @param positiveText is the text of the positive button.
    @param negativeText is the text of the negative button; the button is hidden when empty
    @return AlertDialog object which has to be called show() to show the dialog as soon as it is created
     */
    public static AlertDialog showRoundedCornerDialog(Activity activity,
                                                      @NonNull String title,
                                                      @NonNull String message,
                                                      @NonNull String positiveText,
                                                      @Nullable String negativeText) {
        // Passes a false red-CTA flag and a null listener, so both buttons only dismiss.
        return showRoundedCornerDialog(activity, title, message, positiveText, negativeText, false, null);
    }

    /*
    Same as showRoundedCornerDialog with a listener, but shows the positive button text in red
     */
    public static AlertDialog showRoundedCornerDialogWithRedCta(Activity activity,
                                                                @NonNull String title,
                                                                @NonNull String message,
                                                                @NonNull String positiveText,
                                                                @Nullable String negativeText,
                                                                @Nullable BaseDialogClickListener listener) {
        return showRoundedCornerDialog(activity, title, message, positiveText, negativeText, true, listener);
    }

    /*
   Public method to create rounded corner dialog along with Button Click Callback
   @param activity is the activity from where it is triggered
   @param title is the title of the dialog
   @param message is the message of the dialog.
   @param positiveText is the text of the positive button.
   @param negativeText is the text of the negative button; the button is hidden when empty
   @param listener is the BaseDialogClickListener object to invoke callback
   @return AlertDialog object which has to be called show() to show the dialog as soon as it is created
    */
    public static AlertDialog showRoundedCornerDialog(Activity activity,
                                                      @NonNull String title,
                                                      @NonNull String message,
                                                      @NonNull String positiveText,
                                                      @Nullable String negativeText,
                                                      @Nullable BaseDialogClickListener listener) {
        return showRoundedCornerDialog(activity, title, message, positiveText, negativeText, false, listener);
    }

    /**
     * The main overload; every showRoundedCornerDialog variant and
     * showRoundedCornerDialogWithRedCta end up here. The custom view is set on the builder before
     * create(), and the title and message are filled straight on the inflated view.
     */
    public static AlertDialog showRoundedCornerDialog(Activity activity,
                                                      @NonNull String title,
                                                      @NonNull String message,
                                                      @NonNull String positiveText,
                                                      @Nullable String negativeText,
                                                      boolean isCtaRed,
                                                      @Nullable BaseDialogClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View root = inflater.inflate(R.layout.dialog_rounded_corner_base, null);
        builder.setView(root);
        ((TextView) root.findViewById(R.id.dialog_round_corner_title)).setText(title);
        ((TextView) root.findViewById(R.id.dialog_round_corner_message)).setText(message);

        // The dialog is created before the buttons are wired because their click lambdas capture
        // it to dismiss it.
        AlertDialog dialog = builder.create();
        // positive button
        TextView positiveButton = (TextView) root.findViewById(R.id.dialog_round_corner_positive_button);
        positiveButton.setText(positiveText);
        if (isCtaRed) {
            positiveButton.setTextColor(activity.getResources().getColor(R.color.radical_red));
        }
        positiveButton.setOnClickListener(view -> onRoundedCornerPositiveClick(listener, dialog, view));

        // negative button
        TextView negativeButton = (TextView) root.findViewById(R.id.dialog_round_corner_negative_button);
        // TextUtils.isEmpty treats both null and "" as empty, and in either case the negative
        // button is hidden and gets no click handler.
        if (!TextUtils.isEmpty(negativeText)) {
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setText(negativeText);
            negativeButton.setOnClickListener(view -> onRoundedCornerNegativeClick(listener, dialog, view));
        } else {
            negativeButton.setVisibility(View.GONE);
        }

        // Every dismissal, button taps included, also reports to the listener through
        // RoundedCornerDismissListener.
        dialog.setOnDismissListener(new RoundedCornerDismissListener(listener, 1));

        // Not shown yet; the caller must call show().
        return dialog;
    }

    /**
     * The listener is called before dismiss(), so its positive callback comes before whatever the
     * dismiss listener reports.
     */
    private static void onRoundedCornerPositiveClick(BaseDialogClickListener listener, AlertDialog dialog, View view) {
        if (listener != null) {
            listener.onPositiveButtonClick();
        }
        dialog.dismiss();
    }

    private static void onRoundedCornerNegativeClick(BaseDialogClickListener listener, AlertDialog dialog, View view) {
        if (listener != null) {
            listener.onNegativeButtonClick();
        }
        dialog.dismiss();
    }
}
