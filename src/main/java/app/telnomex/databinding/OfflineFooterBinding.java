/*
 * Binds offline_footer, a layout whose root is itself a single TextView, so bind needs no id
 * lookup, and getRoot and cardFooter both return that same TextView.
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

public final class OfflineFooterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView cardFooter;

  private OfflineFooterBinding(@NonNull TextView rootView, @NonNull TextView cardFooter) {
    this.rootView = rootView;
    this.cardFooter = cardFooter;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offline_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nothing is looked up by id here; a null rootView throws NullPointerException with the message
   * rootView, and a view that is not a TextView throws ClassCastException at the cast.
   */
  @NonNull
  public static OfflineFooterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cardFooter and rootView end up as the same object, so a change made through either one
    // affects the one view.
    TextView cardFooter = (TextView) rootView;

    return new OfflineFooterBinding((TextView) rootView, cardFooter);
  }
}
