/*
 * Wraps the ticketing info layout, a LinearLayout root holding an InfoIndexView and two TextViews,
 * in typed fields. Both inflate overloads build the tree from R.layout.mticketing_info_layout and
 * pass it to bind. bind looks up the three children, fails on the first one absent, and stores
 * them with the root in one final instance.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;
import app.telnomex.ui.views.InfoIndexView;

public final class MticketingInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InfoIndexView infoIndexView;

  @NonNull
  public final TextView ticketInfoLayoutSubtitle;

  @NonNull
  public final TextView ticketInfoLayoutTitle;

  private MticketingInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull InfoIndexView infoIndexView, @NonNull TextView ticketInfoLayoutSubtitle,
      @NonNull TextView ticketInfoLayoutTitle) {
    this.rootView = rootView;
    this.infoIndexView = infoIndexView;
    this.ticketInfoLayoutSubtitle = ticketInfoLayoutSubtitle;
    this.ticketInfoLayoutTitle = ticketInfoLayoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MticketingInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MticketingInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies LayoutParams, and attachment is done
    // by hand below so that bind gets the layout's own root.
    View root = inflater.inflate(R.layout.mticketing_info_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MticketingInfoLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // The lookups run in a fixed order, info_index_view first. If several children are absent,
    // only the first in that order appears in the exception.
    missingId: {
      id = R.id.info_index_view;
      InfoIndexView infoIndexView = ViewBindings.findChildViewById(rootView, id);
      if (infoIndexView == null) {
        break missingId;
      }

      id = R.id.ticket_info_layout_subtitle;
      TextView ticketInfoLayoutSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketInfoLayoutSubtitle == null) {
        break missingId;
      }

      id = R.id.ticket_info_layout_title;
      TextView ticketInfoLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketInfoLayoutTitle == null) {
        break missingId;
      }

      // The root is cast here, after every child was found, so a root of another class throws
      // ClassCastException, not the missing-view error.
      return new MticketingInfoLayoutBinding((LinearLayout) rootView, infoIndexView,
          ticketInfoLayoutSubtitle, ticketInfoLayoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
