/*
 * Binds the more_trips_screen layout to its three required children: a LoaderView, a Toolbar and a
 * ListView. inflate creates the LinearLayout root and passes it to bind, which looks the children
 * up by id in the order loader, tool_bar, trips and stops at the first absent one with a
 * NullPointerException naming it.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;
import app.telnomex.ui.views.LoaderView;

public final class MoreTripsScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoaderView loader;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ListView trips;

  private MoreTripsScreenBinding(@NonNull LinearLayout rootView, @NonNull LoaderView loader,
      @NonNull Toolbar toolBar, @NonNull ListView trips) {
    this.rootView = rootView;
    this.loader = loader;
    this.toolBar = toolBar;
    this.trips = trips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreTripsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreTripsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null; it is only added after inflation so
    // bind still gets the layout's own root.
    View root = inflater.inflate(R.layout.more_trips_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreTripsScreenBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.loader;
      LoaderView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // Example: if loader exists but tool_bar does not, id becomes R.id.tool_bar and the break
      // below reports tool_bar, leaving trips unchecked.
      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.trips;
      ListView trips = ViewBindings.findChildViewById(rootView, id);
      if (trips == null) {
        break missingId;
      }

      // The root cast happens only after all three children are found, so a root of the wrong type
      // shows up as ClassCastException, not as a missing id.
      return new MoreTripsScreenBinding((LinearLayout) rootView, loader, toolBar, trips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
