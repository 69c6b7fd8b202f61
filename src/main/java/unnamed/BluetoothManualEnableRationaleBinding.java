/*
 * View binding for the Bluetooth manual-enable rationale layout. inflate builds the view tree from
 * the layout resource and hands it to bind, which checks the tree and wraps it. bind looks up each
 * required child by id in a fixed order and throws at the first one it cannot find, so a layout
 * lacking any of them fails when bound rather than later when used. Four of the children it checks
 * are not kept as fields; only their presence is required.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.validationsdk.R;

import com.google.android.material.textview.MaterialTextView;

public final class BluetoothManualEnableRationaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bluetoothRationaleLayout;

  @NonNull
  public final MaterialTextView btnTurnOn;

  @NonNull
  public final MaterialTextView btnUseQrCode;

  @NonNull
  public final MaterialTextView rationaleTitle;

  public BluetoothManualEnableRationaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bluetoothRationaleLayout, @NonNull MaterialTextView btnTurnOn,
      @NonNull MaterialTextView btnUseQrCode, @NonNull MaterialTextView rationaleTitle) {
    this.rootView = rootView;
    this.bluetoothRationaleLayout = bluetoothRationaleLayout;
    this.btnTurnOn = btnTurnOn;
    this.btnUseQrCode = btnUseQrCode;
    this.rationaleTitle = rationaleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothManualEnableRationaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothManualEnableRationaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here and the view is added by hand afterwards. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bluetooth_manual_enable_rationale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothManualEnableRationaleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the id that was not found.
    missingId: {
      // The root itself doubles as bluetoothRationaleLayout. The cast throws a ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout bluetoothRationaleLayout = (ConstraintLayout) rootView;

      id = R.id.btn_turn_on;
      MaterialTextView btnTurnOn = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOn == null) {
        break missingId;
      }

      id = R.id.btn_use_qr_code;
      MaterialTextView btnUseQrCode = ViewBindings.findChildViewById(rootView, id);
      if (btnUseQrCode == null) {
        break missingId;
      }

      id = R.id.rationale_title;
      MaterialTextView rationaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (rationaleTitle == null) {
        break missingId;
      }

      // From here on, the views are only checked for presence and are then dropped.
      id = R.id.bottom_sheet_continue_btn;
      LinearLayout bottomSheetContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContinueBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rationale_copy;
      MaterialTextView rationaleCopy = ViewBindings.findChildViewById(rootView, id);
      if (rationaleCopy == null) {
        break missingId;
      }

      id = R.id.rationale_img;
      ImageView rationaleImg = ViewBindings.findChildViewById(rootView, id);
      if (rationaleImg == null) {
        break missingId;
      }

      return new BluetoothManualEnableRationaleBinding((ConstraintLayout) rootView, bluetoothRationaleLayout, btnTurnOn, btnUseQrCode, rationaleTitle);
    }
    // getResourceName turns the numeric id into its "package:type/name" form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
