/*
 * Holds a typed reference to the single image view of the promotion card layout, under a
 * ConstraintLayout root. inflate inflates the layout, attaching it only when asked, and passes the
 * root to bind, which finds the image or throws naming its id.
 */
package app.telnomex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.base.R;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * This class holds references to the views of the xml file promotion_card.xml.
 */
public final class PromotionCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null after construction, since bind returns only when the lookup found it.
   */
  @NonNull
  public final ShapeableImageView promotionImage;

  private PromotionCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView promotionImage) {
    this.rootView = rootView;
    this.promotionImage = promotionImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the card root, which bind then wraps; a non-null
    // parent is required if attachToParent is true.
    View root = inflater.inflate(R.layout.promotion_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionCardBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, it is reported by its id.
    int id;
    // With one required view the labeled block has a single exit, taken when promotion_image is
    // not found under the root.
    missingId: {
      id = R.id.promotion_image;
      ShapeableImageView promotionImage = ViewBindings.findChildViewById(rootView, id);
      if (promotionImage == null) {
        break missingId;
      }

      return new PromotionCardBinding((ConstraintLayout) rootView, promotionImage);
    }
    // Converts the id into its full resource name so the message states which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
