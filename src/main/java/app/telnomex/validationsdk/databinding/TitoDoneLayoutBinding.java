/*
 * Gives typed access to the fifteen child views of the tito_done_layout resource and to its
 * ConstraintLayout root. Either inflate method builds the view tree from that resource and then
 * hands the root to bind. A caller that already holds an inflated tree can call bind directly.
 * bind finds every child by ID and passes them all to the private constructor, so an instance
 * exists only when each field refers to a real view. Nothing here changes the views after they are
 * found; callers read the public fields to fill them in or to attach listeners.
 */
package app.telnomex.validationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.validationsdk.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class TitoDoneLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView btnNegativeAction;

  @NonNull
  public final MaterialTextView btnPositiveAction;

  @NonNull
  public final MaterialCardView cvNextSteps;

  @NonNull
  public final ImageView icStatus;

  @NonNull
  public final ImageView ivCircleEnd;

  @NonNull
  public final ImageView ivCircleStart;

  @NonNull
  public final ImageView routeModeIcon;

  @NonNull
  public final TextView routeName;

  @NonNull
  public final View startEndSeparator;

  @NonNull
  public final MaterialTextView tvBoardingCompleteSubtext;

  @NonNull
  public final TextView tvEndStop;

  @NonNull
  public final MaterialTextView tvSectionTitle;

  @NonNull
  public final TextView tvStartStop;

  @NonNull
  public final MaterialTextView tvStatusCopy;

  @NonNull
  public final MaterialTextView tvStatusTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind passes views it has already
   * checked for null.
   */
  private TitoDoneLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnNegativeAction, @NonNull MaterialTextView btnPositiveAction,
      @NonNull MaterialCardView cvNextSteps, @NonNull ImageView icStatus,
      @NonNull ImageView ivCircleEnd, @NonNull ImageView ivCircleStart,
      @NonNull ImageView routeModeIcon, @NonNull TextView routeName,
      @NonNull View startEndSeparator, @NonNull MaterialTextView tvBoardingCompleteSubtext,
      @NonNull TextView tvEndStop, @NonNull MaterialTextView tvSectionTitle,
      @NonNull TextView tvStartStop, @NonNull MaterialTextView tvStatusCopy,
      @NonNull MaterialTextView tvStatusTitle) {
    this.rootView = rootView;
    this.btnNegativeAction = btnNegativeAction;
    this.btnPositiveAction = btnPositiveAction;
    this.cvNextSteps = cvNextSteps;
    this.icStatus = icStatus;
    this.ivCircleEnd = ivCircleEnd;
    this.ivCircleStart = ivCircleStart;
    this.routeModeIcon = routeModeIcon;
    this.routeName = routeName;
    this.startEndSeparator = startEndSeparator;
    this.tvBoardingCompleteSubtext = tvBoardingCompleteSubtext;
    this.tvEndStop = tvEndStop;
    this.tvSectionTitle = tvSectionTitle;
    this.tvStartStop = tvStartStop;
    this.tvStatusCopy = tvStatusCopy;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the returned root sits outside any view hierarchy until the
   * caller adds it.
   */
  @NonNull
  public static TitoDoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitoDoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater only uses the parent to build layout
    // parameters for the root; the addView below does the attaching, and bind then runs on the
    // same root in both cases.
    View root = inflater.inflate(R.layout.tito_done_layout, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all fifteen IDs. It throws NullPointerException for a
   * missing child and ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static TitoDoneLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each break leaves this labeled block with id still set to the ID just searched for, which
    // skips the return and falls through to the exception below.
    missingId: {
      id = R.id.btn_negative_action;
      // findChildViewById searches rootView's children for the ID and returns null when none
      // matches; its generic return type lets the result go straight into a MaterialTextView
      // variable.
      MaterialTextView btnNegativeAction = ViewBindings.findChildViewById(rootView, id);
      if (btnNegativeAction == null) {
        break missingId;
      }

      id = R.id.btn_positive_action;
      MaterialTextView btnPositiveAction = ViewBindings.findChildViewById(rootView, id);
      if (btnPositiveAction == null) {
        break missingId;
      }

      id = R.id.cv_next_steps;
      MaterialCardView cvNextSteps = ViewBindings.findChildViewById(rootView, id);
      if (cvNextSteps == null) {
        break missingId;
      }

      id = R.id.ic_status;
      ImageView icStatus = ViewBindings.findChildViewById(rootView, id);
      if (icStatus == null) {
        break missingId;
      }

      id = R.id.iv_circle_end;
      ImageView ivCircleEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleEnd == null) {
        break missingId;
      }

      id = R.id.iv_circle_start;
      ImageView ivCircleStart = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleStart == null) {
        break missingId;
      }

      id = R.id.route_mode_icon;
      ImageView routeModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (routeModeIcon == null) {
        break missingId;
      }

      id = R.id.route_name;
      TextView routeName = ViewBindings.findChildViewById(rootView, id);
      if (routeName == null) {
        break missingId;
      }

      id = R.id.start_end_separator;
      View startEndSeparator = ViewBindings.findChildViewById(rootView, id);
      if (startEndSeparator == null) {
        break missingId;
      }

      id = R.id.tv_boarding_complete_subtext;
      MaterialTextView tvBoardingCompleteSubtext = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingCompleteSubtext == null) {
        break missingId;
      }

      id = R.id.tv_end_stop;
      TextView tvEndStop = ViewBindings.findChildViewById(rootView, id);
      if (tvEndStop == null) {
        break missingId;
      }

      id = R.id.tv_section_title;
      MaterialTextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_stop;
      TextView tvStartStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStartStop == null) {
        break missingId;
      }

      id = R.id.tv_status_copy;
      MaterialTextView tvStatusCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusCopy == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      MaterialTextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because getRoot promises a ConstraintLayout.
      return new TitoDoneLayoutBinding((ConstraintLayout) rootView, btnNegativeAction,
          btnPositiveAction, cvNextSteps, icStatus, ivCircleEnd, ivCircleStart, routeModeIcon,
          routeName, startEndSeparator, tvBoardingCompleteSubtext, tvEndStop, tvSectionTitle,
          tvStartStop, tvStatusCopy, tvStatusTitle);
    }
    // getResourceName turns the int ID into its package:id/entry form for the message. Lookups run
    // in the order above, so if tv_end_stop and tv_status_title are both absent, only tv_end_stop
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
