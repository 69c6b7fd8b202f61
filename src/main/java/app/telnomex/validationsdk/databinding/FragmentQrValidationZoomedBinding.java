/*
 * Binds the fragment_qr_validation_zoomed layout, whose root is a ScrollView, to a zoomed QR
 * image, a heading, a tap indicator image and a constraint Group. bind checks the four IDs in
 * field order and builds the binding only when all exist. inflate is a thin wrapper that inflates
 * the layout and hands its root to bind.
 */
package app.telnomex.validationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.validationsdk.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentQrValidationZoomedBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialTextView bleHeading;

  /**
   * As a ConstraintLayout Group, it sets visibility for every view it references with one call.
   */
  @NonNull
  public final Group bleIndicatorGroup;

  @NonNull
  public final ShapeableImageView bleTapIndicatorImg;

  @NonNull
  public final ImageView qrCodeZoomed;

  private FragmentQrValidationZoomedBinding(@NonNull ScrollView rootView,
      @NonNull MaterialTextView bleHeading, @NonNull Group bleIndicatorGroup,
      @NonNull ShapeableImageView bleTapIndicatorImg, @NonNull ImageView qrCodeZoomed) {
    this.rootView = rootView;
    this.bleHeading = bleHeading;
    this.bleIndicatorGroup = bleIndicatorGroup;
    this.bleTapIndicatorImg = bleTapIndicatorImg;
    this.qrCodeZoomed = qrCodeZoomed;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrValidationZoomedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrValidationZoomedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does so when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_qr_validation_zoomed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrValidationZoomedBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if qr_code_zoomed is absent, the first three lookups succeed, the break leaves
    // id at R.id.qr_code_zoomed, and the thrown message names that resource.
    missingId: {
      id = R.id.ble_heading;
      MaterialTextView bleHeading = ViewBindings.findChildViewById(rootView, id);
      if (bleHeading == null) {
        break missingId;
      }

      id = R.id.ble_indicator_group;
      Group bleIndicatorGroup = ViewBindings.findChildViewById(rootView, id);
      if (bleIndicatorGroup == null) {
        break missingId;
      }

      id = R.id.ble_tap_indicator_img;
      ShapeableImageView bleTapIndicatorImg = ViewBindings.findChildViewById(rootView, id);
      if (bleTapIndicatorImg == null) {
        break missingId;
      }

      id = R.id.qr_code_zoomed;
      ImageView qrCodeZoomed = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeZoomed == null) {
        break missingId;
      }

      // The root must be a ScrollView here, unlike the ConstraintLayout roots of the other
      // bindings; any other type throws ClassCastException.
      return new FragmentQrValidationZoomedBinding((ScrollView) rootView, bleHeading, bleIndicatorGroup,
          bleTapIndicatorImg, qrCodeZoomed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
