/*
 * Binds the preference_auto layout, a LinearLayout with a SeekBar and a TextView, so settings code
 * can read the bar and show its value through final fields. The constructor is private, so inflate
 * and bind are the only entry points. Both check the two children before building the binding.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class PreferenceAutoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar autoDistanceSeekbar;

  @NonNull
  public final TextView autoDistanceValue;

  private PreferenceAutoBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar autoDistanceSeekbar, @NonNull TextView autoDistanceValue) {
    this.rootView = rootView;
    this.autoDistanceSeekbar = autoDistanceSeekbar;
    this.autoDistanceValue = autoDistanceValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the root's layout params come from it, even though the root is left
    // unattached at this point.
    View root = inflater.inflate(R.layout.preference_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceAutoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If auto_distance_seekbar is absent, the second lookup is never attempted and the message
      // names the seekbar.
      id = R.id.auto_distance_seekbar;
      SeekBar autoDistanceSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (autoDistanceSeekbar == null) {
        break missingId;
      }

      id = R.id.auto_distance_value;
      TextView autoDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (autoDistanceValue == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise the cast throws a ClassCastException.
      return new PreferenceAutoBinding((LinearLayout) rootView, autoDistanceSeekbar,
          autoDistanceValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
