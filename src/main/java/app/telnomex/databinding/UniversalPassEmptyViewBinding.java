/*
 * Gives typed access to the universal_pass_empty_view layout: two MaterialTextViews and an
 * ImageView inside a ConstraintLayout root. Callers inflate it on its own or under a parent, and
 * bind resolves the three children by id. The children are stored in final fields that stay fixed
 * for the life of the instance. A missing child stops binding with a NullPointerException that
 * names its resource.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.textview.MaterialTextView;

public final class UniversalPassEmptyViewBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as ConstraintLayout, which is the view callers place
   * into a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView btnGenerateUniversalPass;

  @NonNull
  public final MaterialTextView noPassesFound;

  @NonNull
  public final ImageView universalPassEmptyIcon;

  private UniversalPassEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnGenerateUniversalPass, @NonNull MaterialTextView noPassesFound,
      @NonNull ImageView universalPassEmptyIcon) {
    this.rootView = rootView;
    this.btnGenerateUniversalPass = btnGenerateUniversalPass;
    this.noPassesFound = noPassesFound;
    this.universalPassEmptyIcon = universalPassEmptyIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversalPassEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent: the view is not attached and gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalPassEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately through addView, and only when attachToParent is true; parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.universal_pass_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversalPassEmptyViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run btn_generate_universal_pass, then no_passes_found, then
    // universal_pass_empty_icon. The first null breaks out with id holding that view's id, so only
    // one missing view is reported even if several are absent.
    missingId: {
      id = R.id.btn_generate_universal_pass;
      MaterialTextView btnGenerateUniversalPass = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerateUniversalPass == null) {
        break missingId;
      }

      id = R.id.no_passes_found;
      MaterialTextView noPassesFound = ViewBindings.findChildViewById(rootView, id);
      if (noPassesFound == null) {
        break missingId;
      }

      id = R.id.universal_pass_empty_icon;
      ImageView universalPassEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (universalPassEmptyIcon == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the layout's root type. Any other root fails with a
      // ClassCastException after all three lookups have passed.
      return new UniversalPassEmptyViewBinding((ConstraintLayout) rootView,
          btnGenerateUniversalPass, noPassesFound, universalPassEmptyIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
