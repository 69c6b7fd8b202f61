/*
 * Binds the SOS activity layout: a LinearLayout root with a RelativeLayout, a nested LinearLayout,
 * three TextViews and an appcompat Toolbar. The inflate overloads inflate the layout and pass the
 * root to bind. bind resolves all six children in a fixed order and builds the binding only when
 * every one is present. Otherwise it throws a NullPointerException naming the first missing
 * resource id.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class SosActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addContacts;

  @NonNull
  public final LinearLayout contactsList;

  @NonNull
  public final TextView editMessage;

  @NonNull
  public final TextView sendAlerts;

  @NonNull
  public final TextView sosMessage;

  @NonNull
  public final Toolbar toolbar;

  private SosActivityBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout addContacts,
      @NonNull LinearLayout contactsList, @NonNull TextView editMessage,
      @NonNull TextView sendAlerts, @NonNull TextView sosMessage, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addContacts = addContacts;
    this.contactsList = contactsList;
    this.editMessage = editMessage;
    this.sendAlerts = sendAlerts;
    this.sosMessage = sosMessage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SosActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with neither parent nor attachment, as for a view later passed to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SosActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; any attachment happens in the next step, with parent
    // used here for layout params only.
    View root = inflater.inflate(R.layout.sos_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SosActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups stop at the first null. If edit_message and toolbar are both missing, the break
    // happens at edit_message, the toolbar lookup never runs, and only edit_message appears in the
    // message.
    missingId: {
      id = R.id.add_contacts;
      RelativeLayout addContacts = ViewBindings.findChildViewById(rootView, id);
      if (addContacts == null) {
        break missingId;
      }

      id = R.id.contacts_list;
      // Typed as LinearLayout; a view with this id of another class makes the assignment throw
      // ClassCastException rather than break out.
      LinearLayout contactsList = ViewBindings.findChildViewById(rootView, id);
      if (contactsList == null) {
        break missingId;
      }

      id = R.id.edit_message;
      TextView editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.send_alerts;
      TextView sendAlerts = ViewBindings.findChildViewById(rootView, id);
      if (sendAlerts == null) {
        break missingId;
      }

      id = R.id.sos_message;
      TextView sosMessage = ViewBindings.findChildViewById(rootView, id);
      if (sosMessage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Must be an androidx.appcompat Toolbar, since the assignment casts the found view to that
      // class.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only after all six lookups pass; the cast requires the root to be a LinearLayout.
      return new SosActivityBinding((LinearLayout) rootView, addContacts, contactsList, editMessage,
          sendAlerts, sosMessage, toolbar);
    }
    // Resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
