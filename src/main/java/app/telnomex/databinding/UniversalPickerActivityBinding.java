/*
 * Gives typed access to the universal_picker_activity layout: a LinearLayout root holding a frame,
 * an empty-state TextView, a ListView and two children typed only as View. inflate creates the
 * tree and passes it to bind. bind looks up all five children in a fixed order and returns an
 * instance only when every one is present. Otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class UniversalPickerActivityBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final TextView emptyView;

  /**
   * Typed only as View, so callers get plain View methods; anything more specific needs a cast or
   * a further lookup.
   */
  @NonNull
  public final View pickerSearchBar;

  @NonNull
  public final ListView universalListView;

  /**
   * Also typed as plain View, and it is a required child like the others: its absence aborts
   * binding.
   */
  @NonNull
  public final View universalNoInternetBanner;

  private UniversalPickerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFrame, @NonNull TextView emptyView,
      @NonNull View pickerSearchBar, @NonNull ListView universalListView,
      @NonNull View universalNoInternetBanner) {
    this.rootView = rootView;
    this.containerFrame = containerFrame;
    this.emptyView = emptyView;
    this.pickerSearchBar = pickerSearchBar;
    this.universalListView = universalListView;
    this.universalNoInternetBanner = universalNoInternetBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversalPickerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full form with a null parent and false, so nothing is attached and no parent
    // layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalPickerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added only when attachToParent is true. That path
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.universal_picker_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversalPickerActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is container_frame, empty_view, picker_search_bar, universal_list_view,
    // universal_no_internet_banner. For example, with empty_view and universal_list_view both
    // missing, the message names empty_view.
    missingId: {
      id = R.id.container_frame;
      FrameLayout containerFrame = ViewBindings.findChildViewById(rootView, id);
      if (containerFrame == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.picker_search_bar;
      View pickerSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (pickerSearchBar == null) {
        break missingId;
      }

      id = R.id.universal_list_view;
      ListView universalListView = ViewBindings.findChildViewById(rootView, id);
      if (universalListView == null) {
        break missingId;
      }

      id = R.id.universal_no_internet_banner;
      View universalNoInternetBanner = ViewBindings.findChildViewById(rootView, id);
      if (universalNoInternetBanner == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all five children are found, so a root of another
      // type surfaces as a ClassCastException here.
      return new UniversalPickerActivityBinding((LinearLayout) rootView, containerFrame, emptyView,
          pickerSearchBar, universalListView, universalNoInternetBanner);
    }
    // Only a break reaches this line, so id is always the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
