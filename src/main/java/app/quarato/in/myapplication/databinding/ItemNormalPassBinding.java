/*
 * Holds typed references to the five views of the item_normal_pass layout and two bindable values,
 * a NormalPassViewHolder and a SubscriptionPass. Callers get an instance from inflate or bind.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * ones that take it, which cast what ViewDataBinding returns. The view references are fixed in the
 * constructor, and the bindable values change only through the abstract setters.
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

import app.quarato.in.myapplication.R;
import app.quarato.in.v3.feature.passes.model.resp.SubscriptionPass;
import app.quarato.in.v3.feature.passes.viewholder.NormalPassViewHolder;

/**
 * Abstract, so the object handed back by the static factories is a subclass that implements
 * setHolder and setPass.
 */
public abstract class ItemNormalPassBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout normalPass;

  @NonNull
  public final RelativeLayout normalPassLayout;

  @NonNull
  public final LinearLayout normalPassStrikePricing;

  @NonNull
  public final TextView passPriceText;

  @NonNull
  public final TextView strikePrice;

  /**
   * Starts null because the constructor does not assign it; getHolder reflects only what the
   * setHolder implementation stores.
   */
  @Bindable
  protected NormalPassViewHolder mHolder;

  @Bindable
  protected SubscriptionPass mPass;

  /**
   * The superclass is set up with the component, root and local field count first, then the five
   * views are stored into their final fields.
   */
  public ItemNormalPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout normalPass, RelativeLayout normalPassLayout, LinearLayout normalPassStrikePricing,
      TextView passPriceText, TextView strikePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.normalPass = normalPass;
    this.normalPassLayout = normalPassLayout;
    this.normalPassStrikePricing = normalPassStrikePricing;
    this.passPriceText = passPriceText;
    this.strikePrice = strikePrice;
  }

  /**
   * Abstract: the subclass owns storing the holder and updating the layout.
   */
  public abstract void setHolder(@Nullable NormalPassViewHolder holder);

  @Nullable
  public NormalPassViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setPass(@Nullable SubscriptionPass pass);

  @Nullable
  public SubscriptionPass getPass() {
    return mPass;
  }

  /**
   * Delegates with the default component; a non-null root with attachToRoot false supplies layout
   * parameters only.
   */
  @NonNull
  public static ItemNormalPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNormalPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNormalPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNormalPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Final step of the inflate overloads that take a root, where the result is cast to this type.
    return (ItemNormalPassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_normal_pass, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNormalPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned view is unattached.
    return (ItemNormalPassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_normal_pass, null, false, component);
  }

  @Deprecated
  public static ItemNormalPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to ViewDataBinding.bind, so the view should come from
    // item_normal_pass.
    return (ItemNormalPassBinding)bind(component, view, R.layout.item_normal_pass);
  }
}
