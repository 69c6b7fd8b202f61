/*
 * Binds the yes_bank_brand_layout layout and gives typed access to its LinearLayout root, the
 * imageYesBank image view and the textPoweredBy MaterialTextView. Inflation always goes through
 * bind, which resolves image_yes_bank before text_powered_by. bind throws naming the first id it
 * cannot find, so a partly filled binding is never returned.
 */
package app.telnomex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.base.R;

import com.google.android.material.textview.MaterialTextView;

public final class YesBankBrandLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageYesBank;

  @NonNull
  public final MaterialTextView textPoweredBy;

  private YesBankBrandLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageYesBank,
      @NonNull MaterialTextView textPoweredBy) {
    this.rootView = rootView;
    this.imageYesBank = imageYesBank;
    this.textPoweredBy = textPoweredBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YesBankBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root carries no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YesBankBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yes_bank_brand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YesBankBrandLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    missingId: {
      // If image_yes_bank is missing, the error names it even when text_powered_by is also
      // missing, because the block exits at the first failure.
      id = R.id.image_yes_bank;
      ImageView imageYesBank = ViewBindings.findChildViewById(rootView, id);
      if (imageYesBank == null) {
        break missingId;
      }

      id = R.id.text_powered_by;
      // The lookup result is assigned to a MaterialTextView, so a view of another type with this
      // id fails here with ClassCastException instead of returning null.
      MaterialTextView textPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (textPoweredBy == null) {
        break missingId;
      }

      return new YesBankBrandLayoutBinding((LinearLayout) rootView, imageYesBank, textPoweredBy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
