/*
 * Binds fragment_wrong_tap_in_qr_scanned, whose ConstraintLayout root wraps one included layout
 * exposed as a TitoWrongQrScannedLayoutBinding. Both inflate overloads funnel into bind. bind
 * requires the wrong_qr_layout view under the root and passes it to the nested bind; without it, a
 * NullPointerException names the missing ID.
 */
package app.telnomex.validationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.validationsdk.R;

public final class FragmentWrongTapInQrScannedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding rather than the raw included view; that view is the root the nested
   * binding was built on.
   */
  @NonNull
  public final TitoWrongQrScannedLayoutBinding wrongQrLayout;

  private FragmentWrongTapInQrScannedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitoWrongQrScannedLayoutBinding wrongQrLayout) {
    this.rootView = rootView;
    this.wrongQrLayout = wrongQrLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWrongTapInQrScannedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWrongTapInQrScannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the returned view is this layout's root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wrong_tap_in_qr_scanned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWrongTapInQrScannedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.wrong_qr_layout;
      // With only one lookup in this method, any failure here reports wrong_qr_layout.
      View wrongQrLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrongQrLayout == null) {
        break missingId;
      }
      TitoWrongQrScannedLayoutBinding binding_wrongQrLayout = TitoWrongQrScannedLayoutBinding.bind(wrongQrLayout);

      // Throws a ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentWrongTapInQrScannedBinding((ConstraintLayout) rootView,
          binding_wrongQrLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
