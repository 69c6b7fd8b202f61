/*
 * Binds the skeleton loading screen layout: a RelativeLayout root containing a LoaderView, a
 * SkeletonLoader and an appcompat Toolbar. inflate produces the view tree and hands it to bind.
 * bind finds the three children in turn and either builds the binding or throws, naming the first
 * id it lacks. The typed fields let callers reach these views without further lookups.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;
import app.telnomex.ui.SkeletonLoader;
import app.telnomex.ui.views.LoaderView;

public final class SkeletonLoadingScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoaderView loaderView;

  @NonNull
  public final SkeletonLoader skeletonLoader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; only bind builds instances, after confirming each of the three views exists.
   */
  private SkeletonLoadingScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull LoaderView loaderView, @NonNull SkeletonLoader skeletonLoader,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.loaderView = loaderView;
    this.skeletonLoader = skeletonLoader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonLoadingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonLoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the root manually, keeping parent only for layout
    // params.
    View root = inflater.inflate(R.layout.skeleton_loading_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonLoadingScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Early exit on the first missing view. For example, if skeleton_loader is absent, loader_view
    // has already been found, id holds R.id.skeleton_loader, the toolbar lookup never runs, and
    // the message names skeleton_loader.
    missingId: {
      id = R.id.loader_view;
      LoaderView loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.skeleton_loader;
      SkeletonLoader skeletonLoader = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLoader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The assignment casts to androidx.appcompat Toolbar, so a view with this id of another
      // class throws ClassCastException instead of breaking out.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must be a RelativeLayout for this cast to pass.
      return new SkeletonLoadingScreenBinding((RelativeLayout) rootView, loaderView, skeletonLoader,
          toolbar);
    }
    // id is whichever lookup failed last before the break, turned into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
