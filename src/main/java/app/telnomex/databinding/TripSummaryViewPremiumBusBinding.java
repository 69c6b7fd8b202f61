/*
 * Binds the views of the trip_summary_view_premium_bus layout, a ConstraintLayout root with seven
 * children: five MaterialTextViews, a GifImageView and a logo ImageView. The inflate overloads
 * build the hierarchy and pass its root to bind, which looks each child up in a fixed order and
 * builds the binding only when all seven are found. Unlike TripSummaryViewBinding, the root has no
 * public field of its own and is reachable only through getRoot.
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

import pl.droidsonroids.gif.GifImageView;

public final class TripSummaryViewPremiumBusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialTextView eta;

  /**
   * Declared as GifImageView, so the view under etaImage must be that class; any other view type
   * found there makes the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final GifImageView etaImage;

  @NonNull
  public final MaterialTextView from;

  @NonNull
  public final ImageView ivPremiumBusLogo;

  @NonNull
  public final MaterialTextView premiumBusCardActionBtn;

  @NonNull
  public final MaterialTextView tvLabel;

  private TripSummaryViewPremiumBusBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView description, @NonNull MaterialTextView eta,
      @NonNull GifImageView etaImage, @NonNull MaterialTextView from,
      @NonNull ImageView ivPremiumBusLogo, @NonNull MaterialTextView premiumBusCardActionBtn,
      @NonNull MaterialTextView tvLabel) {
    this.rootView = rootView;
    this.description = description;
    this.eta = eta;
    this.etaImage = etaImage;
    this.from = from;
    this.ivPremiumBusLogo = ivPremiumBusLogo;
    this.premiumBusCardActionBtn = premiumBusCardActionBtn;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripSummaryViewPremiumBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripSummaryViewPremiumBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind must receive; a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.trip_summary_view_premium_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripSummaryViewPremiumBusBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is overwritten before each lookup, so a break leaves it on the failing child: with
      // description and eta present but etaImage absent, the error names etaImage.
      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.eta;
      MaterialTextView eta = ViewBindings.findChildViewById(rootView, id);
      if (eta == null) {
        break missingId;
      }

      id = R.id.etaImage;
      GifImageView etaImage = ViewBindings.findChildViewById(rootView, id);
      if (etaImage == null) {
        break missingId;
      }

      id = R.id.from;
      MaterialTextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.iv_premium_bus_logo;
      ImageView ivPremiumBusLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumBusLogo == null) {
        break missingId;
      }

      id = R.id.premium_bus_card_action_btn;
      MaterialTextView premiumBusCardActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (premiumBusCardActionBtn == null) {
        break missingId;
      }

      id = R.id.tv_label;
      MaterialTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new TripSummaryViewPremiumBusBinding((ConstraintLayout) rootView, description, eta,
          etaImage, from, ivPremiumBusLogo, premiumBusCardActionBtn, tvLabel);
    }
    // The numeric id becomes its resource name so the NullPointerException says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
