/*
 * Abstract base for the terms and conditions row. It exposes the tnc LinearLayout and two bindable
 * values, a PassesDetailData and a UserPassDetailViewHolder, and leaves their setters to the
 * subclass. Every inflate and bind overload resolves to item_terms_conditions, using the default
 * component unless one is given.
 */
package app.quarato.in.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.quarato.in.myapplication.R;
import app.quarato.in.v3.feature.passes.model.resp.PassesDetailData;
import app.quarato.in.v3.feature.passes.viewholder.UserPassDetailViewHolder;

public abstract class ItemTermsConditionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tnc;

  /**
   * Returned by getDetail and written only by setDetail in the subclass.
   */
  @Bindable
  protected PassesDetailData mDetail;

  /**
   * Returned by getHolder and written only by setHolder in the subclass.
   */
  @Bindable
  protected UserPassDetailViewHolder mHolder;

  public ItemTermsConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tnc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tnc = tnc;
  }

  /**
   * The implementation only stores the value.
   */
  public abstract void setDetail(@Nullable PassesDetailData detail);

  @Nullable
  public PassesDetailData getDetail() {
    return mDetail;
  }

  /**
   * Like setDetail, this only stores the value.
   */
  public abstract void setHolder(@Nullable UserPassDetailViewHolder holder);

  @Nullable
  public UserPassDetailViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and without layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTermsConditionsBinding>inflateInternal(inflater, R.layout.item_terms_conditions, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root at once.
    return ViewDataBinding.<ItemTermsConditionsBinding>inflateInternal(inflater, R.layout.item_terms_conditions, root, attachToRoot, component);
  }

  public static ItemTermsConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTermsConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_terms_conditions.
    return (ItemTermsConditionsBinding)bind(component, view, R.layout.item_terms_conditions);
  }
}
