/*
 * Binds the nps_survey_dialog_type3 layout: a question title and question text plus two action
 * TextViews inside a LinearLayout root. inflate creates the views and passes them to bind, which
 * resolves the five children by id in a fixed order and builds the instance, or throws a
 * NullPointerException naming the first missing id. Unlike the type1 and type2 bindings, it has no
 * action container or rating container field.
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

public final class NpsSurveyDialogType3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNegativeAction;

  @NonNull
  public final TextView btnPositiveAction;

  @NonNull
  public final TextView npsQuestionText;

  @NonNull
  public final TextView npsQuestionTitle;

  @NonNull
  public final LinearLayout npsSurveyDialogLayout;

  /**
   * Reached only from bind after all five lookups succeed; four of the arguments are TextViews, so
   * their positions must match the field assignments.
   */
  private NpsSurveyDialogType3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNegativeAction, @NonNull TextView btnPositiveAction,
      @NonNull TextView npsQuestionText, @NonNull TextView npsQuestionTitle,
      @NonNull LinearLayout npsSurveyDialogLayout) {
    this.rootView = rootView;
    this.btnNegativeAction = btnNegativeAction;
    this.btnPositiveAction = btnPositiveAction;
    this.npsQuestionText = npsQuestionText;
    this.npsQuestionTitle = npsQuestionTitle;
    this.npsSurveyDialogLayout = npsSurveyDialogLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsSurveyDialogType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching and the root is added by hand, so parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static NpsSurveyDialogType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nps_survey_dialog_type3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsSurveyDialogType3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so on a break it names the missing view; for example, if
    // btn_positive_action is absent, the question and layout lookups never run.
    missingId: {
      id = R.id.btn_negative_action;
      TextView btnNegativeAction = ViewBindings.findChildViewById(rootView, id);
      if (btnNegativeAction == null) {
        break missingId;
      }

      id = R.id.btn_positive_action;
      TextView btnPositiveAction = ViewBindings.findChildViewById(rootView, id);
      if (btnPositiveAction == null) {
        break missingId;
      }

      id = R.id.nps_question_text;
      TextView npsQuestionText = ViewBindings.findChildViewById(rootView, id);
      if (npsQuestionText == null) {
        break missingId;
      }

      id = R.id.nps_question_title;
      TextView npsQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (npsQuestionTitle == null) {
        break missingId;
      }

      id = R.id.nps_survey_dialog_layout;
      LinearLayout npsSurveyDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (npsSurveyDialogLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type throws ClassCastException here.
      return new NpsSurveyDialogType3Binding((LinearLayout) rootView, btnNegativeAction,
          btnPositiveAction, npsQuestionText, npsQuestionTitle, npsSurveyDialogLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
