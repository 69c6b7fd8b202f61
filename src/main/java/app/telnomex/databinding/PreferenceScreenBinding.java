/*
 * Binds the preference_screen layout: a LinearLayout root with a header TextView, two LinearLayout
 * containers, and a RelativeLayout holding done and cancel TextViews. The two containers are
 * exposed as LinearLayout, so callers can add child views to them directly. As with the other
 * bindings, every instance is built by bind only after all six children are confirmed present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class PreferenceScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout doneCancelContainer;

  @NonNull
  public final TextView preferenceCancel;

  @NonNull
  public final TextView preferenceDone;

  /**
   * The binding stores each view as a flat field, without its nesting. The layout file alone
   * decides which container sits inside which.
   */
  @NonNull
  public final LinearLayout preferences;

  @NonNull
  public final LinearLayout prefsContainer;

  @NonNull
  public final TextView prefsHeader;

  private PreferenceScreenBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout doneCancelContainer, @NonNull TextView preferenceCancel,
      @NonNull TextView preferenceDone, @NonNull LinearLayout preferences,
      @NonNull LinearLayout prefsContainer, @NonNull TextView prefsHeader) {
    this.rootView = rootView;
    this.doneCancelContainer = doneCancelContainer;
    this.preferenceCancel = preferenceCancel;
    this.preferenceDone = preferenceDone;
    this.preferences = preferences;
    this.prefsContainer = prefsContainer;
    this.prefsHeader = prefsHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind does not check which layout produced the view it receives. It only checks that the six
    // ids are found under a LinearLayout root.
    View root = inflater.inflate(R.layout.preference_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Six lookups run in declaration order. For example, if only prefs_header is missing, the
      // first five succeed and the error names prefs_header.
      id = R.id.done_cancel_container;
      RelativeLayout doneCancelContainer = ViewBindings.findChildViewById(rootView, id);
      if (doneCancelContainer == null) {
        break missingId;
      }

      id = R.id.preference_cancel;
      TextView preferenceCancel = ViewBindings.findChildViewById(rootView, id);
      if (preferenceCancel == null) {
        break missingId;
      }

      id = R.id.preference_done;
      TextView preferenceDone = ViewBindings.findChildViewById(rootView, id);
      if (preferenceDone == null) {
        break missingId;
      }

      id = R.id.preferences;
      LinearLayout preferences = ViewBindings.findChildViewById(rootView, id);
      if (preferences == null) {
        break missingId;
      }

      id = R.id.prefs_container;
      LinearLayout prefsContainer = ViewBindings.findChildViewById(rootView, id);
      if (prefsContainer == null) {
        break missingId;
      }

      id = R.id.prefs_header;
      TextView prefsHeader = ViewBindings.findChildViewById(rootView, id);
      if (prefsHeader == null) {
        break missingId;
      }

      // All six locals are non-null at this point, matching the @NonNull contract of the
      // constructor parameters.
      return new PreferenceScreenBinding((LinearLayout) rootView, doneCancelContainer,
          preferenceCancel, preferenceDone, preferences, prefsContainer, prefsHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
