/*
 * Exposes the view tree of the explore-passes screen layout as a typed object. It holds the root
 * CoordinatorLayout as a field and an ExplorePassViewModel slot that subclasses fill through
 * setViewModel. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_explore_passes, so callers never pass the layout id themselves. Both bind
 * overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), which is null unless one was registered.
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

import app.quarato.in.myapplication.R;
import app.quarato.in.v3.feature.passes.viewmodel.ExplorePassViewModel;

public abstract class ActivityExplorePassesBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout explorePassParent;

  /**
   * Holds the last view model given to setViewModel, and is null until then; getViewModel returns
   * it as is.
   */
  @Bindable
  protected ExplorePassViewModel mViewModel;

  public ActivityExplorePassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout explorePassParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explorePassParent = explorePassParent;
  }

  public abstract void setViewModel(@Nullable ExplorePassViewModel viewModel);

  @Nullable
  public ExplorePassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExplorePassesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, so the layout is inflated with no parent and
    // is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExplorePassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExplorePassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExplorePassesBinding>inflateInternal(inflater, R.layout.activity_explore_passes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExplorePassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExplorePassesBinding>inflateInternal(inflater, R.layout.activity_explore_passes, null, false, component);
  }

  /**
   * The view must be the root of an activity_explore_passes layout, because the result is cast to
   * this type.
   */
  public static ActivityExplorePassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExplorePassesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExplorePassesBinding)bind(component, view, R.layout.activity_explore_passes);
  }
}
