/*
 * Binds the activity_universal_picker layout: inflate builds the view tree and passes it to bind,
 * which insists on a universal_picker_fragment child and wraps the root ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.chalo.tracking.R;

public final class ActivityUniversalPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public ActivityUniversalPickerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUniversalPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without a container's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUniversalPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not left to the inflater; it is done just below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_universal_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUniversalPickerBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this block means universal_picker_fragment was not found, which ends in the
    // exception below.
    missingId: {
      id = R.id.universal_picker_fragment;
      FragmentContainerView universalPickerFragment = ViewBindings.findChildViewById(rootView, id);
      if (universalPickerFragment == null) {
        break missingId;
      }

      // The fragment container is not stored; casting the root throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityUniversalPickerBinding((ConstraintLayout) rootView);
    }
    // The message names the absent view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
