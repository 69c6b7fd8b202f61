/*
 * Wraps the splash_screen_fragment layout, which has no child views to resolve. Its
 * ConstraintLayout root is exposed both through getRoot and through the splashScreenFragment
 * field.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.telnomex.R;

public final class SplashScreenFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout splashScreenFragment;

  private SplashScreenFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout splashScreenFragment) {
    this.rootView = rootView;
    this.splashScreenFragment = splashScreenFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when asked. In that case parent must
    // be non-null.
    View root = inflater.inflate(R.layout.splash_screen_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenFragmentBinding bind(@NonNull View rootView) {
    // The explicit guard throws a NullPointerException naming rootView before any cast. A non-null
    // root that is not a ConstraintLayout fails with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root, so both references always point at one view.
    ConstraintLayout splashScreenFragment = (ConstraintLayout) rootView;

    return new SplashScreenFragmentBinding((ConstraintLayout) rootView, splashScreenFragment);
  }
}
