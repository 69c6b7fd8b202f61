/*
 * Shows short feedback to the user as a snackbar, an alert dialog with or without a title, a toast
 * or a custom popup. Each error and success overload fixes the error flag and fills missing
 * arguments with type 0, a null title or a null listener. It then forwards to create, which picks
 * the widget by type; type 0 and any unknown type fall to the snackbar branch. showSnackBar is a
 * separate path that styles a Material snackbar directly.
 */
package app.quarato.in.v2.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.quarato.in.myapplication.R;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.kenny.snackbar.SnackBar;

import unnamed.TitledDismissListener;
import unnamed.SimpleDismissListener;

public class NotifyOld {

    /**
     * Display types read by the switch in create; the numbers serve only as switch keys.
     */
    public static final int TYPE_SNACKBAR   = 101;
    public static final int TYPE_DIALOG     = 201;
    public static final int TYPE_DIALOG_NO_TITLE     = 202;
    public static final int TYPE_TOAST      = 301;
    public static final int TYPE_CUSTOM_POPUP_WITHOUT_ACTION      = 401;

    public static void error( Context context, @NonNull String message ) {

        // Type 0 matches no constant, so the overloads without a type show a snackbar.
        create( context, 0, true, null, message, null );

    }

    public static void success( Context context, @NonNull String message ) {

        create( context, 0, false, null, message, null );

    }

    public static void error( Context context, int type, @NonNull String message ) {

        create( context, type, true, null, message, null );

    }

    public static void success( Context context, int type, @NonNull String message ) {

        create( context, type, false, null, message, null );

    }

    public static void error( Context context, int type, @NonNull String message, DialogInterface.OnDismissListener dismissListener ) {

        create( context, type, true, null, message, dismissListener );

    }

    public static void success( Context context, int type, @NonNull String message, DialogInterface.OnDismissListener dismissListener ) {

        create( context, type, false, null, message, dismissListener );

    }

    public static void error( Context context, int type, String title, @NonNull String message ) {

        // The title is used only by the custom popup; the titled dialog sets its own Error or
        // Success title instead.
        create( context, type, true, title, message, null );

    }

    public static void success( Context context, int type, String title, @NonNull String message ) {

        create( context, type, false, title, message, null );

    }

    public static void error( Context context, int type, String title, @NonNull String message, DialogInterface.OnDismissListener dismissListener ) {

        create( context, type, true, title, message, dismissListener );

    }

    public static void success( Context context, int type, String title, @NonNull String message, DialogInterface.OnDismissListener dismissListener ) {

        create( context, type, false, title, message, dismissListener );

    }

    /**
     * The context must be an Activity, since it is cast before any try block, and the message must
     * be non-null. A finishing activity gets nothing, so no window is shown over an activity that
     * is closing. dismissListener may be null and applies only to the popup and dialog types.
     */
    private static void create( Context context, int type, boolean isError, String title, String message, DialogInterface.OnDismissListener dismissListener ) {

        if ( context != null && ! ( (Activity)context ).isFinishing() ) {

            switch ( type ) {
                case NotifyOld.TYPE_CUSTOM_POPUP_WITHOUT_ACTION:

                    try {

                        // Initialize Alert Dialog builder and inflate custom view without actions
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        // Inflating with a null parent means the root's layout parameters are not
                        // applied; the dialog window hosts the view instead.
                        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                        @SuppressLint("InflateParams")
                        View customView = inflater.inflate(R.layout.popup_notify_without_action, null);

                        if (customView != null) {

                            ImageView ivIcon = (ImageView) customView.findViewById(R.id.popup_notify_wa_icon);
                            TextView tvTitle = (TextView) customView.findViewById(R.id.popup_notify_wa_title);
                            TextView tvMessage = (TextView) customView.findViewById(R.id.popup_notify_wa_message);

                            // The error icon is whatever the layout defines; only a success swaps
                            // in the success drawable.
                            if ( ! isError ) {

                                ivIcon.setImageResource(R.drawable.ic_notify_success);

                            }

                            // Title and message are set and made visible only when non-empty;
                            // otherwise the view keeps its layout state.
                            if (title != null && title.length() > 0) {

                                tvTitle.setText(title);
                                tvTitle.setVisibility(View.VISIBLE);

                            }

                            if (message.length() > 0) {

                                tvMessage.setText(message);
                                tvMessage.setVisibility(View.VISIBLE);

                            }

                        }

                        builder.setView(customView);

                        Dialog dialog = builder.create();

                        // The title feature is removed before show, and the transparent window
                        // background leaves only the inflated view's own drawing visible.
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawable(
                                new ColorDrawable(Color.TRANSPARENT));

                        dialog.setOnDismissListener( dismissListener );

                        dialog.show();

                    } catch (Exception e) {

                        // Any failure while building or showing the popup is recorded to
                        // Crashlytics and the popup is skipped.
                        FirebaseCrashlytics.getInstance().recordException(e);

                    }

                    break;
                case NotifyOld.TYPE_DIALOG:

                    try {

                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        // The title follows the error flag, not the title argument.
                        builder.setTitle(isError ? "Error" : "Success");
                        builder.setMessage(message);
                        builder.setPositiveButton("Dismiss", new TitledDismissListener());
                        AlertDialog alert = builder.create();

                        alert.setOnDismissListener( dismissListener );

                        alert.show();

                    } catch ( Exception e ) {

                        e.printStackTrace();

                    }

                    break;
                case NotifyOld.TYPE_DIALOG_NO_TITLE:

                    try {

                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setMessage(message);
                        builder.setPositiveButton("Dismiss", new SimpleDismissListener());
                        AlertDialog alert = builder.create();

                        alert.setOnDismissListener( dismissListener );

                        alert.show();

                    } catch ( Exception e ) {

                        e.printStackTrace();

                    }

                    break;
                case NotifyOld.TYPE_TOAST:

                    // The toast branch has no try block; only the message is shown.
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

                    break;
                case NotifyOld.TYPE_SNACKBAR:
                default:

                    try {

                        // Errors and successes use different calls of the snackbar library; any
                        // exception is printed and dropped.
                        if ( isError ) {

                            SnackBar.error( ( (Activity)context ), message );

                        } else {

                            SnackBar.show( ( (Activity)context ), message );

                        }

                    } catch ( Exception e ) {

                        e.printStackTrace();

                    }

                    break;
            }

        }

    }

    /**
     * Shows a long Material snackbar anchored to the activity's content view. Only errors get the
     * warning background and light text; a success keeps the default look. The context must be an
     * Activity, and failures such as a missing content view are printed and dropped.
     */
    public static void showSnackBar(Context context, boolean isError, String message) {
        try {

            Snackbar snackbar = Snackbar.make(((Activity) context).findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
            View view = snackbar.getView();
            TextView textView = view.findViewById(com.google.android.material.R.id.snackbar_text);

            if (isError) {

                view.setBackgroundColor(ContextCompat.getColor(context, R.color.app_warning));
                textView.setTextColor(ContextCompat.getColor(context, R.color.text_dark_bg_base));

            }

            snackbar.show();

        } catch ( Exception e ) {

            e.printStackTrace();

        }
    }

}
