/*
 * Gives typed access to the eight child views of the fragment_super_pass_user_proofs_overview
 * layout, including the proofs overview RecyclerView and the next-button bar. Either inflate
 * method builds the view tree and hands its root to bind. bind looks up each required child by id
 * and passes them all to the private constructor, so every field is set exactly once and then
 * never changes. If any child is missing, no instance is created and bind throws a
 * NullPointerException naming the missing id.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class FragmentSuperPassUserProofsOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activationText;

  @NonNull
  public final View bottomPadding;

  @NonNull
  public final LinearLayout bottomSheetNextBtn;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final View nextBtnDivider;

  @NonNull
  public final RecyclerView proofsOverviewRecyclerView;

  private FragmentSuperPassUserProofsOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activationText, @NonNull View bottomPadding,
      @NonNull LinearLayout bottomSheetNextBtn, @NonNull TextView btnNext,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull View nextBtnDivider, @NonNull RecyclerView proofsOverviewRecyclerView) {
    this.rootView = rootView;
    this.activationText = activationText;
    this.bottomPadding = bottomPadding;
    this.bottomSheetNextBtn = bottomSheetNextBtn;
    this.btnNext = btnNext;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.nextBtnDivider = nextBtnDivider;
    this.proofsOverviewRecyclerView = proofsOverviewRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuperPassUserProofsOverviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuperPassUserProofsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root;
    // attachToParent is false here so that attaching happens just below, and only on request. A
    // true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_super_pass_user_proofs_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuperPassUserProofsOverviewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id left in 'id'.
    int id;
    // The lookups run in field order, starting with activation_text and ending with
    // proofs_overview_recycler_view. When several views are missing, only the earliest one in this
    // order is reported. Each result is cast to its field type when assigned, so a view with the
    // right id but the wrong class fails with a ClassCastException instead.
    missingId: {
      id = R.id.activation_text;
      TextView activationText = ViewBindings.findChildViewById(rootView, id);
      if (activationText == null) {
        break missingId;
      }

      id = R.id.bottom_padding;
      View bottomPadding = ViewBindings.findChildViewById(rootView, id);
      if (bottomPadding == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_next_btn;
      LinearLayout bottomSheetNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetNextBtn == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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

      id = R.id.next_btn_divider;
      View nextBtnDivider = ViewBindings.findChildViewById(rootView, id);
      if (nextBtnDivider == null) {
        break missingId;
      }

      id = R.id.proofs_overview_recycler_view;
      RecyclerView proofsOverviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (proofsOverviewRecyclerView == null) {
        break missingId;
      }

      // All eight children are non-null when this line is reached. The root itself must be a
      // ConstraintLayout, or this cast throws.
      return new FragmentSuperPassUserProofsOverviewBinding((ConstraintLayout) rootView,
          activationText, bottomPadding, bottomSheetNextBtn, btnNext, guidelineLeft,
          guidelineRight, nextBtnDivider, proofsOverviewRecyclerView);
    }
    // getResourceName turns the id into package:type/name form, so a missing btn_next gives
    // "Missing required view with ID: app.telnomex:id/btn_next".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
