/*
 * Gives typed access to the your_plans_card_home layout. The root is a MaterialCardView containing
 * a ConstraintLayout, an ImageView, two MaterialTextViews and a circular image. Both inflate
 * overloads build the view tree and pass its root to bind. bind resolves all five children by id
 * in order and builds the instance only when each is found; the first absent one is reported in a
 * NullPointerException.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class YourPlansCardHomeBinding implements ViewBinding {
  /**
   * The card root, returned by getRoot typed as MaterialCardView so card methods need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivProductBranding;

  @NonNull
  public final MaterialTextView productName;

  @NonNull
  public final MaterialTextView productStatus;

  @NonNull
  public final CircleImageView profilePicIcon;

  /**
   * Found by id below the card, so it is a different view from getRoot even though both act as
   * containers.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  private YourPlansCardHomeBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivProductBranding, @NonNull MaterialTextView productName,
      @NonNull MaterialTextView productStatus, @NonNull CircleImageView profilePicIcon,
      @NonNull ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.ivProductBranding = ivProductBranding;
    this.productName = productName;
    this.productStatus = productStatus;
    this.profilePicIcon = profilePicIcon;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static YourPlansCardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full form with a null parent and false, so the card is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YourPlansCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens separately through addView, and only when attachToParent is true; parent
    // must be non-null then.
    View root = inflater.inflate(R.layout.your_plans_card_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YourPlansCardHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is iv_product_branding, product_name, product_status, profile_pic_icon,
    // root_container. If product_status and root_container are both absent, the message names
    // product_status.
    missingId: {
      id = R.id.iv_product_branding;
      ImageView ivProductBranding = ViewBindings.findChildViewById(rootView, id);
      if (ivProductBranding == null) {
        break missingId;
      }

      id = R.id.product_name;
      MaterialTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_status;
      MaterialTextView productStatus = ViewBindings.findChildViewById(rootView, id);
      if (productStatus == null) {
        break missingId;
      }

      id = R.id.profile_pic_icon;
      CircleImageView profilePicIcon = ViewBindings.findChildViewById(rootView, id);
      if (profilePicIcon == null) {
        break missingId;
      }

      id = R.id.root_container;
      ConstraintLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      // The cast to MaterialCardView runs only after all lookups pass, so a root of another type
      // fails here with a ClassCastException.
      return new YourPlansCardHomeBinding((MaterialCardView) rootView, ivProductBranding,
          productName, productStatus, profilePicIcon, rootContainer);
    }
    // getResourceName turns the failing id into its resource name, so the message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
