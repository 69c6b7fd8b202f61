/*
 * Typed holder for the branding_mticket layout, whose root is a LinearLayout with two required
 * TextViews. inflate creates the layout and calls bind, which finds both text views by ID and
 * either returns the holder or throws an exception naming the first one missing.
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

public final class BrandingMticketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agencyTextId;

  @NonNull
  public final TextView partnerTextId;

  private BrandingMticketBinding(@NonNull LinearLayout rootView, @NonNull TextView agencyTextId,
      @NonNull TextView partnerTextId) {
    this.rootView = rootView;
    this.agencyTextId = agencyTextId;
    this.partnerTextId = partnerTextId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandingMticketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandingMticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so bind receives the layout root; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.branding_mticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandingMticketBinding bind(@NonNull View rootView) {
    // If agency_text_id is absent, the break leaves id at that value and partner_text_id is never
    // checked.
    int id;
    missingId: {
      id = R.id.agency_text_id;
      TextView agencyTextId = ViewBindings.findChildViewById(rootView, id);
      if (agencyTextId == null) {
        break missingId;
      }

      id = R.id.partner_text_id;
      TextView partnerTextId = ViewBindings.findChildViewById(rootView, id);
      if (partnerTextId == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the root is any other type, even
      // when both text views were found.
      return new BrandingMticketBinding((LinearLayout) rootView, agencyTextId, partnerTextId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
