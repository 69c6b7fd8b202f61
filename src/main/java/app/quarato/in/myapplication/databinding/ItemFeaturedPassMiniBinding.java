/*
 * Holds typed references to the views of the item_featured_pass_mini layout, plus three bindable
 * values that feed it: a call-to-action string, an OriginDestination and a SubscriptionPass. The
 * static inflate and bind methods are the way to get an instance. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a component, which
 * call into ViewDataBinding and cast the result to this type. View references are fixed once in
 * the constructor, while the bindable values change only through the abstract setters, and the
 * getters read the protected fields back.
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
import app.quarato.in.v3.feature.passes.model.resp.OriginDestination;
import app.quarato.in.v3.feature.passes.model.resp.SubscriptionPass;

/**
 * Being abstract, an instance can only be a subclass, which is what the static inflate and bind
 * methods return after their cast.
 */
public abstract class ItemFeaturedPassMiniBinding extends ViewDataBinding {
  @NonNull
  public final View bottomHolder;

  @NonNull
  public final View bottomHolder2;

  @NonNull
  public final LinearLayout buyPass;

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
  public final LinearLayout passView;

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
   * The constructor does not assign this field, so getCta returns null until a setter
   * implementation stores a value here.
   */
  @Bindable
  protected String mCta;

  @Bindable
  protected OriginDestination mOd;

  @Bindable
  protected SubscriptionPass mPass;

  /**
   * The first three arguments go straight to ViewDataBinding, and the view arguments must arrive
   * in the same order as the parameters, since each is stored into the field of the same name.
   */
  public ItemFeaturedPassMiniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomHolder, View bottomHolder2, LinearLayout buyPass, TextView carryForwardHolder,
      TextView cashbackHolder, LinearLayout featuredData, LinearLayout featuredNaming,
      LinearLayout featuredPricing, LinearLayout featuredRegular, LinearLayout featuredRides,
      LinearLayout passView, TextView ppr, TextView price, TextView rideLeft,
      TextView ridesLeftTip, TextView strikePpr, TextView strikePrice, TextView tagHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomHolder = bottomHolder;
    this.bottomHolder2 = bottomHolder2;
    this.buyPass = buyPass;
    this.carryForwardHolder = carryForwardHolder;
    this.cashbackHolder = cashbackHolder;
    this.featuredData = featuredData;
    this.featuredNaming = featuredNaming;
    this.featuredPricing = featuredPricing;
    this.featuredRegular = featuredRegular;
    this.featuredRides = featuredRides;
    this.passView = passView;
    this.ppr = ppr;
    this.price = price;
    this.rideLeft = rideLeft;
    this.ridesLeftTip = ridesLeftTip;
    this.strikePpr = strikePpr;
    this.strikePrice = strikePrice;
    this.tagHolder = tagHolder;
  }

  /**
   * Abstract: the subclass decides how a new cta reaches mCta and the bound views, and getCta
   * below only reads the field.
   */
  public abstract void setCta(@Nullable String cta);

  @Nullable
  public String getCta() {
    return mCta;
  }

  public abstract void setPass(@Nullable SubscriptionPass pass);

  @Nullable
  public SubscriptionPass getPass() {
    return mPass;
  }

  public abstract void setOd(@Nullable OriginDestination od);

  @Nullable
  public OriginDestination getOd() {
    return mOd;
  }

  /**
   * A non-null root with attachToRoot false lets the root supply layout parameters without the new
   * view being added to it.
   */
  @NonNull
  public static ItemFeaturedPassMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeaturedPassMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeaturedPassMiniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeaturedPassMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding for item_featured_pass_mini; every
    // shorter inflate overload ends here or in the two-argument form below.
    return (ItemFeaturedPassMiniBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_featured_pass_mini, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeaturedPassMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false, so the returned root view is detached
    // and gets no layout parameters from a parent.
    return (ItemFeaturedPassMiniBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_featured_pass_mini, null, false, component);
  }

  @Deprecated
  public static ItemFeaturedPassMiniBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through ViewDataBinding.bind with this layout id, so the view passed in is expected
    // to come from item_featured_pass_mini.
    return (ItemFeaturedPassMiniBinding)bind(component, view, R.layout.item_featured_pass_mini);
  }
}
