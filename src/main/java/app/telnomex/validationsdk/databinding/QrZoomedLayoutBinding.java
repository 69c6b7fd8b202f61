/*
 * Binds the enlarged QR view: a scroll view root holding the QR image, a heading, a tap-indicator
 * image and a constraint Group. bind looks up the four children in order and throws naming the
 * first missing one. The inflate overloads inflate this layout unattached, optionally add it to a
 * parent, and delegate to bind.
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

public final class QrZoomedLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialTextView bleHeading;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies its visibility and elevation to the
   * views listed in its referenced ids, so changing it here changes those views together.
   */
  @NonNull
  public final Group bleIndicatorGroup;

  @NonNull
  public final ShapeableImageView bleTapIndicatorImg;

  @NonNull
  public final ImageView qrCodeZoomed;

  private QrZoomedLayoutBinding(@NonNull ScrollView rootView,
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

  /**
   * The root is cast to ScrollView only after all four lookups succeed, so a missing child is
   * reported before a wrong root type. For example, a tree missing only qr_code_zoomed fails with
   * that id's resource name.
   */
  @NonNull
  public static QrZoomedLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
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

      return new QrZoomedLayoutBinding((ScrollView) rootView, bleHeading, bleIndicatorGroup,
          bleTapIndicatorImg, qrCodeZoomed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static QrZoomedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrZoomedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; with attachToParent true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.qr_zoomed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
