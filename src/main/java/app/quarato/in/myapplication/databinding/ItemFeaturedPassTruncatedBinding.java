/*
 * Holds typed references to the views of the item_featured_pass_truncated layout and a single
 * bindable SubscriptionPass. Instances come from the static inflate and bind methods. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * ones that take it, which obtain the binding from ViewDataBinding and cast it. Views are fixed in
 * the constructor, and the pass changes only through the abstract setPass, which the subclass
 * implements.
 */
package app.quarato.in.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.quarato.in.myapplication.R;
import app.quarato.in.v3.feature.passes.model.resp.SubscriptionPass;

/**
 * The field set repeats the mini layout's views minus buyPass and passView, and the only bindable
 * value is the pass.
 */
public abstract class ItemFeaturedPassTruncatedBinding extends ViewDataBinding {
  @NonNull
  public final View bottomHolder;

  @NonNull
  public final View bottomHolder2;

  @NonNull
  public final TextView carryForwardHolder;

  @NonNull
  public final TextView cashbackHolder;

  @NonNull
  public final LinearLayout featuredData;

  @NonNull
  public final LinearLayout featuredNaming;

  @NonNull
  public final LinearLayout featuredPricing;

  @NonNull
  public final LinearLayout featuredRegular;

  @NonNull
  public final LinearLayout featuredRides;

  @NonNull
  public final TextView ppr;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rideLeft;

  @NonNull
  public final TextView ridesLeftTip;

  @NonNull
  public final TextView strikePpr;

  @NonNull
  public final TextView strikePrice;

  @NonNull
  public final TextView tagHolder;

  /**
   * Not touched by the constructor, so getPass yields null until the setPass implementation
   * assigns a pass.
   */
  @Bindable
  protected SubscriptionPass mPass;

  /**
   * After the superclass receives the component, root and local field count, each view argument is
   * copied into its field; argument order must match the parameter list.
   */
  public ItemFeaturedPassTruncatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomHolder, View bottomHolder2, TextView carryForwardHolder,
      TextView cashbackHolder, LinearLayout featuredData, LinearLayout featuredNaming,
      LinearLayout featuredPricing, LinearLayout featuredRegular, LinearLayout featuredRides,
      TextView ppr, TextView price, TextView rideLeft, TextView ridesLeftTip, TextView strikePpr,
      TextView strikePrice, TextView tagHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomHolder = bottomHolder;
    this.bottomHolder2 = bottomHolder2;
    this.carryForwardHolder = carryForwardHolder;
    this.cashbackHolder = cashbackHolder;
    this.featuredData = featuredData;
    this.featuredNaming = featuredNaming;
    this.featuredPricing = featuredPricing;
    this.featuredRegular = featuredRegular;
    this.featuredRides = featuredRides;
    this.ppr = ppr;
    this.price = price;
    this.rideLeft = rideLeft;
    this.ridesLeftTip = ridesLeftTip;
    this.strikePpr = strikePpr;
    this.strikePrice = strikePrice;
    this.tagHolder = tagHolder;
  }

  /**
   * Abstract: how the pass is stored and pushed to the views is left to the subclass.
   */
  public abstract void setPass(@Nullable SubscriptionPass pass);

  @Nullable
  public SubscriptionPass getPass() {
    return mPass;
  }

  /**
   * Uses the default component; with attachToRoot false a non-null root only contributes layout
   * parameters.
   */
  @NonNull
  public static ItemFeaturedPassTruncatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeaturedPassTruncatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeaturedPassTruncatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeaturedPassTruncatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path for this layout ends here or in the overload below, which is where the
    // cast to this type happens.
    return (ItemFeaturedPassTruncatedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_featured_pass_truncated, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeaturedPassTruncatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent and attach flag are fixed to null and false, so the result is a detached view with no
    // layout parameters from a parent.
    return (ItemFeaturedPassTruncatedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_featured_pass_truncated, null, false, component);
  }

  @Deprecated
  public static ItemFeaturedPassTruncatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses this layout id with ViewDataBinding.bind; the cast assumes the view was inflated from
    // item_featured_pass_truncated.
    return (ItemFeaturedPassTruncatedBinding)bind(component, view, R.layout.item_featured_pass_truncated);
  }
}
