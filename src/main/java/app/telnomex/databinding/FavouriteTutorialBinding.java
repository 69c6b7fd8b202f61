/*
 * Gives typed access to the favourite_tutorial layout: a LinearLayout root holding a button and a
 * title text view. inflate creates the views and passes the root to bind. bind requires both
 * children, finding fav_tutorial_done first and title second, before building the
 * FavouriteTutorialBinding.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class FavouriteTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button favTutorialDone;

  @NonNull
  public final TextView title;

  private FavouriteTutorialBinding(@NonNull LinearLayout rootView, @NonNull Button favTutorialDone,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.favTutorialDone = favTutorialDone;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavouriteTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached anywhere, and no container supplies its layout
    // parameters until the caller adds getRoot to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavouriteTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below so the inflater's return value stays the tutorial's
    // own root, which is what bind searches.
    View root = inflater.inflate(R.layout.favourite_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavouriteTutorialBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fav_tutorial_done;
      Button favTutorialDone = ViewBindings.findChildViewById(rootView, id);
      if (favTutorialDone == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Needs a LinearLayout root; with any other root type the cast throws ClassCastException
      // even though both children were found.
      return new FavouriteTutorialBinding((LinearLayout) rootView, favTutorialDone, title);
    }
    // id names the failed lookup: with the button present and title absent, the message carries
    // title's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
