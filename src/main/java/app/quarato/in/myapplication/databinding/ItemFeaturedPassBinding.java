/*
 * Typed access to the featured-pass list item layout. It exposes fifteen views as final fields and
 * two bindable variables, a FeaturedPassViewHolder and a SubscriptionPass, which subclasses set
 * through the abstract setHolder and setPass. The constructor just copies the views in
 * alphabetical parameter order, so a caller must pass them in that same order or the fields get
 * the wrong views. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_featured_pass, and bind wraps an item view already inflated from it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import app.quarato.in.v3.feature.passes.viewholder.FeaturedPassViewHolder;

public abstract class ItemFeaturedPassBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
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
   * offers and points use the project's dotted text view types rather than TextView, so their
   * extra methods are reachable without casting.
   */
  @NonNull
  public final DottedOfferTextView offers;

  @NonNull
  public final LinearLayout passView;

  @NonNull
  public final RelativeLayout passViewLayout;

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
   * Set by setHolder; it stays null until then, and getHolder returns it unchanged.
   */
  @Bindable
  protected FeaturedPassViewHolder mHolder;

  /**
   * Holds the last SubscriptionPass given to setPass, or null if none has been set yet.
   */
  @Bindable
  protected SubscriptionPass mPass;

  public ItemFeaturedPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomHolder, LinearLayout buyPass, TextView cashbackHolder, LinearLayout featuredData,
      LinearLayout featuredNaming, LinearLayout featuredPricing, LinearLayout featuredRegular,
      DottedOfferTextView offers, LinearLayout passView, RelativeLayout passViewLayout,
      DottedTextView points, TextView ppr, TextView strikePpr, TextView strikePrice,
      TextView tagHolder) {
    // _localFieldCount tells the base class how many observable fields it may register change
    // listeners for.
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
   * Both setters are abstract, so whether assigning a value marks the binding dirty is decided by
   * the subclass.
   */
  public abstract void setHolder(@Nullable FeaturedPassViewHolder holder);

  public abstract void setPass(@Nullable SubscriptionPass pass);

  @Nullable
  public FeaturedPassViewHolder getHolder() {
    return mHolder;
  }

  @Nullable
  public SubscriptionPass getPass() {
    return mPass;
  }

  @NonNull
  public static ItemFeaturedPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeaturedPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list item, pass the parent with attachToRoot false: the root then gets the parent's
    // layout parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturedPassBinding>inflateInternal(inflater, R.layout.item_featured_pass, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the item's root
    // element.
    return ViewDataBinding.<ItemFeaturedPassBinding>inflateInternal(inflater, R.layout.item_featured_pass, null, false, component);
  }

  public static ItemFeaturedPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturedPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_featured_pass, because the result is cast to this
    // type.
    return (ItemFeaturedPassBinding)bind(component, view, R.layout.item_featured_pass);
  }
}
