/*
 * Binds the feedback_dialog layout to thirteen child views under a LinearLayout root. They include
 * skip and submit text views in an action container, a title, a comments EditText and a RatingBar.
 * There are also two plain views, a rating container with its title, a Flexbox tags container, a
 * TextInputLayout and a rating title. inflate builds the tree and bind resolves the children one
 * after another, so a FeedbackDialogBinding is created only when all thirteen exist and are of the
 * declared types.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class FeedbackDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnActionSkip;

  @NonNull
  public final TextView btnActionSubmit;

  @NonNull
  public final RelativeLayout btnDialogActionContainer;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText feedbackComments;

  @NonNull
  public final RatingBar feedbackRating;

  @NonNull
  public final View headerSeparator;

  @NonNull
  public final View ratingBarDummy;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final TextView ratingContainerTitle;

  @NonNull
  public final FlexboxLayout ratingTagsContainer;

  @NonNull
  public final TextInputLayout ratingTextInputLayout;

  @NonNull
  public final TextView ratingTitle;

  /**
   * Only bind calls this constructor, in the same argument order as the lookups, so each field
   * receives the view found under its matching id.
   */
  private FeedbackDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnActionSkip,
      @NonNull TextView btnActionSubmit, @NonNull RelativeLayout btnDialogActionContainer,
      @NonNull TextView dialogTitle, @NonNull EditText feedbackComments,
      @NonNull RatingBar feedbackRating, @NonNull View headerSeparator,
      @NonNull View ratingBarDummy, @NonNull LinearLayout ratingContainer,
      @NonNull TextView ratingContainerTitle, @NonNull FlexboxLayout ratingTagsContainer,
      @NonNull TextInputLayout ratingTextInputLayout, @NonNull TextView ratingTitle) {
    this.rootView = rootView;
    this.btnActionSkip = btnActionSkip;
    this.btnActionSubmit = btnActionSubmit;
    this.btnDialogActionContainer = btnDialogActionContainer;
    this.dialogTitle = dialogTitle;
    this.feedbackComments = feedbackComments;
    this.feedbackRating = feedbackRating;
    this.headerSeparator = headerSeparator;
    this.ratingBarDummy = ratingBarDummy;
    this.ratingContainer = ratingContainer;
    this.ratingContainerTitle = ratingContainerTitle;
    this.ratingTagsContainer = ratingTagsContainer;
    this.ratingTextInputLayout = ratingTextInputLayout;
    this.ratingTitle = ratingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachment off, so the root gets no container layout parameters
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the dialog's root instead of the
    // parent; the optional attach is done afterwards by addView.
    View root = inflater.inflate(R.layout.feedback_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Thirteen lookups run in a fixed order and the first null ends the block; later ids are not
    // checked, so one exception reports one missing view even when several are absent.
    missingId: {
      id = R.id.btn_action_skip;
      TextView btnActionSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnActionSkip == null) {
        break missingId;
      }

      id = R.id.btn_action_submit;
      TextView btnActionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnActionSubmit == null) {
        break missingId;
      }

      id = R.id.btn_dialog_action_container;
      RelativeLayout btnDialogActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogActionContainer == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.feedback_comments;
      // Each result is cast to the declared type at assignment, so a view that exists under this
      // id but is not an EditText throws ClassCastException rather than the missing-view message.
      EditText feedbackComments = ViewBindings.findChildViewById(rootView, id);
      if (feedbackComments == null) {
        break missingId;
      }

      id = R.id.feedback_rating;
      RatingBar feedbackRating = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRating == null) {
        break missingId;
      }

      // Typed as plain View, so any view class under header_separator satisfies the lookup; only
      // its presence is checked.
      id = R.id.header_separator;
      View headerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (headerSeparator == null) {
        break missingId;
      }

      // Like the separator, rating_bar_dummy is typed as a plain View and need only exist.
      id = R.id.rating_bar_dummy;
      View ratingBarDummy = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarDummy == null) {
        break missingId;
      }

      id = R.id.rating_container;
      LinearLayout ratingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingContainer == null) {
        break missingId;
      }

      id = R.id.rating_container_title;
      TextView ratingContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingContainerTitle == null) {
        break missingId;
      }

      id = R.id.rating_tags_container;
      // FlexboxLayout comes from the flexbox library; the cast at assignment requires the view
      // under rating_tags_container to be one.
      FlexboxLayout ratingTagsContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingTagsContainer == null) {
        break missingId;
      }

      id = R.id.rating_text_input_layout;
      // Must be a material TextInputLayout; a plain layout under rating_text_input_layout would
      // fail the cast at assignment.
      TextInputLayout ratingTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingTextInputLayout == null) {
        break missingId;
      }

      id = R.id.rating_title;
      TextView ratingTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the root must still be a LinearLayout or
      // this cast throws ClassCastException.
      return new FeedbackDialogBinding((LinearLayout) rootView, btnActionSkip, btnActionSubmit,
          btnDialogActionContainer, dialogTitle, feedbackComments, feedbackRating, headerSeparator,
          ratingBarDummy, ratingContainer, ratingContainerTitle, ratingTagsContainer,
          ratingTextInputLayout, ratingTitle);
    }
    // id holds the lookup that returned null: with every view through feedback_rating found but
    // header_separator absent, the message names header_separator by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
