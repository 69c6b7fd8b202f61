/*
 * Binds a bottom sheet layout whose ConstraintLayout root holds a TabLayout and a ViewPager2.
 * inflate creates it from layout_normal_or_digital_bus_selection_bottom_sheet and calls bind. bind
 * finds tab_layout and then view_pager, and throws naming the first one absent. Nothing here links
 * the tabs to the pager.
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

import com.google.android.material.tabs.TabLayout;

public final class LayoutNormalOrDigitalBusSelectionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private constructor. bind is the only path to it, so both fields are always set.
   */
  private LayoutNormalOrDigitalBusSelectionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNormalOrDigitalBusSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNormalOrDigitalBusSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent, as passed by the one-argument inflate, gives the root no layout params from a
    // container. attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_normal_or_digital_bus_selection_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNormalOrDigitalBusSelectionBottomSheetBinding bind(@NonNull View rootView) {
    // Tracks which id is being looked up so that a miss names it. A tree with tab_layout but no
    // view_pager ends with id set to view_pager.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new LayoutNormalOrDigitalBusSelectionBottomSheetBinding((ConstraintLayout) rootView,
          tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
