/*
 * Gives typed access to the views of the error_report_hook layout. Both inflate methods build that
 * layout and hand its root to bind. bind finds the card, the relative layout and the text view
 * beneath the root and stores them with it, so an ErrorReportHookBinding exists only when all
 * three were found.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class ErrorReportHookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView errorReportHook;

  @NonNull
  public final RelativeLayout reportHook;

  @NonNull
  public final TextView reportTripIssue;

  private ErrorReportHookBinding(@NonNull LinearLayout rootView, @NonNull CardView errorReportHook,
      @NonNull RelativeLayout reportHook, @NonNull TextView reportTripIssue) {
    this.rootView = rootView;
    this.errorReportHook = errorReportHook;
    this.reportHook = reportHook;
    this.reportTripIssue = reportTripIssue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorReportHookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorReportHookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment off lets the inflater derive layout parameters from the
    // parent while still returning the layout's own root, which bind needs; attaching then happens
    // by hand only when requested.
    View root = inflater.inflate(R.layout.error_report_hook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorReportHookBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.error_report_hook;
      CardView errorReportHook = ViewBindings.findChildViewById(rootView, id);
      if (errorReportHook == null) {
        break missingId;
      }

      id = R.id.report_hook;
      RelativeLayout reportHook = ViewBindings.findChildViewById(rootView, id);
      if (reportHook == null) {
        break missingId;
      }

      id = R.id.report_trip_issue;
      TextView reportTripIssue = ViewBindings.findChildViewById(rootView, id);
      if (reportTripIssue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root fails here with a
      // ClassCastException even after every child was found.
      return new ErrorReportHookBinding((LinearLayout) rootView, errorReportHook, reportHook,
          reportTripIssue);
    }
    // Reached only by a break, so id still holds the lookup that failed: with error_report_hook
    // and report_hook found but report_trip_issue absent, the message names report_trip_issue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
