/*
 * Maps the pass selection screen's layout to typed views: a tab layout and view pager, plus a
 * section with a title, description, grid and toolbar. inflate creates the layout and passes the
 * root to bind. bind looks up seven children by ID and fails on the first one that is absent. The
 * root itself is also exposed as parentLayout, so the object holds two references to the same
 * RelativeLayout.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.telnomex.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class ActivityPassSelectionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as parentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 categoryViewPager;

  /**
   * Not looked up by ID. bind assigns the root view itself, so this field and getRoot always refer
   * to one object.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RelativeLayout passSelectionLayout;

  @NonNull
  public final TextView subCategorySelectionDescription;

  @NonNull
  public final GridView subCategorySelectionGridView;

  @NonNull
  public final RelativeLayout subCategorySelectionLayout;

  @NonNull
  public final TextView subCategorySelectionTitle;

  @NonNull
  public final MaterialToolbar subCategorySelectionToolbar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private; only bind creates instances, and it passes the root twice, once as rootView and once
   * as parentLayout.
   */
  private ActivityPassSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager2 categoryViewPager, @NonNull RelativeLayout parentLayout,
      @NonNull RelativeLayout passSelectionLayout,
      @NonNull TextView subCategorySelectionDescription,
      @NonNull GridView subCategorySelectionGridView,
      @NonNull RelativeLayout subCategorySelectionLayout,
      @NonNull TextView subCategorySelectionTitle,
      @NonNull MaterialToolbar subCategorySelectionToolbar, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.categoryViewPager = categoryViewPager;
    this.parentLayout = parentLayout;
    this.passSelectionLayout = passSelectionLayout;
    this.subCategorySelectionDescription = subCategorySelectionDescription;
    this.subCategorySelectionGridView = subCategorySelectionGridView;
    this.subCategorySelectionLayout = subCategorySelectionLayout;
    this.subCategorySelectionTitle = subCategorySelectionTitle;
    this.subCategorySelectionToolbar = subCategorySelectionToolbar;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params unless attachToParent is true, in which case it must
   * be non-null for addView.
   */
  @NonNull
  public static ActivityPassSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pass_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassSelectionBinding bind(@NonNull View rootView) {
    // Holds the ID of the view currently being searched for, so the code after the block can name
    // whichever lookup failed.
    int id;
    missingId: {
      id = R.id.category_view_pager;
      ViewPager2 categoryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (categoryViewPager == null) {
        break missingId;
      }

      // No search and no null check here: the root is cast directly. A root that is not a
      // RelativeLayout fails with a ClassCastException at this step, after category_view_pager was
      // found but before any later ID is checked.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      // id moves from category_view_pager to pass_selection_layout before this lookup, so if this
      // view is missing, the message names pass_selection_layout.
      id = R.id.pass_selection_layout;
      RelativeLayout passSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (passSelectionLayout == null) {
        break missingId;
      }

      id = R.id.sub_category_selection_description;
      TextView subCategorySelectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (subCategorySelectionDescription == null) {
        break missingId;
      }

      id = R.id.sub_category_selection_grid_view;
      GridView subCategorySelectionGridView = ViewBindings.findChildViewById(rootView, id);
      if (subCategorySelectionGridView == null) {
        break missingId;
      }

      id = R.id.sub_category_selection_layout;
      RelativeLayout subCategorySelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (subCategorySelectionLayout == null) {
        break missingId;
      }

      id = R.id.sub_category_selection_title;
      TextView subCategorySelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (subCategorySelectionTitle == null) {
        break missingId;
      }

      id = R.id.sub_category_selection_toolbar;
      MaterialToolbar subCategorySelectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (subCategorySelectionToolbar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityPassSelectionBinding((RelativeLayout) rootView, categoryViewPager,
          parentLayout, passSelectionLayout, subCategorySelectionDescription,
          subCategorySelectionGridView, subCategorySelectionLayout, subCategorySelectionTitle,
          subCategorySelectionToolbar, tabLayout);
    }
    // getResourceName gives the full name of the missing ID for the message. The
    // NullPointerException then propagates out of bind, and out of inflate when called through it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
