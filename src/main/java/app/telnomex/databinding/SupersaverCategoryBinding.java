/*
 * Binds the supersaver_category layout: a LinearLayout root with one TextView, groupingId. bind
 * finds that single child once and fails with its resource name if the layout lacks it.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class SupersaverCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupingId;

  private SupersaverCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView groupingId) {
    this.rootView = rootView;
    this.groupingId = groupingId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupersaverCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupersaverCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached to parent only on request. In that case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.supersaver_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupersaverCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // There is just one lookup, so a break here always means groupingId is absent.
    missingId: {
      id = R.id.groupingId;
      TextView groupingId = ViewBindings.findChildViewById(rootView, id);
      if (groupingId == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast runs only after the child lookup has succeeded.
      return new SupersaverCategoryBinding((LinearLayout) rootView, groupingId);
    }
    // The message always names groupingId, the only id this block can leave with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
