/*
 * Binds the home_screen_heading_with_see_more layout: a ConstraintLayout root holding a heading
 * text and a see-more text. The root also appears as homeScreenHeadingContainer. inflate
 * optionally attaches the view, then delegates to bind. bind looks up the heading first and the
 * see-more text second, reusing one id variable so that the failure message names whichever lookup
 * came back null. A root that is not a ConstraintLayout makes bind throw ClassCastException
 * instead.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.textview.MaterialTextView;

public final class HomeScreenHeadingWithSeeMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView homeScreenHeading;

  /**
   * This points to the same ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout homeScreenHeadingContainer;

  @NonNull
  public final MaterialTextView seeMore;

  private HomeScreenHeadingWithSeeMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView homeScreenHeading,
      @NonNull ConstraintLayout homeScreenHeadingContainer, @NonNull MaterialTextView seeMore) {
    this.rootView = rootView;
    this.homeScreenHeading = homeScreenHeading;
    this.homeScreenHeadingContainer = homeScreenHeadingContainer;
    this.seeMore = seeMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenHeadingWithSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenHeadingWithSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached. When attachToParent is set, it is added below, so the object
    // passed to bind is always this layout's root.
    View root = inflater.inflate(R.layout.home_screen_heading_with_see_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenHeadingWithSeeMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.home_screen_heading;
      MaterialTextView homeScreenHeading = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenHeading == null) {
        break missingId;
      }

      // Taking the container from the root sits between the two lookups but needs no id, so id
      // still names the heading if a later lookup fails.
      ConstraintLayout homeScreenHeadingContainer = (ConstraintLayout) rootView;

      // id is reassigned before each lookup. This keeps the error message tied to the view that
      // was actually missing.
      id = R.id.see_more;
      MaterialTextView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      // rootView is cast twice, once for the root field and once above for the container. Both
      // casts refer to the same object.
      return new HomeScreenHeadingWithSeeMoreBinding((ConstraintLayout) rootView,
          homeScreenHeading, homeScreenHeadingContainer, seeMore);
    }
    // Example: if the heading exists but see_more does not, id equals R.id.see_more here, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
