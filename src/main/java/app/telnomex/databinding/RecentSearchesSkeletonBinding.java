/*
 * Builds a typed handle over the recent_searches_skeleton layout, whose root is a
 * ShimmerFrameLayout. Callers either inflate the layout through one of the inflate overloads or
 * pass an existing view to bind. Both paths end in bind, which looks up the single required child
 * and throws if it is absent.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class RecentSearchesSkeletonBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final LinearLayout passDetailsContainer;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than searching for
   * a child.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private RecentSearchesSkeletonBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull LinearLayout passDetailsContainer,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.passDetailsContainer = passDetailsContainer;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentSearchesSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind runs on the detached root; parent must be non-null
   * when attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static RecentSearchesSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recent_searches_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentSearchesSkeletonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.pass_details_container;
      LinearLayout passDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (passDetailsContainer == null) {
        break missingId;
      }

      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      return new RecentSearchesSkeletonBinding((ShimmerFrameLayout) rootView, passDetailsContainer,
          shimmerViewContainer);
    }
    // id still holds the lookup that failed, so the message names it, e.g. "Missing required view
    // with ID: app.telnomex:id/pass_details_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
