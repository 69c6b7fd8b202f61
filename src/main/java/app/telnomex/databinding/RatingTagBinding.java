/*
 * Binds the rating tag layout, whose root LinearLayout holds a CheckBox with id tag. inflate
 * delegates to bind, which throws a NullPointerException naming the id when that CheckBox is
 * absent.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class RatingTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox tag;

  /**
   * Same object as rootView, filled by casting the root rather than by lookup.
   */
  @NonNull
  public final LinearLayout tagContainer;

  private RatingTagBinding(@NonNull LinearLayout rootView, @NonNull CheckBox tag,
      @NonNull LinearLayout tagContainer) {
    this.rootView = rootView;
    this.tag = tag;
    this.tagContainer = tagContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException; the inflater only uses parent for layout params here.
    View root = inflater.inflate(R.layout.rating_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingTagBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tag;
      // A view with this id of another type causes a ClassCastException on this assignment, not
      // the missing-view exception below.
      CheckBox tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      LinearLayout tagContainer = (LinearLayout) rootView;

      return new RatingTagBinding((LinearLayout) rootView, tag, tagContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
