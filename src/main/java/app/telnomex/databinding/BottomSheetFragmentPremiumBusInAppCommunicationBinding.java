/*
 * Binds a layout made of a ConstraintLayout root and one required ComposeView, so code can reach
 * that ComposeView through the composeView field. Both inflate overloads end in bind, which is the
 * single place an instance is constructed, and bind rejects a root lacking compose_view with a
 * NullPointerException.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class BottomSheetFragmentPremiumBusInAppCommunicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  private BottomSheetFragmentPremiumBusInAppCommunicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFragmentPremiumBusInAppCommunicationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the root then carries no parent-generated layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFragmentPremiumBusInAppCommunicationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_fragment_premium_bus_in_app_communication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFragmentPremiumBusInAppCommunicationBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup there is only one possible failure. If compose_view is absent the block is
    // left and id still holds R.id.compose_view, so the thrown message names that resource.
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new BottomSheetFragmentPremiumBusInAppCommunicationBinding((ConstraintLayout) rootView,
          composeView);
    }
    // getResourceName yields a name of the form package:id/compose_view, which is appended to the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
