/*
 * Gives typed access to the twelve children of the report_problem_dialog layout: three
 * LinearLayout containers, a RelativeLayout, a FlexboxLayout, a TextInputLayout, an EditText and
 * five TextViews. The inflate overloads create the view tree and hand its LinearLayout root to
 * bind. bind resolves every child by id in a fixed order and builds the binding only when all
 * twelve are found. A single missing id stops the whole bind with a NullPointerException naming
 * that id, so callers never receive a partly filled binding.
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

public final class ReportProblemDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ackMessage;

  /**
   * Typed as TextView, like the other two btnAction fields. The lookups cast to TextView, so any
   * TextView subclass placed under these ids is accepted.
   */
  @NonNull
  public final TextView btnActionAck;

  @NonNull
  public final TextView btnActionCancel;

  @NonNull
  public final TextView btnActionSubmit;

  @NonNull
  public final RelativeLayout btnDialogActionContainer;

  @NonNull
  public final EditText feedbackComments;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final TextView ratingContainerTitle;

  @NonNull
  public final FlexboxLayout ratingTagsContainer;

  /**
   * Holds the TextInputLayout found by its own id; feedbackComments is looked up and bound
   * separately as an EditText.
   */
  @NonNull
  public final TextInputLayout ratingTextInputLayout;

  @NonNull
  public final LinearLayout reportAckContainer;

  @NonNull
  public final LinearLayout reportContainer;

  private ReportProblemDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView ackMessage,
      @NonNull TextView btnActionAck, @NonNull TextView btnActionCancel,
      @NonNull TextView btnActionSubmit, @NonNull RelativeLayout btnDialogActionContainer,
      @NonNull EditText feedbackComments, @NonNull LinearLayout ratingContainer,
      @NonNull TextView ratingContainerTitle, @NonNull FlexboxLayout ratingTagsContainer,
      @NonNull TextInputLayout ratingTextInputLayout, @NonNull LinearLayout reportAckContainer,
      @NonNull LinearLayout reportContainer) {
    this.rootView = rootView;
    this.ackMessage = ackMessage;
    this.btnActionAck = btnActionAck;
    this.btnActionCancel = btnActionCancel;
    this.btnActionSubmit = btnActionSubmit;
    this.btnDialogActionContainer = btnDialogActionContainer;
    this.feedbackComments = feedbackComments;
    this.ratingContainer = ratingContainer;
    this.ratingContainerTitle = ratingContainerTitle;
    this.ratingTagsContainer = ratingTagsContainer;
    this.ratingTextInputLayout = ratingTextInputLayout;
    this.reportAckContainer = reportAckContainer;
    this.reportContainer = reportContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportProblemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attachToRoot false so that layout parameters come from
   * parent. It then adds the root itself only when attachToParent is true, and parent must be
   * non-null in that case.
   */
  @NonNull
  public static ReportProblemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.report_problem_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportProblemDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the exception below, with id
    // still set to the view that was not found. When all twelve are present, the return inside the
    // block is taken and the throw is never reached.
    missingId: {
      id = R.id.ack_message;
      TextView ackMessage = ViewBindings.findChildViewById(rootView, id);
      if (ackMessage == null) {
        break missingId;
      }

      id = R.id.btn_action_ack;
      TextView btnActionAck = ViewBindings.findChildViewById(rootView, id);
      if (btnActionAck == null) {
        break missingId;
      }

      id = R.id.btn_action_cancel;
      TextView btnActionCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnActionCancel == null) {
        break missingId;
      }

      id = R.id.btn_action_submit;
      TextView btnActionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnActionSubmit == null) {
        break missingId;
      }

      id = R.id.btn_dialog_action_container;
      // A RelativeLayout is expected here. A different view type under this id fails with
      // ClassCastException at the assignment, not with the missing-view exception.
      RelativeLayout btnDialogActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogActionContainer == null) {
        break missingId;
      }

      id = R.id.feedback_comments;
      EditText feedbackComments = ViewBindings.findChildViewById(rootView, id);
      if (feedbackComments == null) {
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
      FlexboxLayout ratingTagsContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingTagsContainer == null) {
        break missingId;
      }

      id = R.id.rating_text_input_layout;
      TextInputLayout ratingTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingTextInputLayout == null) {
        break missingId;
      }

      id = R.id.report_ack_container;
      LinearLayout reportAckContainer = ViewBindings.findChildViewById(rootView, id);
      if (reportAckContainer == null) {
        break missingId;
      }

      id = R.id.report_container;
      // Order decides only which id the message names. If both report_ack_container and
      // report_container are missing, the former is reported because it is checked first.
      LinearLayout reportContainer = ViewBindings.findChildViewById(rootView, id);
      if (reportContainer == null) {
        break missingId;
      }

      return new ReportProblemDialogBinding((LinearLayout) rootView, ackMessage, btnActionAck,
          btnActionCancel, btnActionSubmit, btnDialogActionContainer, feedbackComments,
          ratingContainer, ratingContainerTitle, ratingTagsContainer, ratingTextInputLayout,
          reportAckContainer, reportContainer);
    }
    // For example, a layout lacking rating_tags_container yields "Missing required view with ID:
    // app.telnomex:id/rating_tags_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
