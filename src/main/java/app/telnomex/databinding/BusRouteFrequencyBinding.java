/*
 * Connects the bus_route_frequency layout to a typed holder exposing its list, two text views, a
 * Material toolbar and the root LinearLayout. Callers either inflate through this class or pass an
 * already inflated root to bind. bind resolves each child by id and throws NullPointerException
 * naming the first absent one. frequencyRouteBody is the root itself, so getRoot and that field
 * return the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class BusRouteFrequencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView frequencyList;

  @NonNull
  public final LinearLayout frequencyRouteBody;

  @NonNull
  public final TextView frequencyStartStop;

  /**
   * Typed as MaterialToolbar rather than the plain Toolbar, so a different view class under
   * frequency_toolbar fails with ClassCastException when the lookup result is assigned in bind.
   */
  @NonNull
  public final MaterialToolbar frequencyToolbar;

  @NonNull
  public final TextView tvScheduleFirstLast;

  private BusRouteFrequencyBinding(@NonNull LinearLayout rootView, @NonNull ListView frequencyList,
      @NonNull LinearLayout frequencyRouteBody, @NonNull TextView frequencyStartStop,
      @NonNull MaterialToolbar frequencyToolbar, @NonNull TextView tvScheduleFirstLast) {
    this.rootView = rootView;
    this.frequencyList = frequencyList;
    this.frequencyRouteBody = frequencyRouteBody;
    this.frequencyStartStop = frequencyStartStop;
    this.frequencyToolbar = frequencyToolbar;
    this.tvScheduleFirstLast = tvScheduleFirstLast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusRouteFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container and the tree
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusRouteFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bus_route_frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusRouteFrequencyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block is left by break at the first null lookup, and only the return inside it skips the
    // throw below, so reaching the throw means id names a missing view.
    missingId: {
      id = R.id.frequency_list;
      ListView frequencyList = ViewBindings.findChildViewById(rootView, id);
      if (frequencyList == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, because the root itself is this view;
      // this step never breaks out of the block.
      LinearLayout frequencyRouteBody = (LinearLayout) rootView;

      id = R.id.frequency_start_stop;
      TextView frequencyStartStop = ViewBindings.findChildViewById(rootView, id);
      if (frequencyStartStop == null) {
        break missingId;
      }

      id = R.id.frequency_toolbar;
      MaterialToolbar frequencyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frequencyToolbar == null) {
        break missingId;
      }

      id = R.id.tv_schedule_first_last;
      TextView tvScheduleFirstLast = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleFirstLast == null) {
        break missingId;
      }

      return new BusRouteFrequencyBinding((LinearLayout) rootView, frequencyList,
          frequencyRouteBody, frequencyStartStop, frequencyToolbar, tvScheduleFirstLast);
    }
    // Example: a tree lacking tv_schedule_first_last arrives here with id still set to that
    // resource, so the exception message ends with its full name, such as
    // app.telnomex:id/tv_schedule_first_last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
