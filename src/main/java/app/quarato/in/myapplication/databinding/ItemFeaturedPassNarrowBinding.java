/*
 * Holds typed references to the views of the item_featured_pass_narrow layout, including the
 * custom DottedOfferTextView and DottedTextView. It also carries two bindable values, a
 * ShortFeaturedPassViewHolder and a SubscriptionPass. Callers obtain an instance through inflate
 * or bind. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * overloads that take one, and those cast whatever ViewDataBinding returns. Setters are abstract
 * and implemented by the subclass, while the getters only read the protected fields.
 */
package app.quarato.in.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.quarato.in.common_res.custom.DottedOfferTextView;
import app.quarato.in.common_res.custom.DottedTextView;
import app.quarato.in.myapplication.R;
import app.quarato.in.v3.feature.passes.model.resp.SubscriptionPass;
import app.quarato.in.v3.feature.passes.viewholder.ShortFeaturedPassViewHolder;

/**
 * No public constructor call is expected from outside; the static factories below return the
 * subclass as this abstract type.
 */
public abstract class ItemFeaturedPassNarrowBinding extends ViewDataBinding {
  @NonNull
  public final View bottomHolder;

  @NonNull
  public final LinearLayout buyPass;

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

  /**
   * Typed as DottedOfferTextView rather than a plain TextView, so callers can reach that class's
   * own API without casting.
   */
  @NonNull
  public final DottedOfferTextView offers;

  @NonNull
  public final LinearLayout passView;

  @NonNull
  public final RelativeLayout passViewLayout;

  /**
   * Likewise typed as DottedTextView, so its specific methods are available directly.
   */
  @NonNull
  public final DottedTextView points;

  @NonNull
  public final TextView ppr;

  @NonNull
  public final TextView strikePpr;

  @NonNull
  public final TextView strikePrice;

  @NonNull
  public final TextView tagHolder;

  /**
   * Bindable so the layout can refer to the holder; the constructor leaves it null, so getHolder
   * returns null until setHolder's implementation assigns it.
   */
  @Bindable
  protected ShortFeaturedPassViewHolder mHolder;

  @Bindable
  protected SubscriptionPass mPass;

  /**
   * View arguments are stored one by one into the matching final fields after the ViewDataBinding
   * superclass is set up with the component, root and local field count.
   */
  public ItemFeaturedPassNarrowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomHolder, LinearLayout buyPass, TextView cashbackHolder,
      LinearLayout featuredData, LinearLayout featuredNaming, LinearLayout featuredPricing,
      LinearLayout featuredRegular, DottedOfferTextView offers, LinearLayout passView,
      RelativeLayout passViewLayout, DottedTextView points, TextView ppr, TextView strikePpr,
      TextView strikePrice, TextView tagHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomHolder = bottomHolder;
    this.buyPass = buyPass;
    this.cashbackHolder = cashbackHolder;
    this.featuredData = featuredData;
    this.featuredNaming = featuredNaming;
    this.featuredPricing = featuredPricing;
    this.featuredRegular = featuredRegular;
    this.offers = offers;
    this.passView = passView;
    this.passViewLayout = passViewLayout;
    this.points = points;
    this.ppr = ppr;
    this.strikePpr = strikePpr;
    this.strikePrice = strikePrice;
    this.tagHolder = tagHolder;
  }

  /**
   * Abstract: the subclass stores the holder into mHolder and decides how the change reaches the
   * views.
   */
  public abstract void setHolder(@Nullable ShortFeaturedPassViewHolder holder);

  @Nullable
  public ShortFeaturedPassViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setPass(@Nullable SubscriptionPass pass);

  @Nullable
  public SubscriptionPass getPass() {
    return mPass;
  }

  /**
   * Delegates with the default component; attachToRoot true adds the inflated view to root, while
   * false only uses root for layout parameters.
   */
  @NonNull
  public static ItemFeaturedPassNarrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeaturedPassNarrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeaturedPassNarrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeaturedPassNarrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Main inflation path for this layout: the other inflate overloads reach either this method or
    // the two-argument form that follows.
    return (ItemFeaturedPassNarrowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_featured_pass_narrow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeaturedPassNarrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached, with no parent-derived
    // layout parameters.
    return (ItemFeaturedPassNarrowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_featured_pass_narrow, null, false, component);
  }

  @Deprecated
  public static ItemFeaturedPassNarrowBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the component, view and this layout id to ViewDataBinding.bind and casts the result to
    // this type.
    return (ItemFeaturedPassNarrowBinding)bind(component, view, R.layout.item_featured_pass_narrow);
  }
}
