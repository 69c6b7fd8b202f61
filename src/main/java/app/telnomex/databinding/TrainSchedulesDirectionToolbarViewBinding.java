/*
 * Wraps the train_schedules_direction_toolbar_view tree, a RelativeLayout root with distance and
 * title TextViews, behind typed fields. The inflate overloads create the view and delegate to
 * bind. Bind checks distance, then title, and builds the binding only when both exist; otherwise
 * it throws naming the first absent id.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class TrainSchedulesDirectionToolbarViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView title;

  private TrainSchedulesDirectionToolbarViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView distance, @NonNull TextView title) {
    this.rootView = rootView;
    this.distance = distance;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainSchedulesDirectionToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainSchedulesDirectionToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent without attaching lets the inflater size the root from the parent's layout
    // params. Attaching is done by hand below, so a null parent is only allowed when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.train_schedules_direction_toolbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainSchedulesDirectionToolbarViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Each check records its id before searching. If distance is missing, the title lookup never
    // runs and the exception names distance.
    missingId: {
      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; a different root type throws ClassCastException
      // here.
      return new TrainSchedulesDirectionToolbarViewBinding((RelativeLayout) rootView, distance,
          title);
    }
    // Turns the id into its resource name, e.g. app.telnomex:id/title, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
