/*
 * Binds the fragment_tap_out_scanner layout: a ConstraintLayout root holding a CodeScannerView and
 * an included layout wrapped as TitoWrongQrScannedLayoutBinding. Both inflate overloads inflate
 * detached and then call bind, which looks up tap_out_scanner_view first and wrong_qr_layout
 * second. If either is absent, the ID being looked up at that moment is turned into its resource
 * name and thrown in a NullPointerException.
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

import com.budiyev.android.codescanner.CodeScannerView;

public final class FragmentTapOutScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CodeScannerView tapOutScannerView;

  /**
   * Nested binding built from the wrong_qr_layout view; FragmentWrongTapInQrScannedBinding and
   * FragmentWrongTapOutQrScannedBinding build the same type from their own wrong_qr_layout.
   */
  @NonNull
  public final TitoWrongQrScannedLayoutBinding wrongQrLayout;

  private FragmentTapOutScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CodeScannerView tapOutScannerView,
      @NonNull TitoWrongQrScannedLayoutBinding wrongQrLayout) {
    this.rootView = rootView;
    this.tapOutScannerView = tapOutScannerView;
    this.wrongQrLayout = wrongQrLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTapOutScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from its layout_ attributes and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTapOutScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tap_out_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTapOutScannerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters for reporting: when both views are missing, only tap_out_scanner_view is
      // named, because the block exits on the first null.
      id = R.id.tap_out_scanner_view;
      CodeScannerView tapOutScannerView = ViewBindings.findChildViewById(rootView, id);
      if (tapOutScannerView == null) {
        break missingId;
      }

      id = R.id.wrong_qr_layout;
      View wrongQrLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrongQrLayout == null) {
        break missingId;
      }
      // The nested bind receives the included view as its root, so its lookups run inside
      // wrong_qr_layout only.
      TitoWrongQrScannedLayoutBinding binding_wrongQrLayout = TitoWrongQrScannedLayoutBinding.bind(wrongQrLayout);

      return new FragmentTapOutScannerBinding((ConstraintLayout) rootView, tapOutScannerView,
          binding_wrongQrLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
