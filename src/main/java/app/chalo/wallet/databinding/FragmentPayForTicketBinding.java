/*
 * Wraps the views of the fragment_pay_for_ticket layout in typed fields: two Material cards that
 * each have a name text and a description text, plus a heading, an icon, a banner, a progress bar
 * and an inner container. inflate creates the view tree detached, optionally adds it to a parent,
 * and hands it to bind. bind resolves eleven ids one after another against the root. It either
 * returns a fully populated binding or throws a NullPointerException for the first absent view, so
 * a constructed instance never holds a null field.
 */
package app.chalo.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.chalo.wallet.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import so.plotline.insights.PlotlineWidget;

public final class FragmentPayForTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView chaloPayCard;

  @NonNull
  public final MaterialTextView chaloPayCardDescription;

  @NonNull
  public final MaterialTextView chaloPayCardName;

  @NonNull
  public final MaterialCardView findFareForTicketCard;

  @NonNull
  public final MaterialTextView findFareForTicketCardDescription;

  @NonNull
  public final MaterialTextView findFareForTicketCardName;

  @NonNull
  public final MaterialTextView heading;

  /**
   * A ConstraintLayout found by id beneath the root and held apart from rootView, which is what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView payForTicketIcon;

  /**
   * Typed as PlotlineWidget, so the layout must declare that class at this id or the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final PlotlineWidget payForTicketScreenBanner;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentPayForTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView chaloPayCard, @NonNull MaterialTextView chaloPayCardDescription,
      @NonNull MaterialTextView chaloPayCardName, @NonNull MaterialCardView findFareForTicketCard,
      @NonNull MaterialTextView findFareForTicketCardDescription,
      @NonNull MaterialTextView findFareForTicketCardName, @NonNull MaterialTextView heading,
      @NonNull ConstraintLayout parentLayout, @NonNull ImageView payForTicketIcon,
      @NonNull PlotlineWidget payForTicketScreenBanner, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.chaloPayCard = chaloPayCard;
    this.chaloPayCardDescription = chaloPayCardDescription;
    this.chaloPayCardName = chaloPayCardName;
    this.findFareForTicketCard = findFareForTicketCard;
    this.findFareForTicketCardDescription = findFareForTicketCardDescription;
    this.findFareForTicketCardName = findFareForTicketCardName;
    this.heading = heading;
    this.parentLayout = parentLayout;
    this.payForTicketIcon = payForTicketIcon;
    this.payForTicketScreenBanner = payForTicketScreenBanner;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayForTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayForTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself; attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pay_for_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayForTicketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks here with id naming the view being looked for. The checks run in
    // declaration order, so when several views are absent only the first in that order is
    // reported.
    missingId: {
      id = R.id.chalo_pay_card;
      MaterialCardView chaloPayCard = ViewBindings.findChildViewById(rootView, id);
      if (chaloPayCard == null) {
        break missingId;
      }

      id = R.id.chalo_pay_card_description;
      MaterialTextView chaloPayCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (chaloPayCardDescription == null) {
        break missingId;
      }

      id = R.id.chalo_pay_card_name;
      MaterialTextView chaloPayCardName = ViewBindings.findChildViewById(rootView, id);
      if (chaloPayCardName == null) {
        break missingId;
      }

      id = R.id.find_fare_for_ticket_card;
      MaterialCardView findFareForTicketCard = ViewBindings.findChildViewById(rootView, id);
      if (findFareForTicketCard == null) {
        break missingId;
      }

      id = R.id.find_fare_for_ticket_card_description;
      MaterialTextView findFareForTicketCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (findFareForTicketCardDescription == null) {
        break missingId;
      }

      id = R.id.find_fare_for_ticket_card_name;
      MaterialTextView findFareForTicketCardName = ViewBindings.findChildViewById(rootView, id);
      if (findFareForTicketCardName == null) {
        break missingId;
      }

      id = R.id.heading;
      MaterialTextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.pay_for_ticket_icon;
      ImageView payForTicketIcon = ViewBindings.findChildViewById(rootView, id);
      if (payForTicketIcon == null) {
        break missingId;
      }

      id = R.id.pay_for_ticket_screen_banner;
      // Fetched the same way as the platform views: findChildViewById's generic result is cast to
      // the declared type at this assignment.
      PlotlineWidget payForTicketScreenBanner = ViewBindings.findChildViewById(rootView, id);
      if (payForTicketScreenBanner == null) {
        break missingId;
      }

      // The id here is progress_bar, while BottomSheetQuickPayBinding looks up progressBar; each
      // binding uses its own layout's spelling.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed, so no field of the new binding is null; the
      // root must be a ConstraintLayout for the cast.
      return new FragmentPayForTicketBinding((ConstraintLayout) rootView, chaloPayCard,
          chaloPayCardDescription, chaloPayCardName, findFareForTicketCard,
          findFareForTicketCardDescription, findFareForTicketCardName, heading, parentLayout,
          payForTicketIcon, payForTicketScreenBanner, progressBar);
    }
    // Resolving the resource name needs the root's Resources, and the message carries that name so
    // the failing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
