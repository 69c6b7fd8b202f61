/*
 * Binds the favourite_list_activity layout: a LinearLayout root with a list view and a toolbar.
 * inflate inflates the layout and calls bind, which finds fav_list and then tool_bar. bind stores
 * both with the root in a FavouriteListActivityBinding, or throws naming whichever lookup failed
 * first.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class FavouriteListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView favList;

  @NonNull
  public final Toolbar toolBar;

  private FavouriteListActivityBinding(@NonNull LinearLayout rootView, @NonNull ListView favList,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.favList = favList;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavouriteListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavouriteListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root for bind; the parent, when
    // given, only shapes its layout parameters until addView below attaches it.
    View root = inflater.inflate(R.layout.favourite_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavouriteListActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fav_list;
      ListView favList = ViewBindings.findChildViewById(rootView, id);
      if (favList == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; other root types throw
      // ClassCastException here.
      return new FavouriteListActivityBinding((LinearLayout) rootView, favList, toolBar);
    }
    // Because the toolbar lookup runs only after the list is found, a layout lacking both reports
    // fav_list, not tool_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
