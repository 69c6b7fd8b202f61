/*
 * Binds the fragment_tap_in_scanner layout: a ConstraintLayout root holding a FrameLayout, a
 * CodeScannerView from the code scanner library, and two includes (a loader and a wrong-QR layout)
 * exposed as their own bindings. inflate hands the inflated root to bind. bind checks
 * loader_layout, scanner_layout, tap_in_scanner_view and wrong_qr_layout in that order and stops
 * at the first one missing.
 */
package app.telnomex.validationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.validationsdk.R;

import com.budiyev.android.codescanner.CodeScannerView;

public final class FragmentTapInScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitoTonePlayingLoaderLayoutBinding loaderLayout;

  @NonNull
  public final FrameLayout scannerLayout;

  /**
   * Only holds the library's scanner view; no scanner setup happens in this class.
   */
  @NonNull
  public final CodeScannerView tapInScannerView;

  @NonNull
  public final TitoWrongQrScannedLayoutBinding wrongQrLayout;

  private FragmentTapInScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitoTonePlayingLoaderLayoutBinding loaderLayout,
      @NonNull FrameLayout scannerLayout, @NonNull CodeScannerView tapInScannerView,
      @NonNull TitoWrongQrScannedLayoutBinding wrongQrLayout) {
    this.rootView = rootView;
    this.loaderLayout = loaderLayout;
    this.scannerLayout = scannerLayout;
    this.tapInScannerView = tapInScannerView;
    this.wrongQrLayout = wrongQrLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTapInScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTapInScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tap_in_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTapInScannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loader_layout;
      View loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }
      // The nested bind runs before scanner_layout is looked up, so a view missing inside the
      // loader include throws from there first.
      TitoTonePlayingLoaderLayoutBinding binding_loaderLayout = TitoTonePlayingLoaderLayoutBinding.bind(loaderLayout);

      id = R.id.scanner_layout;
      FrameLayout scannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scannerLayout == null) {
        break missingId;
      }

      id = R.id.tap_in_scanner_view;
      CodeScannerView tapInScannerView = ViewBindings.findChildViewById(rootView, id);
      if (tapInScannerView == null) {
        break missingId;
      }

      id = R.id.wrong_qr_layout;
      View wrongQrLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrongQrLayout == null) {
        break missingId;
      }
      TitoWrongQrScannedLayoutBinding binding_wrongQrLayout = TitoWrongQrScannedLayoutBinding.bind(wrongQrLayout);

      // The cast needs a ConstraintLayout root, otherwise ClassCastException.
      return new FragmentTapInScannerBinding((ConstraintLayout) rootView, binding_loaderLayout,
          scannerLayout, tapInScannerView, binding_wrongQrLayout);
    }
    // Reached only through a break, with id set to the first lookup that returned null; for
    // example, a missing wrong_qr_layout is reported only after the three earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
