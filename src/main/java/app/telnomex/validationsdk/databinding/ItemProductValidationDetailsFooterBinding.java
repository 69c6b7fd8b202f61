/*
 * Binds item_product_validation_details_footer, a MaterialCardView root holding a product name, an
 * included reference-code block and a view-details text. bind checks product_name, then
 * ref_code_container, then view_details. Between the second and third checks it builds an
 * ItemTicketDetailsLayoutBinding from the container, and that nested bind can throw before
 * view_details is ever checked. Any failure surfaces as a NullPointerException naming a missing
 * ID, raised either by this method or by the nested one.
 */
package app.telnomex.validationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.validationsdk.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemProductValidationDetailsFooterBinding implements ViewBinding {
  /**
   * The card root, returned by getRoot typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView productName;

  /**
   * Nested binding over ref_code_container that gives access to refCode, refCodeHash and
   * referenceCodeTitle.
   */
  @NonNull
  public final ItemTicketDetailsLayoutBinding refCodeContainer;

  @NonNull
  public final MaterialTextView viewDetails;

  private ItemProductValidationDetailsFooterBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView productName,
      @NonNull ItemTicketDetailsLayoutBinding refCodeContainer,
      @NonNull MaterialTextView viewDetails) {
    this.rootView = rootView;
    this.productName = productName;
    this.refCodeContainer = refCodeContainer;
    this.viewDetails = viewDetails;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductValidationDetailsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductValidationDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so inflate returns the card root; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.item_product_validation_details_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductValidationDetailsFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.product_name;
      MaterialTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.ref_code_container;
      View refCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (refCodeContainer == null) {
        break missingId;
      }
      // ItemTicketDetailsLayoutBinding.bind casts this container to ConstraintLayout and looks up
      // ref_code, ref_code_hash and reference_code_title inside it. A missing one throws from
      // there, so the message names that child rather than a view of this layout.
      ItemTicketDetailsLayoutBinding binding_refCodeContainer = ItemTicketDetailsLayoutBinding.bind(refCodeContainer);

      id = R.id.view_details;
      MaterialTextView viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView makes this cast throw a ClassCastException.
      return new ItemProductValidationDetailsFooterBinding((MaterialCardView) rootView, productName,
          binding_refCodeContainer, viewDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
