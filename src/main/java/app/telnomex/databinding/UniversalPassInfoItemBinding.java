/*
 * Gives typed access to the universal_pass_info_item layout, a MaterialCardView root with an inner
 * ConstraintLayout and two MaterialTextViews. inflate creates the tree and defers to bind. bind
 * finds each child by id and builds the instance only when all three exist; otherwise it throws
 * naming the first missing id.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class UniversalPassInfoItemBinding implements ViewBinding {
  /**
   * The card itself. getRoot returns it typed as MaterialCardView, so callers can use card methods
   * without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView name;

  /**
   * Found by id under the card rather than taken from the root, so it is a separate view from
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final MaterialTextView universalPassId;

  private UniversalPassInfoItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView name, @NonNull ConstraintLayout parentLayout,
      @NonNull MaterialTextView universalPassId) {
    this.rootView = rootView;
    this.name = name;
    this.parentLayout = parentLayout;
    this.universalPassId = universalPassId;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversalPassInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the card gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalPassInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView runs only when attachToParent is true, and it
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.universal_pass_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversalPassInfoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is name, then parent_layout, then universal_pass_id. If both name and
    // universal_pass_id are absent, the exception names name.
    missingId: {
      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.universal_pass_id;
      MaterialTextView universalPassId = ViewBindings.findChildViewById(rootView, id);
      if (universalPassId == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after every lookup succeeds, so a non-card root
      // fails here with a ClassCastException.
      return new UniversalPassInfoItemBinding((MaterialCardView) rootView, name, parentLayout,
          universalPassId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
