/*
 * Binds the route_list_card_item_from_to layout, whose RelativeLayout root holds an ImageView icon
 * and three TextViews: agency name, title and from-title. bind looks up those four children by id
 * in that order and throws a NullPointerException naming the first absent id. The fifth field,
 * mainContentView, is not looked up; it is the root view itself. inflate only builds the tree,
 * optionally attaches it, and then defers to bind.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class RouteListCardItemFromToBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView busAgencyName;

  @NonNull
  public final ImageView cardItemIcon;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final TextView cardTitleFrom;

  @NonNull
  public final RelativeLayout mainContentView;

  private RouteListCardItemFromToBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView busAgencyName, @NonNull ImageView cardItemIcon,
      @NonNull TextView cardTitle, @NonNull TextView cardTitleFrom,
      @NonNull RelativeLayout mainContentView) {
    this.rootView = rootView;
    this.busAgencyName = busAgencyName;
    this.cardItemIcon = cardItemIcon;
    this.cardTitle = cardTitle;
    this.cardTitleFrom = cardTitleFrom;
    this.mainContentView = mainContentView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteListCardItemFromToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteListCardItemFromToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater derive the root's layout parameters. If
    // attachToParent is true and parent is null, the call throws at addView.
    View root = inflater.inflate(R.layout.route_list_card_item_from_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteListCardItemFromToBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is named in the exception below.
    int id;
    missingId: {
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

      // No lookup is done here: mainContentView is the root under another name, so it and
      // getRoot() return the same object, and this step cannot fail on a missing id.
      RelativeLayout mainContentView = (RelativeLayout) rootView;

      // Both RelativeLayout casts act on the same object, so a root of any other type fails with
      // ClassCastException before construction.
      return new RouteListCardItemFromToBinding((RelativeLayout) rootView, busAgencyName,
          cardItemIcon, cardTitle, cardTitleFrom, mainContentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
