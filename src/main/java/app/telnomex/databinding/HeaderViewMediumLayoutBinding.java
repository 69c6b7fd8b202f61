/*
 * Binds the header_view_medium_layout layout to a typed holder: a LinearLayout root and the
 * TextView under it with id header_view, the same id the plain header layout uses. inflate
 * produces the root and passes it to bind, which fails with a NullPointerException naming the id
 * when the text view is absent.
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

public final class HeaderViewMediumLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerView;

  /**
   * Private, so bind is the sole way to create a holder, and only after the child lookup succeeds.
   */
  private HeaderViewMediumLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerView) {
    this.rootView = rootView;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewMediumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewMediumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so the root rather than the parent
    // reaches bind; addView then attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.header_view_medium_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewMediumLayoutBinding bind(@NonNull View rootView) {
    // Only descendants of rootView are searched, and the cast on return requires the root to be a
    // LinearLayout.
    TextView headerView = ViewBindings.findChildViewById(rootView, R.id.header_view);
    if (headerView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.header_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new HeaderViewMediumLayoutBinding((LinearLayout) rootView, headerView);
  }
}
