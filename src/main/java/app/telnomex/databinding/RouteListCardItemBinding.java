/*
 * Binds the route_list_card_item layout, whose root is a LinearLayout, and looks up eleven
 * required children by id. Six of the children are TextViews: special feature, subtitle, timing,
 * scheduled time, train type description and view schedule. The other five are LinearLayout or
 * RelativeLayout containers. inflate builds the view tree and forwards it to bind, which checks
 * the ids in a fixed order. bind either returns a binding whose final public fields are all
 * non-null or throws a NullPointerException for the first id absent from the tree.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class RouteListCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardSpecialFeature;

  @NonNull
  public final LinearLayout cardSpecialFeatureView;

  @NonNull
  public final TextView cardSubtitle;

  @NonNull
  public final TextView cardTiming;

  @NonNull
  public final RelativeLayout etaCardContainer;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView scheduledTime;

  @NonNull
  public final LinearLayout timeDetailsContainter;

  @NonNull
  public final RelativeLayout trainListBottomLine;

  @NonNull
  public final TextView trainTypeDescription;

  @NonNull
  public final TextView viewScheduleView;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * each argument was found.
   */
  private RouteListCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardSpecialFeature, @NonNull LinearLayout cardSpecialFeatureView,
      @NonNull TextView cardSubtitle, @NonNull TextView cardTiming,
      @NonNull RelativeLayout etaCardContainer, @NonNull LinearLayout mainLayout,
      @NonNull TextView scheduledTime, @NonNull LinearLayout timeDetailsContainter,
      @NonNull RelativeLayout trainListBottomLine, @NonNull TextView trainTypeDescription,
      @NonNull TextView viewScheduleView) {
    this.rootView = rootView;
    this.cardSpecialFeature = cardSpecialFeature;
    this.cardSpecialFeatureView = cardSpecialFeatureView;
    this.cardSubtitle = cardSubtitle;
    this.cardTiming = cardTiming;
    this.etaCardContainer = etaCardContainer;
    this.mainLayout = mainLayout;
    this.scheduledTime = scheduledTime;
    this.timeDetailsContainter = timeDetailsContainter;
    this.trainListBottomLine = trainListBottomLine;
    this.trainTypeDescription = trainTypeDescription;
    this.viewScheduleView = viewScheduleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteListCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteListCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same tree as attaching
    // directly, while still letting the parent supply layout parameters. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.route_list_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteListCardItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is named in the exception below.
    int id;
    missingId: {
      // Ids are checked in field order, so when several views are missing the message names only
      // the earliest one; for example, card_special_feature is reported before
      // card_special_feature_view.
      id = R.id.card_special_feature;
      TextView cardSpecialFeature = ViewBindings.findChildViewById(rootView, id);
      if (cardSpecialFeature == null) {
        break missingId;
      }

      id = R.id.card_special_feature_view;
      LinearLayout cardSpecialFeatureView = ViewBindings.findChildViewById(rootView, id);
      if (cardSpecialFeatureView == null) {
        break missingId;
      }

      id = R.id.card_subtitle;
      TextView cardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cardSubtitle == null) {
        break missingId;
      }

      id = R.id.card_timing;
      TextView cardTiming = ViewBindings.findChildViewById(rootView, id);
      if (cardTiming == null) {
        break missingId;
      }

      id = R.id.eta_card_container;
      // Every lookup is assigned to a typed local, so a view under this id that is not a
      // RelativeLayout fails with ClassCastException rather than reaching the null check.
      RelativeLayout etaCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (etaCardContainer == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.scheduled_time;
      TextView scheduledTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduledTime == null) {
        break missingId;
      }

      id = R.id.time_details_containter;
      LinearLayout timeDetailsContainter = ViewBindings.findChildViewById(rootView, id);
      if (timeDetailsContainter == null) {
        break missingId;
      }

      id = R.id.train_list_bottom_line;
      RelativeLayout trainListBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (trainListBottomLine == null) {
        break missingId;
      }

      id = R.id.trainTypeDescription;
      TextView trainTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (trainTypeDescription == null) {
        break missingId;
      }

      id = R.id.view_schedule_view;
      TextView viewScheduleView = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleView == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups succeeded; the root cast requires the
      // layout's top element to be a LinearLayout.
      return new RouteListCardItemBinding((LinearLayout) rootView, cardSpecialFeature,
          cardSpecialFeatureView, cardSubtitle, cardTiming, etaCardContainer, mainLayout,
          scheduledTime, timeDetailsContainter, trainListBottomLine, trainTypeDescription,
          viewScheduleView);
    }
    // For example, if every view up to card_timing exists but eta_card_container does not, id
    // still holds R.id.eta_card_container, and getResourceName turns it into a
    // package:id/eta_card_container style name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
