/*
 * Binds a layout whose ConstraintLayout root holds an included heading layout, a ComposeView and a
 * plain divider View. inflate creates the tree from the layout resource and passes its root to
 * bind, which is also the entry point for a view inflated elsewhere. bind resolves the three
 * children in field order and wraps the heading's view in its own binding object. It stops at the
 * first child it cannot find and throws a NullPointerException naming that id.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class LayoutPremiumBusBookingCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeScreenHeadingWithSeeMoreBinding chaloBusHeading;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final View dividerCheckInCard;

  private LayoutPremiumBusBookingCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeScreenHeadingWithSeeMoreBinding chaloBusHeading,
      @NonNull ComposeView composeView, @NonNull View dividerCheckInCard) {
    this.rootView = rootView;
    this.chaloBusHeading = chaloBusHeading;
    this.composeView = composeView;
    this.dividerCheckInCard = dividerCheckInCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPremiumBusBookingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPremiumBusBookingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root, not parent; when
    // attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_premium_bus_booking_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPremiumBusBookingCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.chalo_bus_heading;
      // The included heading is fetched as a plain View because the binding exposes it through its
      // own binding class, not as a widget.
      View chaloBusHeading = ViewBindings.findChildViewById(rootView, id);
      if (chaloBusHeading == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, before compose_view or the
      // divider is looked up.
      HomeScreenHeadingWithSeeMoreBinding binding_chaloBusHeading = HomeScreenHeadingWithSeeMoreBinding.bind(chaloBusHeading);

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.divider_check_in_card;
      View dividerCheckInCard = ViewBindings.findChildViewById(rootView, id);
      if (dividerCheckInCard == null) {
        break missingId;
      }

      // The root is cast only once every child is found; a root that is not a ConstraintLayout
      // fails with a ClassCastException, not the missing-view message.
      return new LayoutPremiumBusBookingCardBinding((ConstraintLayout) rootView,
          binding_chaloBusHeading, composeView, dividerCheckInCard);
    }
    // id is whichever lookup broke out: with only divider_check_in_card absent, the first two
    // checks pass and the message names divider_check_in_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
