/*
 * View binding for the activity_min_kyc layout that holds only its ConstraintLayout root, with no
 * child view references.
 */
package app.chalo.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.chalo.kyc.R;

public final class ActivityMinKycBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMinKycBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and then added by hand. A true attachToParent with
    // a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_min_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinKycBinding bind(@NonNull View rootView) {
    // The root is cast to ConstraintLayout, so any other root view type throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityMinKycBinding((ConstraintLayout) rootView);
  }
}
