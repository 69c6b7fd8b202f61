/*
 * Typed binding for the my-pass layout that exposes no views publicly. It offers only a
 * MyPassViewModel slot, which a subclass fills through setViewModel. Every inflate overload
 * resolves to ViewDataBinding.inflateInternal with R.layout.activity_my_pass, and the bind
 * overloads wrap an existing view of that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.quarato.in.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.quarato.in.myapplication.R;
import app.quarato.in.v3.feature.passes.viewmodel.MyPassViewModel;

public abstract class ActivityMyPassBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel hands back this field unchanged.
   */
  @Bindable
  protected MyPassViewModel mViewModel;

  public ActivityMyPassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyPassViewModel viewModel);

  @Nullable
  public MyPassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPassBinding>inflateInternal(inflater, R.layout.activity_my_pass, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater ignores the layout_ attributes on the layout's root
    // element.
    return ViewDataBinding.<ActivityMyPassBinding>inflateInternal(inflater, R.layout.activity_my_pass, null, false, component);
  }

  public static ActivityMyPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from activity_my_pass.
    return (ActivityMyPassBinding)bind(component, view, R.layout.activity_my_pass);
  }
}
