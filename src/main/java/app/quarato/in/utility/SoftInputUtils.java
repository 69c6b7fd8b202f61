/*
 * Shows and hides the on-screen keyboard for an Activity through the InputMethodManager system
 * service. showKeyboard targets the focused view and falls back to a toggle when nothing has
 * focus. The hide overloads close the keyboard for a view's window and then clear that view's
 * focus. Every path returns quietly on a null Activity.
 */
package app.quarato.in.utility;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftInputUtils {
    public static void showKeyboard(Activity activity) {
        // A finishing Activity is skipped as well, so no keyboard request is sent for a window
        // that is going away.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            View focusedView = activity.getCurrentFocus();
            if (focusedView != null) {
                inputMethodManager.showSoftInput(focusedView, 2);
            } else {
                // With no focused view there is nothing for showSoftInput to attach to, so the
                // keyboard is toggled instead.
                inputMethodManager.toggleSoftInput(2, 0);
            }
        }
    }

    public static void hideKeyboard(Activity activity) {
        if (activity != null) {
            // The current focus may be null, in which case the overload below only does its null
            // checks.
            hideKeyboard(activity, activity.getCurrentFocus());
        }
    }

    public static void hideKeyboard(Activity activity, View view) {
        if (activity != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity
                    .getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null && view != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // Focus is cleared even when the InputMethodManager lookup returns null.
            if (view != null) {
                view.clearFocus();
            }
        }
    }
}
