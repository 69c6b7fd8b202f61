/*
 * Binds the fragment_qr_validation layout, whose ConstraintLayout root holds two included
 * sub-layouts that are exposed as their own bindings rather than as plain views. inflate builds
 * the view tree and passes it to bind. bind finds each include's root by ID and delegates its
 * inner views to that layout's own bind.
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

public final class FragmentQrValidationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QrZoomedLayoutBinding qrZoomedLayout;

  @NonNull
  public final SimpleQrValidationLayoutBinding simpleQrValidationLayout;

  private FragmentQrValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull QrZoomedLayoutBinding qrZoomedLayout,
      @NonNull SimpleQrValidationLayoutBinding simpleQrValidationLayout) {
    this.rootView = rootView;
    this.qrZoomedLayout = qrZoomedLayout;
    this.simpleQrValidationLayout = simpleQrValidationLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attachToParent is applied by the addView below, and a true
    // value needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qr_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrValidationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.qr_zoomed_layout;
      View qrZoomedLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrZoomedLayout == null) {
        break missingId;
      }
      // This nested bind runs before the next lookup, so a view missing inside the zoomed layout
      // throws from QrZoomedLayoutBinding.bind before the simple layout is checked at all.
      QrZoomedLayoutBinding binding_qrZoomedLayout = QrZoomedLayoutBinding.bind(qrZoomedLayout);

      id = R.id.simple_qr_validation_layout;
      View simpleQrValidationLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleQrValidationLayout == null) {
        break missingId;
      }
      SimpleQrValidationLayoutBinding binding_simpleQrValidationLayout = SimpleQrValidationLayoutBinding.bind(simpleQrValidationLayout);

      // The cast needs a ConstraintLayout root, otherwise ClassCastException.
      return new FragmentQrValidationBinding((ConstraintLayout) rootView, binding_qrZoomedLayout,
          binding_simpleQrValidationLayout);
    }
    // Only an include root missing at this level reaches here; a miss inside an include throws
    // from that include's own bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
