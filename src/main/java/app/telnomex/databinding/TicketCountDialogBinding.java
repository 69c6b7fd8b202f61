/*
 * Wraps the ticket_count_dialog tree behind typed fields. The root is a LinearLayout holding
 * title, cancel and done TextViews, plus two included sections. Each included section is wrapped
 * in its own DialogSpinnerLayoutBinding. The inflate overloads build the tree and call bind. Bind
 * walks the children in a fixed order: adult count, cancel, child count, done, title. It stops at
 * the first absent one, so callers receive a binding only when every child, nested sections
 * included, resolved.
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

public final class TicketCountDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a raw view, so the spinner section's own children are
   * reached through this object.
   */
  @NonNull
  public final DialogSpinnerLayoutBinding adultTicketCount;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final DialogSpinnerLayoutBinding childTicketCount;

  @NonNull
  public final TextView done;

  @NonNull
  public final TextView title;

  private TicketCountDialogBinding(@NonNull LinearLayout rootView,
      @NonNull DialogSpinnerLayoutBinding adultTicketCount, @NonNull TextView cancel,
      @NonNull DialogSpinnerLayoutBinding childTicketCount, @NonNull TextView done,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.adultTicketCount = adultTicketCount;
    this.cancel = cancel;
    this.childTicketCount = childTicketCount;
    this.done = done;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketCountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketCountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens explicitly below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ticket_count_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketCountDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.adult_ticket_count;
      // Fetched as a plain View because it is the root of an included layout; its concrete type is
      // handled by the nested bind.
      View adultTicketCount = ViewBindings.findChildViewById(rootView, id);
      if (adultTicketCount == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises leaves this
      // method before cancel, done or title are checked.
      DialogSpinnerLayoutBinding binding_adultTicketCount = DialogSpinnerLayoutBinding.bind(adultTicketCount);

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.child_ticket_count;
      View childTicketCount = ViewBindings.findChildViewById(rootView, id);
      if (childTicketCount == null) {
        break missingId;
      }
      // Same nested wrapping as the adult section; the two counts share one binding type but point
      // at different included views.
      DialogSpinnerLayoutBinding binding_childTicketCount = DialogSpinnerLayoutBinding.bind(childTicketCount);

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TicketCountDialogBinding((LinearLayout) rootView, binding_adultTicketCount, cancel,
          binding_childTicketCount, done, title);
    }
    // If, for example, only done is absent, id still holds R.id.done. The message then ends with a
    // name such as app.telnomex:id/done, and that is the only missing view it reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
