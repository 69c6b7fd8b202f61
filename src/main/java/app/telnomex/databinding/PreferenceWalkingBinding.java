/*
 * Holds the SeekBar and TextView of the preference_walking layout, under a LinearLayout root, as
 * final fields. inflate creates the tree, optionally appends it to a parent, and passes it to
 * bind. bind checks walk_distance_seekbar and then walk_distance_value, and constructs the binding
 * only when both are found.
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

public final class PreferenceWalkingBinding implements ViewBinding {
  /**
   * Kept private, so the root is reached only through getRoot, which returns this same instance on
   * every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar walkDistanceSeekbar;

  @NonNull
  public final TextView walkDistanceValue;

  private PreferenceWalkingBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar walkDistanceSeekbar, @NonNull TextView walkDistanceValue) {
    this.rootView = rootView;
    this.walkDistanceSeekbar = walkDistanceSeekbar;
    this.walkDistanceValue = walkDistanceValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceWalkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceWalkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preference_walking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing, the exception is thrown while the
    // root is already attached to parent.
    return bind(root);
  }

  @NonNull
  public static PreferenceWalkingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.walk_distance_seekbar;
      SeekBar walkDistanceSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (walkDistanceSeekbar == null) {
        break missingId;
      }

      id = R.id.walk_distance_value;
      TextView walkDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (walkDistanceValue == null) {
        break missingId;
      }

      return new PreferenceWalkingBinding((LinearLayout) rootView, walkDistanceSeekbar,
          walkDistanceValue);
    }
    // With two lookups, id here is one of the two. A walk_distance_value failure means the seekbar
    // was already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
