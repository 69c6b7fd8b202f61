/*
 * Abstract binding for the trip-details layout: it holds the pick-up and drop containers, dots,
 * location texts, separator image and title found in the inflated view, plus an OriginDestination
 * variable named od. Subclasses implement setOd and the binding. The static inflate and bind
 * overloads reach ViewDataBinding with R.layout.item_pass_trip_details, using DataBindingUtil's
 * default component when none is given.
 */
package app.quarato.in.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.quarato.in.myapplication.R;
import app.quarato.in.v3.feature.passes.model.resp.OriginDestination;

public abstract class ItemPassTripDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dropContainer;

  @NonNull
  public final ImageView dropDot;

  @NonNull
  public final TextView dropLocation;

  @NonNull
  public final ImageView locationSeparator;

  @NonNull
  public final LinearLayout pickUpContainer;

  @NonNull
  public final ImageView pickUpDot;

  @NonNull
  public final TextView pickUpLocation;

  @NonNull
  public final TextView title;

  /**
   * Protected so the subclass's setOd can store it; getOd returns the last stored value, possibly
   * null.
   */
  @Bindable
  protected OriginDestination mOd;

  public ItemPassTripDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dropContainer, ImageView dropDot, TextView dropLocation,
      ImageView locationSeparator, LinearLayout pickUpContainer, ImageView pickUpDot,
      TextView pickUpLocation, TextView title) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.dropContainer = dropContainer;
    this.dropDot = dropDot;
    this.dropLocation = dropLocation;
    this.locationSeparator = locationSeparator;
    this.pickUpContainer = pickUpContainer;
    this.pickUpDot = pickUpDot;
    this.pickUpLocation = pickUpLocation;
    this.title = title;
  }

  public abstract void setOd(@Nullable OriginDestination od);

  @Nullable
  public OriginDestination getOd() {
    return mOd;
  }

  @NonNull
  public static ItemPassTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPassTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal; no parent is used and
    // nothing is attached.
    return ViewDataBinding.<ItemPassTripDetailsBinding>inflateInternal(inflater, R.layout.item_pass_trip_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPassTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemPassTripDetailsBinding>inflateInternal(inflater, R.layout.item_pass_trip_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPassTripDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_pass_trip_details layout and casts the result to this type.
    return (ItemPassTripDetailsBinding)bind(component, view, R.layout.item_pass_trip_details);
  }

  @NonNull
  public static ItemPassTripDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
