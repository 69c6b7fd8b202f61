/*
 * Binds the home_screen_heading layout, which has a ConstraintLayout root and a MaterialTextView
 * heading. The root is exposed twice: through getRoot and again as homeScreenHeadingContainer,
 * because the root carries that container id. inflate creates the view detached, optionally adds
 * it to a parent, and then hands it to bind. bind resolves the heading by id and throws a
 * NullPointerException naming the id if the heading is absent.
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

public final class HomeScreenHeadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView homeScreenHeading;

  /**
   * This is the same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout homeScreenHeadingContainer;

  private HomeScreenHeadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView homeScreenHeading,
      @NonNull ConstraintLayout homeScreenHeadingContainer) {
    this.rootView = rootView;
    this.homeScreenHeading = homeScreenHeading;
    this.homeScreenHeadingContainer = homeScreenHeadingContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root even when a
    // parent is given. bind relies on that, because it casts this view to ConstraintLayout.
    View root = inflater.inflate(R.layout.home_screen_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenHeadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.home_screen_heading;
      // findChildViewById searches only the root's children and their descendants, never the root
      // itself.
      MaterialTextView homeScreenHeading = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenHeading == null) {
        break missingId;
      }

      // No lookup is done here, so this view can never be reported as missing. Only the cast can
      // fail, if the root is not a ConstraintLayout.
      ConstraintLayout homeScreenHeadingContainer = (ConstraintLayout) rootView;

      return new HomeScreenHeadingBinding((ConstraintLayout) rootView, homeScreenHeading,
          homeScreenHeadingContainer);
    }
    // id is assigned only once in this method, so the message always names home_screen_heading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
