/*
 * Typed binding for the pass-detail layout. It exposes the root CoordinatorLayout and two
 * HoverButton views as final fields, plus a PassDetailViewModel slot set through the abstract
 * setViewModel. The constructor only copies the views it is handed, so the subclass that builds it
 * decides which found view fills each field. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_pass_detail, and bind wraps an already
 * inflated view of that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.quarato.in.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.quarato.in.common_res.button.HoverButton;
import app.quarato.in.myapplication.R;
import app.quarato.in.v3.feature.passes.viewmodel.PassDetailViewModel;

public abstract class ActivityPassDetailBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout explorePassParent;

  /**
   * Both buttons are declared as HoverButton, so the views supplied for them must be that type.
   */
  @NonNull
  public final HoverButton makePaymentButton;

  @NonNull
  public final HoverButton renewLayout;

  /**
   * Null until setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected PassDetailViewModel mViewModel;

  public ActivityPassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout explorePassParent, HoverButton makePaymentButton, HoverButton renewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explorePassParent = explorePassParent;
    this.makePaymentButton = makePaymentButton;
    this.renewLayout = renewLayout;
  }

  public abstract void setViewModel(@Nullable PassDetailViewModel viewModel);

  @Nullable
  public PassDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root at once; false only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPassDetailBinding>inflateInternal(inflater, R.layout.activity_pass_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityPassDetailBinding>inflateInternal(inflater, R.layout.activity_pass_detail, null, false, component);
  }

  public static ActivityPassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_pass_detail for this cast to hold.
    return (ActivityPassDetailBinding)bind(component, view, R.layout.activity_pass_detail);
  }
}
