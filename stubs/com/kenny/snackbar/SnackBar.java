// Stand-in for the SnackBar library (com.kenny.snackbar), which no registry here serves: a message
// is a material Snackbar on the activity's content view, an error one shown for longer.
package com.kenny.snackbar;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;

public class SnackBar {

    public static void show(Activity activity, String message) {
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }

    public static void error(Activity activity, String message) {
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }
}
