/*
 * Binds card_item_separator, whose content is a single ImageView root with no child views to look
 * up, so the binding holds only that root.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.telnomex.R;

public final class CardItemSeparatorBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private CardItemSeparatorBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done below, so bind gets the ImageView
    // itself.
    View root = inflater.inflate(R.layout.card_item_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemSeparatorBinding bind(@NonNull View rootView) {
    // With no lookups to fail first, a null root is rejected explicitly here. A non-null root that
    // is not an ImageView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CardItemSeparatorBinding((ImageView) rootView);
  }
}
