/*
 * Binds the splash_screen layout, a ConstraintLayout root that contains a FragmentContainerView.
 * bind looks up that container and reuses the root as splashScreenBackground, so getRoot and that
 * field return the same object.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class SplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ConstraintLayout splashScreenBackground;

  private SplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragment,
      @NonNull ConstraintLayout splashScreenBackground) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
    this.splashScreenBackground = splashScreenBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The ConstraintLayout root is returned detached so bind receives it directly. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenBinding bind(@NonNull View rootView) {
    // With only one required child, the check is done inline rather than through a labeled block.
    // A missing nav_host_fragment throws with its resource name.
    FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, R.id.nav_host_fragment);
    if (navHostFragment == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.nav_host_fragment)));
    }

    // The background is the root view itself, not a child, so no lookup is needed. The cast
    // requires a ConstraintLayout root.
    ConstraintLayout splashScreenBackground = (ConstraintLayout) rootView;

    return new SplashScreenBinding((ConstraintLayout) rootView, navHostFragment,
        splashScreenBackground);
  }
}
