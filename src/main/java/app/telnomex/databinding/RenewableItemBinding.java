/*
 * Binds the renewable_item layout, a ConstraintLayout row with a radio button and two text views.
 * bind resolves the three children by id and also exposes the root a second time as parentLayout.
 * inflate creates the tree and calls bind, so both entry points share the same checks and the same
 * missing-view exception.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class RenewableItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton btnRenewableItem;

  /**
   * Refers to the same ConstraintLayout as rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView renewableItemFare;

  @NonNull
  public final TextView renewableItemText;

  private RenewableItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton btnRenewableItem, @NonNull ConstraintLayout parentLayout,
      @NonNull TextView renewableItemFare, @NonNull TextView renewableItemText) {
    this.rootView = rootView;
    this.btnRenewableItem = btnRenewableItem;
    this.parentLayout = parentLayout;
    this.renewableItemFare = renewableItemFare;
    this.renewableItemText = renewableItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenewableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when attachToParent is true, which requires
   * a non-null parent.
   */
  @NonNull
  public static RenewableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.renewable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenewableItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_renewable_item;
      RadioButton btnRenewableItem = ViewBindings.findChildViewById(rootView, id);
      if (btnRenewableItem == null) {
        break missingId;
      }

      // The root needs no lookup, so this step cannot break out as missing; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      // id is reassigned before each lookup. If renewable_item_fare is missing, the exception
      // names it rather than btn_renewable_item, which was already found.
      id = R.id.renewable_item_fare;
      TextView renewableItemFare = ViewBindings.findChildViewById(rootView, id);
      if (renewableItemFare == null) {
        break missingId;
      }

      id = R.id.renewable_item_text;
      TextView renewableItemText = ViewBindings.findChildViewById(rootView, id);
      if (renewableItemText == null) {
        break missingId;
      }

      return new RenewableItemBinding((ConstraintLayout) rootView, btnRenewableItem, parentLayout,
          renewableItemFare, renewableItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
