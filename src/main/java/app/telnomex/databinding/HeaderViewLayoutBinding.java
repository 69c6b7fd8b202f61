/*
 * Binds the header_view_layout layout, whose LinearLayout root holds one required TextView. Both
 * inflate overloads end in bind, which checks for that single child and throws a
 * NullPointerException naming its id when it is absent.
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

public final class HeaderViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerView;

  /**
   * Private, so instances come only from bind.
   */
  private HeaderViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView headerView) {
    this.rootView = rootView;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind casts to
    // LinearLayout; attaching is done next with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.header_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewLayoutBinding bind(@NonNull View rootView) {
    // Only descendants of rootView are searched, so the header text must sit below the root, not
    // be the root.
    TextView headerView = ViewBindings.findChildViewById(rootView, R.id.header_view);
    if (headerView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.header_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new HeaderViewLayoutBinding((LinearLayout) rootView, headerView);
  }
}
