/*
 * Wraps the ticket_info_view tree, a RelativeLayout root with ten required children, behind typed
 * fields. The children are six TextViews, two ImageViews and two RelativeLayout containers. The
 * inflate overloads build the tree and hand it to bind. Bind resolves each child by id in a fixed
 * order, agency name first and total tickets last, and throws as soon as one is absent. A caller
 * therefore either gets all ten references or none.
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

public final class TicketInfoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agencyName;

  @NonNull
  public final TextView bookingTime;

  @NonNull
  public final TextView expiryTime;

  /**
   * Both containers are exposed as RelativeLayouts. A view with their id that is of another layout
   * type makes the assignment in bind throw ClassCastException instead of reporting a missing
   * view.
   */
  @NonNull
  public final RelativeLayout infoContainer;

  @NonNull
  public final ImageView modeIcon;

  @NonNull
  public final TextView routeName;

  @NonNull
  public final TextView ticketFromTo;

  @NonNull
  public final ImageView ticketStatus;

  @NonNull
  public final RelativeLayout timeTicketContainer;

  @NonNull
  public final TextView totalTickets;

  private TicketInfoViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView agencyName,
      @NonNull TextView bookingTime, @NonNull TextView expiryTime,
      @NonNull RelativeLayout infoContainer, @NonNull ImageView modeIcon,
      @NonNull TextView routeName, @NonNull TextView ticketFromTo, @NonNull ImageView ticketStatus,
      @NonNull RelativeLayout timeTicketContainer, @NonNull TextView totalTickets) {
    this.rootView = rootView;
    this.agencyName = agencyName;
    this.bookingTime = bookingTime;
    this.expiryTime = expiryTime;
    this.infoContainer = infoContainer;
    this.modeIcon = modeIcon;
    this.routeName = routeName;
    this.ticketFromTo = ticketFromTo;
    this.ticketStatus = ticketStatus;
    this.timeTicketContainer = timeTicketContainer;
    this.totalTickets = totalTickets;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only, and attaching is done manually below. Parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ticket_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketInfoViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Lookups search below the root, so views nested inside either container are still found
    // directly from rootView. The id variable always names the child currently being checked.
    missingId: {
      id = R.id.agency_name;
      TextView agencyName = ViewBindings.findChildViewById(rootView, id);
      if (agencyName == null) {
        break missingId;
      }

      id = R.id.booking_time;
      TextView bookingTime = ViewBindings.findChildViewById(rootView, id);
      if (bookingTime == null) {
        break missingId;
      }

      id = R.id.expiry_time;
      TextView expiryTime = ViewBindings.findChildViewById(rootView, id);
      if (expiryTime == null) {
        break missingId;
      }

      id = R.id.info_container;
      RelativeLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.mode_icon;
      ImageView modeIcon = ViewBindings.findChildViewById(rootView, id);
      if (modeIcon == null) {
        break missingId;
      }

      id = R.id.route_name;
      TextView routeName = ViewBindings.findChildViewById(rootView, id);
      if (routeName == null) {
        break missingId;
      }

      id = R.id.ticket_from_to;
      TextView ticketFromTo = ViewBindings.findChildViewById(rootView, id);
      if (ticketFromTo == null) {
        break missingId;
      }

      id = R.id.ticket_status;
      ImageView ticketStatus = ViewBindings.findChildViewById(rootView, id);
      if (ticketStatus == null) {
        break missingId;
      }

      id = R.id.time_ticket_container;
      RelativeLayout timeTicketContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeTicketContainer == null) {
        break missingId;
      }

      id = R.id.total_tickets;
      TextView totalTickets = ViewBindings.findChildViewById(rootView, id);
      if (totalTickets == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws. Argument order follows the
      // constructor, which differs from no field order a caller relies on.
      return new TicketInfoViewBinding((RelativeLayout) rootView, agencyName, bookingTime,
          expiryTime, infoContainer, modeIcon, routeName, ticketFromTo, ticketStatus,
          timeTicketContainer, totalTickets);
    }
    // Because checking stops at the first gap, a tree missing both mode_icon and total_tickets
    // reports only mode_icon, since mode_icon is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
