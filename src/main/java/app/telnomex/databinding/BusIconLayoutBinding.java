/*
 * Wraps the bus_icon_layout view tree, whose root is a RelativeLayout, in a holder with one final
 * field per required child view. The inflate overloads build the tree and pass it to bind. bind
 * looks up five children by id in a fixed order and stops at the first one that is absent,
 * throwing with its resource name instead of returning a partly filled holder.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class BusIconLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView busDirectionIcon;

  @NonNull
  public final ImageView busIcon;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView updatedTime;

  /**
   * Each field is set once here and never reassigned, so a binding keeps referring to the views it
   * was built from.
   */
  private BusIconLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView busDirectionIcon, @NonNull ImageView busIcon, @NonNull ImageView infoIcon,
      @NonNull LinearLayout infoLayout, @NonNull TextView updatedTime) {
    this.rootView = rootView;
    this.busDirectionIcon = busDirectionIcon;
    this.busIcon = busIcon;
    this.infoIcon = infoIcon;
    this.infoLayout = infoLayout;
    this.updatedTime = updatedTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload calls this with a null parent and without attaching, which gives a
   * detached tree.
   */
  @NonNull
  public static BusIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view itself; the addView below does the
    // attaching exactly once.
    View root = inflater.inflate(R.layout.bus_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusIconLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; if both busIcon and infoIcon are missing, the block breaks at
    // bus_icon first, so only that id is reported.
    missingId: {
      id = R.id.bus_direction_icon;
      ImageView busDirectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (busDirectionIcon == null) {
        break missingId;
      }

      id = R.id.bus_icon;
      ImageView busIcon = ViewBindings.findChildViewById(rootView, id);
      if (busIcon == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.updated_time;
      TextView updatedTime = ViewBindings.findChildViewById(rootView, id);
      if (updatedTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; every child has already been
      // checked non-null, which matches the NonNull annotations on the fields.
      return new BusIconLayoutBinding((RelativeLayout) rootView, busDirectionIcon, busIcon, infoIcon, infoLayout, updatedTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
