/*
 * Wraps one inflated layout whose ConstraintLayout root holds two MaterialTextView children. Both
 * inflate overloads build the view tree and hand its root to bind, and bind can also be called
 * directly on a view inflated elsewhere. bind looks up each child by id and either builds the
 * binding or throws a NullPointerException naming the first id it could not find. The fields are
 * final, so a binding always refers to the views found when bind ran.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.textview.MaterialTextView;

public final class LayoutPositiveNegativeBtnPairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView btnNegativeAction;

  @NonNull
  public final MaterialTextView btnPositiveAction;

  private LayoutPositiveNegativeBtnPairBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnNegativeAction, @NonNull MaterialTextView btnPositiveAction) {
    this.rootView = rootView;
    this.btnNegativeAction = btnNegativeAction;
    this.btnPositiveAction = btnPositiveAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPositiveNegativeBtnPairBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPositiveNegativeBtnPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes the inflater return the layout's own root instead of
    // parent, which is the view bind must receive; attaching is then done by hand below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_positive_negative_btn_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPositiveNegativeBtnPairBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_negative_action;
      MaterialTextView btnNegativeAction = ViewBindings.findChildViewById(rootView, id);
      if (btnNegativeAction == null) {
        break missingId;
      }

      id = R.id.btn_positive_action;
      MaterialTextView btnPositiveAction = ViewBindings.findChildViewById(rootView, id);
      if (btnPositiveAction == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another type fails here
      // with a ClassCastException rather than with the missing-view message.
      return new LayoutPositiveNegativeBtnPairBinding((ConstraintLayout) rootView,
          btnNegativeAction, btnPositiveAction);
    }
    // Only a break reaches this point, and id still holds the id that failed: if only
    // btn_positive_action is absent, the message ends with a name such as
    // app.telnomex:id/btn_positive_action.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
