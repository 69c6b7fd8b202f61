/*
 * Declares the data binding for the promo_normal layout, which carries a nullable title and
 * subtitle. Every static inflate and bind helper ends in a ViewDataBinding call with
 * R.layout.promo_normal, and a concrete subclass supplies the setters that store the strings and
 * schedule a rebind. Callers inflate or bind first, then set the two strings, and can read them
 * back through the getters.
 */
package app.quarato.in.common_res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.quarato.in.myapplication.R;

public abstract class PromoNormalBinding extends ViewDataBinding {
    @NonNull
    public static PromoNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component so that callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static PromoNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Wraps a view that has already been inflated instead of inflating a new one, so the view is
     * expected to come from promo_normal.
     */
    public static PromoNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromoNormalBinding bind(@NonNull View view, @Nullable Object component) {
        return (PromoNormalBinding) ViewDataBinding.bind(component, view, R.layout.promo_normal);
    }
    @Deprecated
    @NonNull
    public static PromoNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PromoNormalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.promo_normal, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PromoNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no layout params from a parent are
        // applied to the root.
        return (PromoNormalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.promo_normal, null, false, component);
    }
  /**
   * These backing fields are written by the subclass's setters, and the getters below return them
   * unchanged.
   */
  @Bindable
  protected String mSubtitle;
  @Bindable
  protected String mTitle;

  public PromoNormalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSubtitle(@Nullable String subtitle);
  public abstract void setTitle(@Nullable String title);
  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
