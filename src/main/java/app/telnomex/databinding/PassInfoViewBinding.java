/*
 * Binds pass_info_view, whose LinearLayout root carries nine descendants: text fields, two
 * ImageViews and a divider typed as plain View. inflate creates the view tree and passes it to
 * bind. bind looks up each id in the order the fields are declared and either builds the binding
 * or throws, naming the first id not found. Callers keep the binding and reach the views through
 * its final fields instead of repeating lookups.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class PassInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agencyName;

  @NonNull
  public final TextView bookingTime;

  @NonNull
  public final ImageView currentPassStatus;

  @NonNull
  public final TextView expiryTime;

  @NonNull
  public final TextView fromTo;

  /**
   * Plain View type, so the lookup accepts any widget class the layout uses for this id.
   */
  @NonNull
  public final View infoDivider;

  @NonNull
  public final TextView passFooter;

  @NonNull
  public final TextView passType;

  @NonNull
  public final ImageView passViewSettingsMenu;

  private PassInfoViewBinding(@NonNull LinearLayout rootView, @NonNull TextView agencyName,
      @NonNull TextView bookingTime, @NonNull ImageView currentPassStatus,
      @NonNull TextView expiryTime, @NonNull TextView fromTo, @NonNull View infoDivider,
      @NonNull TextView passFooter, @NonNull TextView passType,
      @NonNull ImageView passViewSettingsMenu) {
    this.rootView = rootView;
    this.agencyName = agencyName;
    this.bookingTime = bookingTime;
    this.currentPassStatus = currentPassStatus;
    this.expiryTime = expiryTime;
    this.fromTo = fromTo;
    this.infoDivider = infoDivider;
    this.passFooter = passFooter;
    this.passType = passType;
    this.passViewSettingsMenu = passViewSettingsMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; attaching is the separate addView below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pass_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassInfoViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first writes its id, so on a break id names the missing view. If from_to is
    // missing, agency_name through expiry_time succeed, the message names from_to, and the
    // remaining four ids are never searched.
    missingId: {
      id = R.id.agency_name;
      TextView agencyName = ViewBindings.findChildViewById(rootView, id);
      if (agencyName == null) {
        break missingId;
      }

      id = R.id.booking_time;
      TextView bookingTime = ViewBindings.findChildViewById(rootView, id);
      if (bookingTime == null) {
        break missingId;
      }

      id = R.id.current_pass_status;
      // If a view with this id exists but is not an ImageView, the generic result is cast on
      // assignment and throws ClassCastException rather than the missing-view error.
      ImageView currentPassStatus = ViewBindings.findChildViewById(rootView, id);
      if (currentPassStatus == null) {
        break missingId;
      }

      id = R.id.expiry_time;
      TextView expiryTime = ViewBindings.findChildViewById(rootView, id);
      if (expiryTime == null) {
        break missingId;
      }

      id = R.id.from_to;
      TextView fromTo = ViewBindings.findChildViewById(rootView, id);
      if (fromTo == null) {
        break missingId;
      }

      id = R.id.info_divider;
      View infoDivider = ViewBindings.findChildViewById(rootView, id);
      if (infoDivider == null) {
        break missingId;
      }

      id = R.id.pass_footer;
      TextView passFooter = ViewBindings.findChildViewById(rootView, id);
      if (passFooter == null) {
        break missingId;
      }

      id = R.id.pass_type;
      TextView passType = ViewBindings.findChildViewById(rootView, id);
      if (passType == null) {
        break missingId;
      }

      id = R.id.pass_view_settings_menu;
      ImageView passViewSettingsMenu = ViewBindings.findChildViewById(rootView, id);
      if (passViewSettingsMenu == null) {
        break missingId;
      }

      // Reached only when all nine lookups return non-null; the root cast throws
      // ClassCastException for a root that is not a LinearLayout.
      return new PassInfoViewBinding((LinearLayout) rootView, agencyName, bookingTime,
          currentPassStatus, expiryTime, fromTo, infoDivider, passFooter, passType,
          passViewSettingsMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
