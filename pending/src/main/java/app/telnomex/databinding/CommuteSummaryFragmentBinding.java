/*
 * Binds the commute_summary_fragment layout. inflate turns the layout into a view tree and hands
 * its root to bind. bind looks up four required child views by id, casts the root to ScrollView
 * and wraps them all in a holder of final fields. Callers reach the child views through those
 * fields and the root through getRoot. A missing child makes bind throw, so no partly filled
 * holder is ever returned.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;
import app.telnomex.ui.views.AppSharingView;

/**
 * A view binding class for the {@code commute_summary_fragment.xml} layout file.
 * This class provides easy access to the views within the layout.
 */
public final class CommuteSummaryFragmentBinding implements ViewBinding {

  /**
   * The layout's top-level view. bind casts whatever root it receives to ScrollView, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull private final ScrollView rootView;

  @NonNull public final AppSharingView appSharingView;

  @NonNull public final LinearLayout container;

  @NonNull public final View greenTopView;

  @NonNull public final TextView later;

  private CommuteSummaryFragmentBinding(@NonNull ScrollView rootView,
      @NonNull AppSharingView appSharingView, @NonNull LinearLayout container,
      @NonNull View greenTopView, @NonNull TextView later) {
    this.rootView = rootView;
    this.appSharingView = appSharingView;
    this.container = container;
    this.greenTopView = greenTopView;
    this.later = later;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommuteSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes produce no layout params and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommuteSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. parent is still passed so the root's layout params are built for it. Attaching, when
    // requested, is done by hand below.
    View root = inflater.inflate(R.layout.commute_summary_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommuteSummaryFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_sharing_view;
      AppSharingView appSharingView = ViewBindings.findChildViewById(rootView, id);
      if (appSharingView == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.green_top_view;
      View greenTopView = ViewBindings.findChildViewById(rootView, id);
      if (greenTopView == null) {
        break missingId;
      }

      id = R.id.later;
      TextView later = ViewBindings.findChildViewById(rootView, id);
      if (later == null) {
        break missingId;
      }

      return new CommuteSummaryFragmentBinding((ScrollView) rootView, appSharingView, container,
          greenTopView, later);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
