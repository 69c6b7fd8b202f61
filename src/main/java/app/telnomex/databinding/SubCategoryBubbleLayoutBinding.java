/*
 * Binds the sub_category_bubble_layout layout: a LinearLayout root holding a TextView for the
 * name. The root is exposed twice, through getRoot and through the parentLayout field, and only
 * the name view needs a lookup in bind.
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

public final class SubCategoryBubbleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView subCategoryName;

  private SubCategoryBubbleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentLayout, @NonNull TextView subCategoryName) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.subCategoryName = subCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubCategoryBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubCategoryBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached to parent only on request. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.sub_category_bubble_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubCategoryBubbleLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before a missing name view could be reported.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.sub_category_name;
      // Only one child is required, so the labeled block exits at most once, and only for
      // sub_category_name.
      TextView subCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryName == null) {
        break missingId;
      }

      return new SubCategoryBubbleLayoutBinding((LinearLayout) rootView, parentLayout,
          subCategoryName);
    }
    // The message carries the full resource name of sub_category_name, the only id that can reach
    // this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
