/*
 * Binds the mticket_layout tree, whose root is a RelativeLayout, to fourteen typed fields: the
 * root plus thirteen descendants, made up of a FrameLayout, a ConstraintLayout, ImageViews,
 * TextViews and a plain View. Control runs from either inflate overload into bind, or straight
 * into bind for a tree that is already inflated. bind looks up each ID in a fixed order and either
 * returns an instance with every final field set or throws for the first absent ID.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class MticketLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot() as a RelativeLayout. Because the cast happens at construction, a root of
   * any other class throws ClassCastException only after all thirteen lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout btnBuyMticket;

  @NonNull
  public final TextView btnBuyMticketText;

  @NonNull
  public final ImageView ivCircleEnd;

  @NonNull
  public final ImageView ivCircleStart;

  @NonNull
  public final TextView mticketRouteName;

  @NonNull
  public final ImageView mticketSettingsMenu;

  @NonNull
  public final ImageView routeModeIcon;

  /**
   * Declared as a plain View, so the lookup accepts any view class that carries this ID.
   */
  @NonNull
  public final View startEndSeparator;

  @NonNull
  public final ConstraintLayout stopDetailsLayout;

  @NonNull
  public final TextView ticketTypeTitle;

  @NonNull
  public final TextView tvEndStop;

  @NonNull
  public final TextView tvExpiryTime;

  @NonNull
  public final TextView tvStartStop;

  private MticketLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout btnBuyMticket, @NonNull TextView btnBuyMticketText,
      @NonNull ImageView ivCircleEnd, @NonNull ImageView ivCircleStart,
      @NonNull TextView mticketRouteName, @NonNull ImageView mticketSettingsMenu,
      @NonNull ImageView routeModeIcon, @NonNull View startEndSeparator,
      @NonNull ConstraintLayout stopDetailsLayout, @NonNull TextView ticketTypeTitle,
      @NonNull TextView tvEndStop, @NonNull TextView tvExpiryTime, @NonNull TextView tvStartStop) {
    this.rootView = rootView;
    this.btnBuyMticket = btnBuyMticket;
    this.btnBuyMticketText = btnBuyMticketText;
    this.ivCircleEnd = ivCircleEnd;
    this.ivCircleStart = ivCircleStart;
    this.mticketRouteName = mticketRouteName;
    this.mticketSettingsMenu = mticketSettingsMenu;
    this.routeModeIcon = routeModeIcon;
    this.startEndSeparator = startEndSeparator;
    this.stopDetailsLayout = stopDetailsLayout;
    this.ticketTypeTitle = ticketTypeTitle;
    this.tvEndStop = tvEndStop;
    this.tvExpiryTime = tvExpiryTime;
    this.tvStartStop = tvStartStop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MticketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MticketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is deferred, so the inflater can turn the root's
    // layout_* attributes into LayoutParams that suit that parent.
    View root = inflater.inflate(R.layout.mticket_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent here throws NullPointerException,
      // so callers must supply a parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MticketLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order written and stop at the first miss, so if several views are
      // absent only the earliest in this sequence is reported.
      id = R.id.btn_buy_mticket;
      FrameLayout btnBuyMticket = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyMticket == null) {
        break missingId;
      }

      id = R.id.btn_buy_mticket_text;
      TextView btnBuyMticketText = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyMticketText == null) {
        break missingId;
      }

      // The same IDs appear in MticketRouteStopDetailsLayoutBinding, but each search is confined
      // to the rootView passed in, so each binding resolves only views inside its own tree.
      id = R.id.iv_circle_end;
      ImageView ivCircleEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleEnd == null) {
        break missingId;
      }

      id = R.id.iv_circle_start;
      ImageView ivCircleStart = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleStart == null) {
        break missingId;
      }

      id = R.id.mticket_route_name;
      TextView mticketRouteName = ViewBindings.findChildViewById(rootView, id);
      if (mticketRouteName == null) {
        break missingId;
      }

      id = R.id.mticket_settings_menu;
      ImageView mticketSettingsMenu = ViewBindings.findChildViewById(rootView, id);
      if (mticketSettingsMenu == null) {
        break missingId;
      }

      id = R.id.route_mode_icon;
      ImageView routeModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (routeModeIcon == null) {
        break missingId;
      }

      id = R.id.start_end_separator;
      View startEndSeparator = ViewBindings.findChildViewById(rootView, id);
      if (startEndSeparator == null) {
        break missingId;
      }

      id = R.id.stop_details_layout;
      ConstraintLayout stopDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (stopDetailsLayout == null) {
        break missingId;
      }

      id = R.id.ticket_type_title;
      TextView ticketTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_end_stop;
      TextView tvEndStop = ViewBindings.findChildViewById(rootView, id);
      if (tvEndStop == null) {
        break missingId;
      }

      id = R.id.tv_expiry_time;
      TextView tvExpiryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryTime == null) {
        break missingId;
      }

      id = R.id.tv_start_stop;
      TextView tvStartStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStartStop == null) {
        break missingId;
      }

      return new MticketLayoutBinding((RelativeLayout) rootView, btnBuyMticket,
          btnBuyMticketText, ivCircleEnd, ivCircleStart, mticketRouteName, mticketSettingsMenu,
          routeModeIcon, startEndSeparator, stopDetailsLayout, ticketTypeTitle, tvEndStop,
          tvExpiryTime, tvStartStop);
    }
    // Example: if btn_buy_mticket exists but btn_buy_mticket_text does not, the block exits at the
    // second check with id equal to R.id.btn_buy_mticket_text. getResourceName turns that ID into
    // a readable resource name for the message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
