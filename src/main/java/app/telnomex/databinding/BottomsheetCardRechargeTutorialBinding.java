/*
 * Typed view holder for the bottomsheet_card_recharge_tutorial layout. inflate calls bind, and
 * bind finds each required child by ID and passes it to the private constructor. Besides text
 * views, it exposes two Barrier and two Guideline objects. These are ConstraintLayout helpers that
 * sit in the view hierarchy, so they are looked up and checked like any other child. Unlike the
 * super-pass binding, the root is not also exposed under a second field name.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.textview.MaterialTextView;

public final class BottomsheetCardRechargeTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers and guidelines are rarely touched in code, but they are still required: bind fails if
   * either one is missing from the layout.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final MaterialTextView btnGotIt;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Declared as a plain TextView, unlike the step titles and copies, so any TextView subclass with
   * this ID passes the type cast in bind.
   */
  @NonNull
  public final TextView stepOne;

  @NonNull
  public final MaterialTextView stepOneCopy;

  @NonNull
  public final MaterialTextView stepOneTitle;

  @NonNull
  public final TextView stepTwo;

  @NonNull
  public final MaterialTextView stepTwoCopy;

  @NonNull
  public final MaterialTextView stepTwoTitle;

  @NonNull
  public final MaterialTextView title;

  private BottomsheetCardRechargeTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier1, @NonNull Barrier barrier2, @NonNull MaterialTextView btnGotIt,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight, @NonNull TextView stepOne,
      @NonNull MaterialTextView stepOneCopy, @NonNull MaterialTextView stepOneTitle,
      @NonNull TextView stepTwo, @NonNull MaterialTextView stepTwoCopy,
      @NonNull MaterialTextView stepTwoTitle, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.btnGotIt = btnGotIt;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.stepOne = stepOne;
    this.stepOneCopy = stepOneCopy;
    this.stepOneTitle = stepOneTitle;
    this.stepTwo = stepTwo;
    this.stepTwoCopy = stepTwoCopy;
    this.stepTwoTitle = stepTwoTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetCardRechargeTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCardRechargeTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false and handled below, so bind always receives the inflated layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.bottomsheet_card_recharge_tutorial, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetCardRechargeTutorialBinding bind(@NonNull View rootView) {
    // Holds the last ID tried; on a failed lookup the break leaves it pointing at the first view
    // that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the first is reported;
      // if barrier_1 is missing, nothing after it is checked.
      id = R.id.barrier_1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier_2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.btn_got_it;
      MaterialTextView btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.step_one;
      TextView stepOne = ViewBindings.findChildViewById(rootView, id);
      if (stepOne == null) {
        break missingId;
      }

      id = R.id.step_one_copy;
      MaterialTextView stepOneCopy = ViewBindings.findChildViewById(rootView, id);
      if (stepOneCopy == null) {
        break missingId;
      }

      id = R.id.step_one_title;
      MaterialTextView stepOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepOneTitle == null) {
        break missingId;
      }

      id = R.id.step_two;
      TextView stepTwo = ViewBindings.findChildViewById(rootView, id);
      if (stepTwo == null) {
        break missingId;
      }

      id = R.id.step_two_copy;
      MaterialTextView stepTwoCopy = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoCopy == null) {
        break missingId;
      }

      id = R.id.step_two_title;
      MaterialTextView stepTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoTitle == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a
      // ConstraintLayout but has all its children fails here with ClassCastException.
      return new BottomsheetCardRechargeTutorialBinding((ConstraintLayout) rootView, barrier1,
          barrier2, btnGotIt, guidelineLeft, guidelineRight, stepOne, stepOneCopy, stepOneTitle,
          stepTwo, stepTwoCopy, stepTwoTitle, title);
    }
    // Converts the numeric ID into a readable resource name for the exception message, so the
    // failure points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
