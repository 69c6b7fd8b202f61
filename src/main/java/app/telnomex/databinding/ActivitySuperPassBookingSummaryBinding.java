/*
 * Binds the activity_super_pass_booking_summary layout, whose ConstraintLayout root holds a
 * FragmentContainerView and a Toolbar, to typed fields. The inflate overloads inflate the layout
 * detached, optionally add it to a parent, then call bind. bind looks up the container first and
 * the toolbar second, and either returns a binding holding both or throws a NullPointerException
 * naming the first missing id.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class ActivitySuperPassBookingSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This binding only exposes the container view; nothing in this class places fragments into it.
   */
  @NonNull
  public final FragmentContainerView navHostFragmentSuperPassBookingSummary;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySuperPassBookingSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragmentSuperPassBookingSummary,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.navHostFragmentSuperPassBookingSummary = navHostFragmentSuperPassBookingSummary;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperPassBookingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperPassBookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; when attachToParent is true,
    // addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_super_pass_booking_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperPassBookingSummaryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.nav_host_fragment_super_pass_booking_summary;
      FragmentContainerView navHostFragmentSuperPassBookingSummary = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentSuperPassBookingSummary == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after both lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new ActivitySuperPassBookingSummaryBinding((ConstraintLayout) rootView,
          navHostFragmentSuperPassBookingSummary, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
