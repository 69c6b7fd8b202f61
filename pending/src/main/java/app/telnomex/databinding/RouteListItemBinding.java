/*
 * Wraps an inflated route_list_item layout and exposes its RelativeLayout root and three required
 * children: a RouteListCardItem, a divider View and a RouteListLine. Callers can inflate the
 * layout through inflate, which ends in bind, or pass an existing view to bind directly. bind
 * looks up each child by id and throws a NullPointerException naming the first id it cannot find.
 * A binding that is constructed therefore never holds a null field.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;
import app.telnomex.ui.views.RouteListLine;
import app.telnomex.ui.views.summary_card.RouteListCardItem;

public final class RouteListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RouteListCardItem cardItem;

  @NonNull
  public final View divider;

  @NonNull
  public final RouteListLine routeListLine;

  private RouteListItemBinding(@NonNull RelativeLayout rootView, @NonNull RouteListCardItem cardItem,
      @NonNull View divider, @NonNull RouteListLine routeListLine) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.divider = divider;
    this.routeListLine = routeListLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, and
    // attaching is done separately below. When attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.route_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteListItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is named in the exception below.
    int id;
    missingId: {
      id = R.id.card_item;
      RouteListCardItem cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.route_list_line;
      RouteListLine routeListLine = ViewBindings.findChildViewById(rootView, id);
      if (routeListLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new RouteListItemBinding((RelativeLayout) rootView, cardItem, divider, routeListLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
