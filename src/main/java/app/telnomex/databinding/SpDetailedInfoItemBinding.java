/*
 * Binds the sp_detailed_info_item layout: a RelativeLayout root with a header TextView, a
 * description TextView and an icon ImageView. Inflating and wrapping both lead into bind, which
 * fetches the three children once so callers can use the fields directly.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class SpDetailedInfoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView spItemDesc;

  @NonNull
  public final TextView spItemHeader;

  @NonNull
  public final ImageView spItemIcon;

  private SpDetailedInfoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView spItemDesc, @NonNull TextView spItemHeader, @NonNull ImageView spItemIcon) {
    this.rootView = rootView;
    this.spItemDesc = spItemDesc;
    this.spItemHeader = spItemHeader;
    this.spItemIcon = spItemIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpDetailedInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpDetailedInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and the root comes back unattached. It is added by hand
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.sp_detailed_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpDetailedInfoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in the order desc, header, icon. If a layout lacks both header and icon, only
    // header is reported, because it is the first miss reached.
    missingId: {
      id = R.id.sp_item_desc;
      TextView spItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (spItemDesc == null) {
        break missingId;
      }

      id = R.id.sp_item_header;
      TextView spItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (spItemHeader == null) {
        break missingId;
      }

      id = R.id.sp_item_icon;
      ImageView spItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (spItemIcon == null) {
        break missingId;
      }

      // The root itself is the container stored in the binding and must be a RelativeLayout, or
      // the cast throws.
      return new SpDetailedInfoItemBinding((RelativeLayout) rootView, spItemDesc, spItemHeader,
          spItemIcon);
    }
    // The exception text ends with the full resource name of the id that failed, not its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
