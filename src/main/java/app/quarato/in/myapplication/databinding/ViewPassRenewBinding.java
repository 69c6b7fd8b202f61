/*
 * Gives typed access to the three views of the pass renewal layout: a button text view, a details
 * text view and a LinearLayout container. It declares no bindable variables, so it holds no state
 * beyond these references. Its inflate and bind overloads mirror each other: every inflate ends in
 * ViewDataBinding.inflateInternal and every bind in ViewDataBinding.bind, both with
 * R.layout.view_pass_renew.
 */
package app.quarato.in.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.quarato.in.myapplication.R;

public abstract class ViewPassRenewBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView details;

  @NonNull
  public final LinearLayout renewLayout;

  /**
   * Stores the views resolved by the implementing class; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ViewPassRenewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, TextView details, LinearLayout renewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.details = details;
    this.renewLayout = renewLayout;
  }

  /**
   * Default component and no parent, delegating to the two-argument overload below.
   */
  @NonNull
  public static ViewPassRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPassRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPassRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id; inflating with root null and attachToRoot false reaches the same call
    // through the next method.
    return ViewDataBinding.<ViewPassRenewBinding>inflateInternal(inflater, R.layout.view_pass_renew, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPassRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPassRenewBinding>inflateInternal(inflater, R.layout.view_pass_renew, null, false, component);
  }

  /**
   * Binds to an already inflated view instead of inflating one, with the default component.
   */
  public static ViewPassRenewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPassRenewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ViewPassRenewBinding)bind(component, view, R.layout.view_pass_renew);
  }
}
