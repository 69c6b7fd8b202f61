/*
 * Binds the fragment_tap_out_done layout, whose ScrollView root holds a single included layout
 * exposed as a nested TitoDoneLayoutBinding. inflate always goes through bind. bind finds the
 * tap_out_done_layout view below the root and hands that view, not the ScrollView, to
 * TitoDoneLayoutBinding.bind. A missing tap_out_done_layout stops construction with a
 * NullPointerException carrying its resource name.
 */
package app.telnomex.validationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.validationsdk.R;

public final class FragmentTapOutDoneBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Wraps the layout found under tap_out_done_layout; its children are reached through this nested
   * binding rather than through this class.
   */
  @NonNull
  public final TitoDoneLayoutBinding tapOutDoneLayout;

  private FragmentTapOutDoneBinding(@NonNull ScrollView rootView,
      @NonNull TitoDoneLayoutBinding tapOutDoneLayout) {
    this.rootView = rootView;
    this.tapOutDoneLayout = tapOutDoneLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTapOutDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTapOutDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated ScrollView; when attachToParent is true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_tap_out_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTapOutDoneBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tap_out_done_layout;
      View tapOutDoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (tapOutDoneLayout == null) {
        break missingId;
      }
      TitoDoneLayoutBinding binding_tapOutDoneLayout = TitoDoneLayoutBinding.bind(tapOutDoneLayout);

      // rootView must itself be a ScrollView, or this cast throws a ClassCastException.
      return new FragmentTapOutDoneBinding((ScrollView) rootView, binding_tapOutDoneLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
