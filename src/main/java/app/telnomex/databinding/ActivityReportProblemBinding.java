/*
 * Maps the report problem layout, whose root is a LinearLayout, to two required children: an inner
 * LinearLayout and a MaterialToolbar. inflate passes the new root to bind, which finds both by ID
 * and throws an exception naming the first one that is absent.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityReportProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout reportProblemLinearLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private; only bind calls it, after both children have been found.
   */
  private ActivityReportProblemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout reportProblemLinearLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.reportProblemLinearLayout = reportProblemLinearLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, when requested, happens in the next
    // step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_report_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportProblemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.report_problem_linear_layout;
      LinearLayout reportProblemLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportProblemLinearLayout == null) {
        break missingId;
      }

      // Reached only if report_problem_linear_layout was found. id now holds toolbar, so a failure
      // here reports that ID.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here with a
      // ClassCastException.
      return new ActivityReportProblemBinding((LinearLayout) rootView, reportProblemLinearLayout,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
