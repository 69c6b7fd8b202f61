/*
 * Wraps the card_item_from_to layout in an object holding typed references to its RelativeLayout
 * root and to twelve descendant views, so callers reach them without repeated lookups. A caller
 * either inflates the layout through inflate, which builds the tree and then delegates to bind, or
 * calls bind directly on a view tree that already exists. bind resolves every view once, in a
 * fixed order, and throws an exception naming the first id it cannot find. A returned instance
 * therefore has every field set.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class CardItemFromToBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView availabilityIcon;

  @NonNull
  public final TextView busAgencyName;

  @NonNull
  public final ImageView cardItemIcon;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final TextView cardTitleFrom;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * This is the same object as rootView: bind casts the root instead of searching for it, so this
   * public field and getRoot() return the identical RelativeLayout.
   */
  @NonNull
  public final RelativeLayout mainContentView;

  @NonNull
  public final ImageView saIcon;

  @NonNull
  public final LinearLayout saLayout;

  @NonNull
  public final TextView seatAvailailityView;

  @NonNull
  public final LinearLayout timeTableDisclaimerLayout;

  @NonNull
  public final TextView timetableDisclaimerText;

  @NonNull
  public final TextView viaRoute;

  private CardItemFromToBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView availabilityIcon, @NonNull TextView busAgencyName,
      @NonNull ImageView cardItemIcon, @NonNull TextView cardTitle, @NonNull TextView cardTitleFrom,
      @NonNull LinearLayout infoLayout, @NonNull RelativeLayout mainContentView,
      @NonNull ImageView saIcon, @NonNull LinearLayout saLayout,
      @NonNull TextView seatAvailailityView,
      @NonNull LinearLayout timeTableDisclaimerLayout,
      @NonNull TextView timetableDisclaimerText, @NonNull TextView viaRoute) {
    this.rootView = rootView;
    this.availabilityIcon = availabilityIcon;
    this.busAgencyName = busAgencyName;
    this.cardItemIcon = cardItemIcon;
    this.cardTitle = cardTitle;
    this.cardTitleFrom = cardTitleFrom;
    this.infoLayout = infoLayout;
    this.mainContentView = mainContentView;
    this.saIcon = saIcon;
    this.saLayout = saLayout;
    this.seatAvailailityView = seatAvailailityView;
    this.timeTableDisclaimerLayout = timeTableDisclaimerLayout;
    this.timetableDisclaimerText = timetableDisclaimerText;
    this.viaRoute = viaRoute;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemFromToBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience overload passes no parent, so the inflated root gets no parent-derived
    // layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemFromToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params. Attaching is
    // done separately below, because inflating with attach set to true would return the parent
    // rather than the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.card_item_from_to, parent, false);
    // When attachToParent is true, parent must be non-null, or this addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemFromToBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any failed lookup breaks to the error path after this labeled block, and only a complete run
    // reaches the return inside it. Lookups follow declaration order, so if both sa_icon and
    // via_route were absent, the message would name sa_icon.
    missingId: {
      id = R.id.availability_icon;
      ImageView availabilityIcon = ViewBindings.findChildViewById(rootView, id);
      if (availabilityIcon == null) {
        break missingId;
      }

      id = R.id.bus_agency_name;
      TextView busAgencyName = ViewBindings.findChildViewById(rootView, id);
      if (busAgencyName == null) {
        break missingId;
      }

      id = R.id.card_item_icon;
      ImageView cardItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardItemIcon == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.card_title_from;
      TextView cardTitleFrom = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleFrom == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // There is no lookup for this field: findChildViewById searches only the root's children,
      // never the root itself. The root is cast to RelativeLayout here, and any other root type
      // throws ClassCastException.
      RelativeLayout mainContentView = (RelativeLayout) rootView;

      id = R.id.sa_icon;
      ImageView saIcon = ViewBindings.findChildViewById(rootView, id);
      if (saIcon == null) {
        break missingId;
      }

      id = R.id.saLayout;
      LinearLayout saLayout = ViewBindings.findChildViewById(rootView, id);
      if (saLayout == null) {
        break missingId;
      }

      id = R.id.seat_availaility_view;
      TextView seatAvailailityView = ViewBindings.findChildViewById(rootView, id);
      if (seatAvailailityView == null) {
        break missingId;
      }

      id = R.id.time_table_disclaimer_layout;
      LinearLayout timeTableDisclaimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeTableDisclaimerLayout == null) {
        break missingId;
      }

      id = R.id.timetable_disclaimer_text;
      TextView timetableDisclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (timetableDisclaimerText == null) {
        break missingId;
      }

      id = R.id.via_route;
      TextView viaRoute = ViewBindings.findChildViewById(rootView, id);
      if (viaRoute == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so mainContentView and getRoot() end up as
      // one view.
      return new CardItemFromToBinding((RelativeLayout) rootView, availabilityIcon, busAgencyName,
          cardItemIcon, cardTitle, cardTitleFrom, infoLayout, mainContentView, saIcon, saLayout,
          seatAvailailityView, timeTableDisclaimerLayout, timetableDisclaimerText, viaRoute);
    }
    // This point is reached only through a break, so id still holds the first missing view.
    // getResourceName turns it into a package:type/name string ending in id/via_route for that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so that is the type a caller must
    // catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
