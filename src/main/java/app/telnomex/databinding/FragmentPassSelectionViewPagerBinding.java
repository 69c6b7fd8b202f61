/*
 * Binds the twelve child views of the fragment_pass_selection_view_pager layout, whose root is a
 * NestedScrollView rather than a ConstraintLayout. Both inflate overloads inflate that layout and
 * pass its root to bind. bind walks the ids in a fixed order, stops at the first one it cannot
 * find and throws with its resource name; otherwise it builds the binding through the private
 * constructor. Every instance therefore holds non-null references that stay fixed for its
 * lifetime.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class FragmentPassSelectionViewPagerBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns that type and bind casts its argument to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The public fields are final and only the constructor assigns them, so pointing a field at a
   * different view requires binding again from a new root.
   */
  @NonNull
  public final TextView activePlansAnnouncement;

  @NonNull
  public final RecyclerView activePlansDurationList;

  @NonNull
  public final TextView activePlansInfoNote;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final TextView categoryLevelDisabledBannerTextView;

  @NonNull
  public final LinearLayout categoryLevelProductDisabledBanner;

  @NonNull
  public final TextView inactivePlansAnnouncement;

  @NonNull
  public final RecyclerView inactivePlansDurationList;

  @NonNull
  public final TextView inactivePlansHeading;

  @NonNull
  public final ImageView ivProductInfo;

  @NonNull
  public final TextView passOptionsHeader;

  @NonNull
  public final TextView tripDetailsDisruptionCta;

  /**
   * Private so that bind is the only way in; it copies references without checking them, relying
   * on bind's null checks.
   */
  private FragmentPassSelectionViewPagerBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView activePlansAnnouncement, @NonNull RecyclerView activePlansDurationList,
      @NonNull TextView activePlansInfoNote, @NonNull ImageView alertIcon,
      @NonNull TextView categoryLevelDisabledBannerTextView,
      @NonNull LinearLayout categoryLevelProductDisabledBanner,
      @NonNull TextView inactivePlansAnnouncement, @NonNull RecyclerView inactivePlansDurationList,
      @NonNull TextView inactivePlansHeading, @NonNull ImageView ivProductInfo,
      @NonNull TextView passOptionsHeader, @NonNull TextView tripDetailsDisruptionCta) {
    this.rootView = rootView;
    this.activePlansAnnouncement = activePlansAnnouncement;
    this.activePlansDurationList = activePlansDurationList;
    this.activePlansInfoNote = activePlansInfoNote;
    this.alertIcon = alertIcon;
    this.categoryLevelDisabledBannerTextView = categoryLevelDisabledBannerTextView;
    this.categoryLevelProductDisabledBanner = categoryLevelProductDisabledBanner;
    this.inactivePlansAnnouncement = inactivePlansAnnouncement;
    this.inactivePlansDurationList = inactivePlansDurationList;
    this.inactivePlansHeading = inactivePlansHeading;
    this.ivProductInfo = ivProductInfo;
    this.passOptionsHeader = passOptionsHeader;
    this.tripDetailsDisruptionCta = tripDetailsDisruptionCta;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassSelectionViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller is responsible for adding getRoot() to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassSelectionViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is the layout's NestedScrollView
    // root and not the parent, which bind requires.
    View root = inflater.inflate(R.layout.fragment_pass_selection_view_pager, parent, false);
    // The root is attached by hand after inflation; requesting this with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassSelectionViewPagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup shares this exit: a null result breaks out with id holding the failing id, and
    // only a full pass reaches the return.
    missingId: {
      // Setting id before the lookup keeps the error accurate; if active_plans_announcement and
      // active_plans_duration_list are found but active_plans_info_note is not, the exception
      // names active_plans_info_note.
      id = R.id.active_plans_announcement;
      TextView activePlansAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (activePlansAnnouncement == null) {
        break missingId;
      }

      id = R.id.active_plans_duration_list;
      RecyclerView activePlansDurationList = ViewBindings.findChildViewById(rootView, id);
      if (activePlansDurationList == null) {
        break missingId;
      }

      id = R.id.active_plans_info_note;
      TextView activePlansInfoNote = ViewBindings.findChildViewById(rootView, id);
      if (activePlansInfoNote == null) {
        break missingId;
      }

      id = R.id.alertIcon;
      ImageView alertIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.category_level_disabled_banner_text_view;
      TextView categoryLevelDisabledBannerTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryLevelDisabledBannerTextView == null) {
        break missingId;
      }

      id = R.id.category_level_product_disabled_banner;
      LinearLayout categoryLevelProductDisabledBanner = ViewBindings.findChildViewById(rootView, id);
      if (categoryLevelProductDisabledBanner == null) {
        break missingId;
      }

      id = R.id.inactive_plans_announcement;
      TextView inactivePlansAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (inactivePlansAnnouncement == null) {
        break missingId;
      }

      id = R.id.inactive_plans_duration_list;
      RecyclerView inactivePlansDurationList = ViewBindings.findChildViewById(rootView, id);
      if (inactivePlansDurationList == null) {
        break missingId;
      }

      id = R.id.inactive_plans_heading;
      TextView inactivePlansHeading = ViewBindings.findChildViewById(rootView, id);
      if (inactivePlansHeading == null) {
        break missingId;
      }

      id = R.id.iv_product_info;
      ImageView ivProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivProductInfo == null) {
        break missingId;
      }

      id = R.id.pass_options_header;
      TextView passOptionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (passOptionsHeader == null) {
        break missingId;
      }

      id = R.id.trip_details_disruption_cta;
      TextView tripDetailsDisruptionCta = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsDisruptionCta == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a NestedScrollView;
      // arguments are positional and several TextView and RecyclerView neighbours share types, so
      // their order must follow the constructor.
      return new FragmentPassSelectionViewPagerBinding((NestedScrollView) rootView,
          activePlansAnnouncement, activePlansDurationList, activePlansInfoNote, alertIcon,
          categoryLevelDisabledBannerTextView, categoryLevelProductDisabledBanner,
          inactivePlansAnnouncement, inactivePlansDurationList, inactivePlansHeading,
          ivProductInfo, passOptionsHeader, tripDetailsDisruptionCta);
    }
    // getResourceName renders the id as package:id/entry text for the message; for example, the
    // message ends in :id/trip_details_disruption_cta when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
