/*
 * Holds typed references to the views of the dialog_ble_feedback layout under a ConstraintLayout
 * root: three face images, three chips, two constraint groups, a text field, a ViewMediator, a
 * submit text view and a title. Callers either inflate the layout through inflate, which ends in
 * bind, or pass an already inflated root straight to bind. bind looks up each of the twelve
 * required IDs once and builds the instance only when all are found, so every public field is
 * non-null once an instance exists.
 */
package app.telnomex.validationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.validationsdk.R;
import app.telnomex.viewmediator.ViewMediator;

import com.google.android.material.chip.Chip;

public final class DialogBleFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bad;

  @NonNull
  public final Chip chip1;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final Chip chip3;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references, so one call on
   * facesGroup or feedbackGroup shows or hides its whole set.
   */
  @NonNull
  public final Group facesGroup;

  @NonNull
  public final Group feedbackGroup;

  @NonNull
  public final ImageView happy;

  @NonNull
  public final ImageView neutral;

  @NonNull
  public final EditText otherProblemEdittext;

  @NonNull
  public final ViewMediator reasonsVm;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView titleTextview;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private DialogBleFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bad,
      @NonNull Chip chip1, @NonNull Chip chip2, @NonNull Chip chip3, @NonNull Group facesGroup,
      @NonNull Group feedbackGroup, @NonNull ImageView happy, @NonNull ImageView neutral,
      @NonNull EditText otherProblemEdittext, @NonNull ViewMediator reasonsVm,
      @NonNull TextView submitButton, @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.bad = bad;
    this.chip1 = chip1;
    this.chip2 = chip2;
    this.chip3 = chip3;
    this.facesGroup = facesGroup;
    this.feedbackGroup = feedbackGroup;
    this.happy = happy;
    this.neutral = neutral;
    this.otherProblemEdittext = otherProblemEdittext;
    this.reasonsVm = reasonsVm;
    this.submitButton = submitButton;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBleFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBleFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; passing parent still lets the root's layout params be
    // built from it. Attaching is done by addView below, so the returned root is the layout's own
    // root either way. attachToParent true needs a non-null parent, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.dialog_ble_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBleFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on break id names the first missing view; lookups
    // run in field order and stop at the first miss. Example: if chip2 is absent, bad and chip1
    // succeed, the break leaves id at R.id.chip2, and the message ends with that ID's resource
    // name in package:type/entry form, ending id/chip2.
    missingId: {
      id = R.id.bad;
      ImageView bad = ViewBindings.findChildViewById(rootView, id);
      if (bad == null) {
        break missingId;
      }

      id = R.id.chip1;
      Chip chip1 = ViewBindings.findChildViewById(rootView, id);
      if (chip1 == null) {
        break missingId;
      }

      id = R.id.chip2;
      Chip chip2 = ViewBindings.findChildViewById(rootView, id);
      if (chip2 == null) {
        break missingId;
      }

      id = R.id.chip3;
      Chip chip3 = ViewBindings.findChildViewById(rootView, id);
      if (chip3 == null) {
        break missingId;
      }

      id = R.id.faces_group;
      Group facesGroup = ViewBindings.findChildViewById(rootView, id);
      if (facesGroup == null) {
        break missingId;
      }

      id = R.id.feedback_group;
      Group feedbackGroup = ViewBindings.findChildViewById(rootView, id);
      if (feedbackGroup == null) {
        break missingId;
      }

      id = R.id.happy;
      ImageView happy = ViewBindings.findChildViewById(rootView, id);
      if (happy == null) {
        break missingId;
      }

      id = R.id.neutral;
      ImageView neutral = ViewBindings.findChildViewById(rootView, id);
      if (neutral == null) {
        break missingId;
      }

      id = R.id.other_problem_edittext;
      EditText otherProblemEdittext = ViewBindings.findChildViewById(rootView, id);
      if (otherProblemEdittext == null) {
        break missingId;
      }

      id = R.id.reasons_vm;
      ViewMediator reasonsVm = ViewBindings.findChildViewById(rootView, id);
      if (reasonsVm == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogBleFeedbackBinding((ConstraintLayout) rootView, bad, chip1, chip2, chip3,
          facesGroup, feedbackGroup, happy, neutral, otherProblemEdittext, reasonsVm, submitButton,
          titleTextview);
    }
    // Reached only through a break. The String may share the label's name because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
