/*
 * Wraps the universal_recent_view layout, whose root is a single TextView. The binding's only
 * field and its root are therefore the same view, and bind does no id lookups.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.telnomex.R;

public final class UniversalRecentViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemDescription;

  private UniversalRecentViewBinding(@NonNull TextView rootView,
      @NonNull TextView itemDescription) {
    // rootView and itemDescription receive the same object from bind.
    this.rootView = rootView;
    this.itemDescription = itemDescription;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversalRecentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalRecentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.universal_recent_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversalRecentViewBinding bind(@NonNull View rootView) {
    // There is no lookup that could fail first, so a null root is rejected here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to TextView and reused as itemDescription. A layout whose root is not a
    // TextView fails here with a ClassCastException.
    TextView itemDescription = (TextView) rootView;

    return new UniversalRecentViewBinding((TextView) rootView, itemDescription);
  }
}
