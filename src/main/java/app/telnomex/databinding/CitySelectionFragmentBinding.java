/*
 * Binds the city_selection_fragment layout: a CoordinatorLayout screen with an app bar, toolbar,
 * search box, RecyclerView and an included loading view. inflate builds the tree and gives its
 * root to bind, which finds eight child views by id in order. The loading view is found as a plain
 * View and then wrapped in its own LoaderViewNewBinding, so callers reach its contents through a
 * nested holder. A missing view ends bind with an exception naming its id.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * A view binding class for the {@code city_selection_fragment.xml} layout file.
 * This class provides easy access to the views within the layout.
 */
public final class CitySelectionFragmentBinding implements ViewBinding {

  /**
   * Must be a CoordinatorLayout, because bind casts the given root to it when building the holder.
   */
  @NonNull private final CoordinatorLayout rootView;

  @NonNull public final RecyclerView citySelectionList;

  @NonNull public final EditText etCityNameQuery;

  /**
   * Holds a binding object for the included loader rather than a View. bind builds it from the
   * view whose id is loading_screen.
   */
  @NonNull public final LoaderViewNewBinding loadingScreen;

  @NonNull public final TextView searchCity;

  @NonNull public final CardView searchContainer;

  @NonNull public final ImageView searchIcon;

  @NonNull public final MaterialToolbar toolbar;

  @NonNull public final AppBarLayout toolbarTopContainer;

  private CitySelectionFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView citySelectionList, @NonNull EditText etCityNameQuery,
      @NonNull LoaderViewNewBinding loadingScreen, @NonNull TextView searchCity,
      @NonNull CardView searchContainer, @NonNull ImageView searchIcon,
      @NonNull MaterialToolbar toolbar, @NonNull AppBarLayout toolbarTopContainer) {
    this.rootView = rootView;
    this.citySelectionList = citySelectionList;
    this.etCityNameQuery = etCityNameQuery;
    this.loadingScreen = loadingScreen;
    this.searchCity = searchCity;
    this.searchContainer = searchContainer;
    this.searchIcon = searchIcon;
    this.toolbar = toolbar;
    this.toolbarTopContainer = toolbarTopContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitySelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitySelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are built for it. Attaching, when
    // requested, is done by addView below.
    View root = inflater.inflate(R.layout.city_selection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitySelectionFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.city_selection_list;
      RecyclerView citySelectionList = ViewBindings.findChildViewById(rootView, id);
      if (citySelectionList == null) {
        break missingId;
      }

      id = R.id.et_city_name_query;
      EditText etCityNameQuery = ViewBindings.findChildViewById(rootView, id);
      if (etCityNameQuery == null) {
        break missingId;
      }

      // The include is checked for presence before its own binding is built, so a missing include
      // is reported as loading_screen.
      id = R.id.loading_screen;
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      // Binding the include here, in the middle of the lookups, resolves its views before
      // search_city and the later views are checked.
      LoaderViewNewBinding binding_loadingScreen = LoaderViewNewBinding.bind(loadingScreen);

      id = R.id.search_city;
      TextView searchCity = ViewBindings.findChildViewById(rootView, id);
      if (searchCity == null) {
        break missingId;
      }

      id = R.id.search_container;
      CardView searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_top_container;
      AppBarLayout toolbarTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTopContainer == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw loadingScreen view, into the holder.
      return new CitySelectionFragmentBinding((CoordinatorLayout) rootView, citySelectionList,
          etCityNameQuery, binding_loadingScreen, searchCity, searchContainer, searchIcon, toolbar,
          toolbarTopContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name. For example, a missing toolbar
    // yields a message ending in id/toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
