/*
 * Binds the report_problem_item layout, a LinearLayout holding a category title and a problem
 * text. Callers inflate it or bind an existing view. bind looks up the two text views, exposes the
 * root again as problemLayout, and throws a NullPointerException naming the first id it cannot
 * find.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class ReportProblemItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView problemCategoryTitle;

  /**
   * The same LinearLayout object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout problemLayout;

  @NonNull
  public final TextView problemText;

  private ReportProblemItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView problemCategoryTitle, @NonNull LinearLayout problemLayout,
      @NonNull TextView problemText) {
    this.rootView = rootView;
    this.problemCategoryTitle = problemCategoryTitle;
    this.problemLayout = problemLayout;
    this.problemText = problemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportProblemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached, then adds the root to parent only when attachToParent is true, which
   * requires parent to be non-null.
   */
  @NonNull
  public static ReportProblemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.report_problem_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportProblemItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.problem_category_title;
      TextView problemCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (problemCategoryTitle == null) {
        break missingId;
      }

      // Taking the root needs no lookup and cannot fail as missing, though the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout problemLayout = (LinearLayout) rootView;

      id = R.id.problem_text;
      TextView problemText = ViewBindings.findChildViewById(rootView, id);
      if (problemText == null) {
        break missingId;
      }

      return new ReportProblemItemBinding((LinearLayout) rootView, problemCategoryTitle,
          problemLayout, problemText);
    }
    // If problem_text is absent, id holds R.id.problem_text from the last assignment and the
    // message names problem_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
