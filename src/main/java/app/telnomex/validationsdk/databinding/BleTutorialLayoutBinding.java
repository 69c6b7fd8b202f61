/*
 * Gives typed access to the views of the BLE tutorial layout. The inflate overloads inflate the
 * layout resource and hand the result to bind. bind fetches six children by id, casts the root to
 * ConstraintLayout, and builds the binding. If any child is missing, it throws a
 * NullPointerException carrying that child's resource name.
 */
package app.telnomex.validationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.validationsdk.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class BleTutorialLayoutBinding implements ViewBinding {
  /**
   * Same object as bleTutorialLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView bleTutorialCopy;

  @NonNull
  public final ShapeableImageView bleTutorialImg;

  /**
   * This is the root view, taken by cast in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout bleTutorialLayout;

  @NonNull
  public final LinearLayout bottomSheetContinueBtn;

  @NonNull
  public final MaterialTextView btnGotIt;

  @NonNull
  public final MaterialTextView btnUseQrCode;

  @NonNull
  public final ShapeableImageView icBleTap;

  private BleTutorialLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView bleTutorialCopy, @NonNull ShapeableImageView bleTutorialImg,
      @NonNull ConstraintLayout bleTutorialLayout, @NonNull LinearLayout bottomSheetContinueBtn,
      @NonNull MaterialTextView btnGotIt, @NonNull MaterialTextView btnUseQrCode,
      @NonNull ShapeableImageView icBleTap) {
    this.rootView = rootView;
    this.bleTutorialCopy = bleTutorialCopy;
    this.bleTutorialImg = bleTutorialImg;
    this.bleTutorialLayout = bleTutorialLayout;
    this.bottomSheetContinueBtn = bottomSheetContinueBtn;
    this.btnGotIt = btnGotIt;
    this.btnUseQrCode = btnUseQrCode;
    this.icBleTap = icBleTap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BleTutorialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is left detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BleTutorialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind gets the layout root and not the parent. The parent is
    // passed only so the inflater can create matching layout params.
    View root = inflater.inflate(R.layout.ble_tutorial_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BleTutorialLayoutBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so on failure it still identifies the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.ble_tutorial_copy;
      // A view found under this id but of another class fails the implicit cast with
      // ClassCastException instead of reaching the missing-view error.
      MaterialTextView bleTutorialCopy = ViewBindings.findChildViewById(rootView, id);
      if (bleTutorialCopy == null) {
        break missingId;
      }

      id = R.id.ble_tutorial_img;
      ShapeableImageView bleTutorialImg = ViewBindings.findChildViewById(rootView, id);
      if (bleTutorialImg == null) {
        break missingId;
      }

      // Casting here means a root that is not a ConstraintLayout throws ClassCastException, but
      // only after the first two lookups have passed.
      ConstraintLayout bleTutorialLayout = (ConstraintLayout) rootView;

      id = R.id.bottom_sheet_continue_btn;
      LinearLayout bottomSheetContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContinueBtn == null) {
        break missingId;
      }

      id = R.id.btn_got_it;
      MaterialTextView btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.btn_use_qr_code;
      MaterialTextView btnUseQrCode = ViewBindings.findChildViewById(rootView, id);
      if (btnUseQrCode == null) {
        break missingId;
      }

      id = R.id.ic_ble_tap;
      ShapeableImageView icBleTap = ViewBindings.findChildViewById(rootView, id);
      if (icBleTap == null) {
        break missingId;
      }

      // rootView and bleTutorialLayout receive the same object.
      return new BleTutorialLayoutBinding((ConstraintLayout) rootView, bleTutorialCopy,
          bleTutorialImg, bleTutorialLayout, bottomSheetContinueBtn, btnGotIt, btnUseQrCode,
          icBleTap);
    }
    // Example: if ic_ble_tap is the only absent view, the five earlier lookups pass and the
    // message names ic_ble_tap's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
