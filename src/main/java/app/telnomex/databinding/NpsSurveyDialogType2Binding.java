/*
 * Gives typed access to the views of nps_survey_dialog_type2: a title, a comments EditText with
 * its TextInputLayout, a FlexboxLayout for suggested tags, and two action TextViews in their
 * container. inflate builds the tree from that layout and passes it to bind, which resolves each
 * child by id and creates the instance through the private constructor, or throws a
 * NullPointerException naming the first id it cannot find. getRoot returns the LinearLayout given
 * to bind.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class NpsSurveyDialogType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnDialogActionContainer;

  @NonNull
  public final TextView btnNegativeAction;

  @NonNull
  public final TextView btnPositiveAction;

  /**
   * The EditText and its TextInputLayout are looked up by separate ids, so each needs its own id
   * in the layout, or bind fails.
   */
  @NonNull
  public final EditText npsDialogType2Comments;

  @NonNull
  public final TextInputLayout npsDialogType2TextInputLayout;

  @NonNull
  public final TextView npsDialogType2Title;

  @NonNull
  public final LinearLayout npsSurveyDialogLayout;

  @NonNull
  public final LinearLayout ratingContainer;

  /**
   * Holds a FlexboxLayout from the flexbox library; if the view with this id is of another class,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FlexboxLayout suggestedNpsSurveyTags;

  /**
   * Called only from bind once all nine lookups have succeeded; parameters are positional and
   * several share a type, so their order has to match the assignments.
   */
  private NpsSurveyDialogType2Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnDialogActionContainer, @NonNull TextView btnNegativeAction,
      @NonNull TextView btnPositiveAction, @NonNull EditText npsDialogType2Comments,
      @NonNull TextInputLayout npsDialogType2TextInputLayout, @NonNull TextView npsDialogType2Title,
      @NonNull LinearLayout npsSurveyDialogLayout, @NonNull LinearLayout ratingContainer,
      @NonNull FlexboxLayout suggestedNpsSurveyTags) {
    this.rootView = rootView;
    this.btnDialogActionContainer = btnDialogActionContainer;
    this.btnNegativeAction = btnNegativeAction;
    this.btnPositiveAction = btnPositiveAction;
    this.npsDialogType2Comments = npsDialogType2Comments;
    this.npsDialogType2TextInputLayout = npsDialogType2TextInputLayout;
    this.npsDialogType2Title = npsDialogType2Title;
    this.npsSurveyDialogLayout = npsSurveyDialogLayout;
    this.ratingContainer = ratingContainer;
    this.suggestedNpsSurveyTags = suggestedNpsSurveyTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsSurveyDialogType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsSurveyDialogType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a parent only gives the root its layout params, and the addView
    // below does the attaching, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.nps_survey_dialog_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsSurveyDialogType2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.btn_dialog_action_container;
      RelativeLayout btnDialogActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogActionContainer == null) {
        break missingId;
      }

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

      id = R.id.nps_dialog_type2_comments;
      EditText npsDialogType2Comments = ViewBindings.findChildViewById(rootView, id);
      if (npsDialogType2Comments == null) {
        break missingId;
      }

      id = R.id.nps_dialog_type2_text_input_layout;
      TextInputLayout npsDialogType2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (npsDialogType2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.nps_dialog_type2_title;
      TextView npsDialogType2Title = ViewBindings.findChildViewById(rootView, id);
      if (npsDialogType2Title == null) {
        break missingId;
      }

      id = R.id.nps_survey_dialog_layout;
      LinearLayout npsSurveyDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (npsSurveyDialogLayout == null) {
        break missingId;
      }

      id = R.id.rating_container;
      LinearLayout ratingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingContainer == null) {
        break missingId;
      }

      id = R.id.suggested_nps_survey_tags;
      FlexboxLayout suggestedNpsSurveyTags = ViewBindings.findChildViewById(rootView, id);
      if (suggestedNpsSurveyTags == null) {
        break missingId;
      }

      // Reached only after all nine views were found; rootView must itself be a LinearLayout, or
      // the cast throws ClassCastException.
      return new NpsSurveyDialogType2Binding((LinearLayout) rootView, btnDialogActionContainer,
          btnNegativeAction, btnPositiveAction, npsDialogType2Comments,
          npsDialogType2TextInputLayout, npsDialogType2Title, npsSurveyDialogLayout, ratingContainer,
          suggestedNpsSurveyTags);
    }
    // The message ends with the full resource name, for example
    // app.telnomex:id/suggested_nps_survey_tags if only the tag container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
