/*
 * Wraps the card_feature_label layout, whose whole tree is a single TextView, so the binding has
 * no child fields and bind only casts the root.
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

public final class CardFeatureLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CardFeatureLabelBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFeatureLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFeatureLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_feature_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFeatureLabelBinding bind(@NonNull View rootView) {
    // This is the only check, since there are no child ids to look up; a null root throws with the
    // parameter name instead of a missing-view message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class fails this cast with ClassCastException.
    return new CardFeatureLabelBinding((TextView) rootView);
  }
}
