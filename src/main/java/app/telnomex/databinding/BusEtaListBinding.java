/*
 * Ties the views of the bus_eta_list layout to typed fields so callers reach them without their
 * own lookups. Either inflate overload creates the view tree and hands it to bind, which finds
 * each required child by id, checks that it exists and builds one immutable holder. bind can also
 * be called directly on a tree inflated elsewhere. getRoot returns the outer LinearLayout, which
 * is also exposed as etaListLayout.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class BusEtaListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ListView etaList;

  @NonNull
  public final LinearLayout etaListLayout;

  @NonNull
  public final Toolbar etaListToolbar;

  @NonNull
  public final TextView stopName;

  /**
   * Private, so instances come only from bind, after every argument has already been checked.
   */
  private BusEtaListBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyView,
      @NonNull ListView etaList, @NonNull LinearLayout etaListLayout,
      @NonNull Toolbar etaListToolbar, @NonNull TextView stopName) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etaList = etaList;
    this.etaListLayout = etaListLayout;
    this.etaListToolbar = etaListToolbar;
    this.stopName = stopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusEtaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusEtaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so parent only
    // supplies layout params here and the addView below does the attaching. A true flag therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bus_eta_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusEtaListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a lookup fails and breaks out of the block, id
    // still holds the missing view's id and the message below names it.
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.eta_list;
      ListView etaList = ViewBindings.findChildViewById(rootView, id);
      if (etaList == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is this view, so etaListLayout and rootView
      // are the same object; a root that is not a LinearLayout fails this cast with
      // ClassCastException.
      LinearLayout etaListLayout = (LinearLayout) rootView;

      id = R.id.eta_list_toolbar;
      Toolbar etaListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (etaListToolbar == null) {
        break missingId;
      }

      id = R.id.stop_name;
      TextView stopName = ViewBindings.findChildViewById(rootView, id);
      if (stopName == null) {
        break missingId;
      }

      return new BusEtaListBinding((LinearLayout) rootView, emptyView, etaList, etaListLayout,
          etaListToolbar, stopName);
    }
    // getResourceName turns the id into a name such as app.telnomex:id/stop_name, so a tree
    // without that view throws NullPointerException with that name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
