/*
 * Binds item_ticket_details_layout, a ConstraintLayout with three MaterialTextViews for a
 * reference code, a hash line and a title. It is used on its own through inflate and also as a
 * nested binding: ItemProductValidationDetailsFooterBinding passes its ref_code_container view
 * straight to bind. bind looks up ref_code, ref_code_hash and reference_code_title in that order
 * and throws a NullPointerException naming the first one missing.
 */
package app.telnomex.validationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.validationsdk.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemTicketDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView refCode;

  @NonNull
  public final MaterialTextView refCodeHash;

  @NonNull
  public final MaterialTextView referenceCodeTitle;

  private ItemTicketDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView refCode, @NonNull MaterialTextView refCodeHash,
      @NonNull MaterialTextView referenceCodeTitle) {
    this.rootView = rootView;
    this.refCode = refCode;
    this.refCodeHash = refCodeHash;
    this.referenceCodeTitle = referenceCodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root stays detached, and its layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the returned view is this layout's root; addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ticket_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // When called as a nested binding, rootView is the included container, so lookups search only
    // inside it. For example, a ref_code placed elsewhere in the outer card would not be found.
    missingId: {
      id = R.id.ref_code;
      MaterialTextView refCode = ViewBindings.findChildViewById(rootView, id);
      if (refCode == null) {
        break missingId;
      }

      id = R.id.ref_code_hash;
      MaterialTextView refCodeHash = ViewBindings.findChildViewById(rootView, id);
      if (refCodeHash == null) {
        break missingId;
      }

      id = R.id.reference_code_title;
      MaterialTextView referenceCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (referenceCodeTitle == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout, and that includes the
      // ref_code_container view handed over by the footer binding.
      return new ItemTicketDetailsLayoutBinding((ConstraintLayout) rootView, refCode, refCodeHash,
          referenceCodeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
