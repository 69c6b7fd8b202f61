/*
 * Gives typed access to the views of the tito_toolbar resource, whose root is a MaterialCardView.
 * inflate builds the tree and passes its root to bind. bind looks up ten children by ID, uses the
 * root itself for the card field, and passes everything to the private constructor. Both the root
 * field and cvToolBar therefore point to one object. Among the children is a ConstraintLayout
 * Barrier, which is found and held like any other view.
 */
package app.telnomex.validationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.validationsdk.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class TitoToolbarBinding implements ViewBinding {
  /**
   * Same object as cvToolBar; getRoot returns it typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Not looked up by ID: bind assigns the root card here, so changes made through this field or
   * through getRoot affect the same view.
   */
  @NonNull
  public final MaterialCardView cvToolBar;

  @NonNull
  public final View divider;

  @NonNull
  public final Barrier instructionBarrier;

  @NonNull
  public final ImageView ivStep1Complete;

  @NonNull
  public final ImageView ivStep2Complete;

  @NonNull
  public final MaterialTextView tvStep1;

  @NonNull
  public final MaterialTextView tvStep2;

  @NonNull
  public final MaterialTextView tvTapIn;

  @NonNull
  public final MaterialTextView tvTapOut;

  @NonNull
  public final MaterialTextView tvToolbarInstruction;

  /**
   * Private, so only bind creates instances, and it passes views already checked for null.
   */
  private TitoToolbarBinding(@NonNull MaterialCardView rootView, @NonNull ImageButton btnBack,
      @NonNull MaterialCardView cvToolBar, @NonNull View divider,
      @NonNull Barrier instructionBarrier, @NonNull ImageView ivStep1Complete,
      @NonNull ImageView ivStep2Complete, @NonNull MaterialTextView tvStep1,
      @NonNull MaterialTextView tvStep2, @NonNull MaterialTextView tvTapIn,
      @NonNull MaterialTextView tvTapOut, @NonNull MaterialTextView tvToolbarInstruction) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cvToolBar = cvToolBar;
    this.divider = divider;
    this.instructionBarrier = instructionBarrier;
    this.ivStep1Complete = ivStep1Complete;
    this.ivStep2Complete = ivStep2Complete;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvTapIn = tvTapIn;
    this.tvTapOut = tvTapOut;
    this.tvToolbarInstruction = tvToolbarInstruction;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TitoToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, so bind always receives
    // the toolbar root itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tito_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitoToolbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A break leaves this block with id holding the ID last searched for and skips the return.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so id is not updated here and the card can
      // never be the reported missing view. If the root is not a MaterialCardView, this cast
      // throws ClassCastException after btn_back has already been found.
      MaterialCardView cvToolBar = (MaterialCardView) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // A Barrier is a layout helper, not a drawn view, but the lookup treats it like any other
      // child.
      id = R.id.instruction_barrier;
      Barrier instructionBarrier = ViewBindings.findChildViewById(rootView, id);
      if (instructionBarrier == null) {
        break missingId;
      }

      id = R.id.iv_step_1_complete;
      ImageView ivStep1Complete = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1Complete == null) {
        break missingId;
      }

      id = R.id.iv_step_2_complete;
      ImageView ivStep2Complete = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2Complete == null) {
        break missingId;
      }

      id = R.id.tv_step_1;
      MaterialTextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step_2;
      MaterialTextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_tap_in;
      MaterialTextView tvTapIn = ViewBindings.findChildViewById(rootView, id);
      if (tvTapIn == null) {
        break missingId;
      }

      id = R.id.tv_tap_out;
      MaterialTextView tvTapOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTapOut == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_instruction;
      MaterialTextView tvToolbarInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarInstruction == null) {
        break missingId;
      }

      return new TitoToolbarBinding((MaterialCardView) rootView, btnBack, cvToolBar, divider,
          instructionBarrier, ivStep1Complete, ivStep2Complete, tvStep1, tvStep2, tvTapIn, tvTapOut,
          tvToolbarInstruction);
    }
    // Names the first ID in the order above that was not found, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
