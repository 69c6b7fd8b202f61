/*
 * Binds the fragment_tap_in_done layout, a ScrollView root whose only required child is an include
 * bound through TitoDoneLayoutBinding. bind finds that include by ID and hands its inner views to
 * the nested bind. It throws naming tap_in_done_layout when the include itself is absent.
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

public final class FragmentTapInDoneBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TitoDoneLayoutBinding tapInDoneLayout;

  private FragmentTapInDoneBinding(@NonNull ScrollView rootView,
      @NonNull TitoDoneLayoutBinding tapInDoneLayout) {
    this.rootView = rootView;
    this.tapInDoneLayout = tapInDoneLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTapInDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTapInDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does so on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_tap_in_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTapInDoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tap_in_done_layout;
      View tapInDoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (tapInDoneLayout == null) {
        break missingId;
      }
      TitoDoneLayoutBinding binding_tapInDoneLayout = TitoDoneLayoutBinding.bind(tapInDoneLayout);

      // The root must be a ScrollView, otherwise ClassCastException.
      return new FragmentTapInDoneBinding((ScrollView) rootView, binding_tapInDoneLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
