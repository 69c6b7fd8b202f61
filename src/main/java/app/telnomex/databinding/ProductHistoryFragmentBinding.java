/*
 * Binds the product_history_fragment layout: a ConstraintLayout root holding a card action bar, a
 * tab layout, a toolbar and a ViewPager2. inflate builds the view tree from the layout resource
 * and hands it to bind, which can also be called directly on a view inflated elsewhere. bind looks
 * up each child in a fixed order and stops at the first one absent, so a holder exists only when
 * all four are present.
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
import androidx.viewpager2.widget.ViewPager2;

import app.telnomex.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class ProductHistoryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView actionBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 yourPlansViewPager;

  private ProductHistoryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView actionBar, @NonNull TabLayout tabLayout,
      @NonNull MaterialToolbar toolbar, @NonNull ViewPager2 yourPlansViewPager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.yourPlansViewPager = yourPlansViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout size attributes are not applied until some parent gives it parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductHistoryFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out and is reported by its resource name.
    int id;
    // Checks run in the order action_bar, tab_layout, toolbar, your_plans_view_pager, and id
    // always holds the last one tried. Example: if only the toolbar is missing, the first two
    // lookups succeed and id is left at R.id.toolbar. The exception names that id, and
    // your_plans_view_pager is never looked up.
    missingId: {
      id = R.id.action_bar;
      MaterialCardView actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.your_plans_view_pager;
      ViewPager2 yourPlansViewPager = ViewBindings.findChildViewById(rootView, id);
      if (yourPlansViewPager == null) {
        break missingId;
      }

      // All four references are fixed at construction, and the root is cast, so a root of another
      // type fails with ClassCastException.
      return new ProductHistoryFragmentBinding((ConstraintLayout) rootView, actionBar, tabLayout,
          toolbar, yourPlansViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
