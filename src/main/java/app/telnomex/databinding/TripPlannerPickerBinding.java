/*
 * Wraps the picker card layout, whose CardView root contains a single required header_title text
 * view. The inflate overloads end in bind, which throws NullPointerException naming header_title
 * when it is absent; TripPlanningScreenBinding binds two of these, for input_from and input_to.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class TripPlannerPickerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView headerTitle;

  private TripPlannerPickerBinding(@NonNull CardView rootView, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TripPlannerPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripPlannerPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the optional addView below is the only attach step; a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.trip_planner_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripPlannerPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView headerTitle = ViewBindings.findChildViewById(rootView, R.id.header_title);
      if (headerTitle == null) {
        id = R.id.header_title;
        break missingId;
      }
      // The root must be a CardView, otherwise this cast throws ClassCastException even though
      // header_title was found.
      return new TripPlannerPickerBinding((CardView) rootView, headerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
