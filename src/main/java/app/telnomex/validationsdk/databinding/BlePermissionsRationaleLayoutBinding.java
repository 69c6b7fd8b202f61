/*
 * Gives typed access to the views of the BLE permission rationale layout, so callers use final
 * fields instead of repeated id lookups. Both inflate overloads end in bind. bind resolves each
 * required child by id and throws a NullPointerException naming the first id it cannot find.
 * Otherwise it passes every view to the private constructor. The root must be a ConstraintLayout;
 * it is kept privately as rootView and also exposed as permissionsRationaleLayout.
 */
package app.telnomex.validationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.validationsdk.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class BlePermissionsRationaleLayoutBinding implements ViewBinding {
  /**
   * Same object as permissionsRationaleLayout; getRoot returns it so the caller can attach or
   * display the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetContinueBtn;

  @NonNull
  public final MaterialTextView btnContinue;

  @NonNull
  public final MaterialTextView btnUseQrCode;

  @NonNull
  public final LinearLayout instructionsLayout;

  @NonNull
  public final ShapeableImageView permRationaleImg;

  @NonNull
  public final MaterialTextView permStep3;

  /**
   * This is the root itself, not a child: bind casts rootView instead of looking this id up.
   */
  @NonNull
  public final ConstraintLayout permissionsRationaleLayout;

  @NonNull
  public final MaterialTextView rationaleCopy;

  @NonNull
  public final MaterialTextView rationaleTitle;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is already
   * non-null and nothing is checked again here.
   */
  private BlePermissionsRationaleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomSheetContinueBtn, @NonNull MaterialTextView btnContinue,
      @NonNull MaterialTextView btnUseQrCode, @NonNull LinearLayout instructionsLayout,
      @NonNull ShapeableImageView permRationaleImg, @NonNull MaterialTextView permStep3,
      @NonNull ConstraintLayout permissionsRationaleLayout, @NonNull MaterialTextView rationaleCopy,
      @NonNull MaterialTextView rationaleTitle, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.bottomSheetContinueBtn = bottomSheetContinueBtn;
    this.btnContinue = btnContinue;
    this.btnUseQrCode = btnUseQrCode;
    this.instructionsLayout = instructionsLayout;
    this.permRationaleImg = permRationaleImg;
    this.permStep3 = permStep3;
    this.permissionsRationaleLayout = permissionsRationaleLayout;
    this.rationaleCopy = rationaleCopy;
    this.rationaleTitle = rationaleTitle;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static BlePermissionsRationaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlePermissionsRationaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Passing parent still lets the inflater build layout
    // params for the root. Attaching is done by hand below, so bind always receives the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.ble_permissions_rationale_layout, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlePermissionsRationaleLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // The labeled block gives every failed lookup a single exit to the error path below; success
    // returns from inside the block.
    missingId: {
      id = R.id.bottom_sheet_continue_btn;
      // Lookups run in field order and stop at the first miss. The assignment inserts a cast, so a
      // view of another class under this id throws ClassCastException rather than the missing-view
      // error.
      LinearLayout bottomSheetContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContinueBtn == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      MaterialTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_use_qr_code;
      MaterialTextView btnUseQrCode = ViewBindings.findChildViewById(rootView, id);
      if (btnUseQrCode == null) {
        break missingId;
      }

      id = R.id.instructions_layout;
      LinearLayout instructionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (instructionsLayout == null) {
        break missingId;
      }

      id = R.id.perm_rationale_img;
      ShapeableImageView permRationaleImg = ViewBindings.findChildViewById(rootView, id);
      if (permRationaleImg == null) {
        break missingId;
      }

      id = R.id.perm_step_3;
      MaterialTextView permStep3 = ViewBindings.findChildViewById(rootView, id);
      if (permStep3 == null) {
        break missingId;
      }

      // This is a cast, not a lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here, but only after the six earlier lookups have passed.
      ConstraintLayout permissionsRationaleLayout = (ConstraintLayout) rootView;

      id = R.id.rationale_copy;
      MaterialTextView rationaleCopy = ViewBindings.findChildViewById(rootView, id);
      if (rationaleCopy == null) {
        break missingId;
      }

      id = R.id.rationale_title;
      MaterialTextView rationaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (rationaleTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as permissionsRationaleLayout.
      return new BlePermissionsRationaleLayoutBinding((ConstraintLayout) rootView,
          bottomSheetContinueBtn, btnContinue, btnUseQrCode, instructionsLayout, permRationaleImg,
          permStep3, permissionsRationaleLayout, rationaleCopy, rationaleTitle, scrollView);
    }
    // Example: if btn_use_qr_code is absent, id still holds R.id.btn_use_qr_code, and the message
    // ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
