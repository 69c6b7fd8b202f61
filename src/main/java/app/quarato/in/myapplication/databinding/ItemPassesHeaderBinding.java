/*
 * Abstract base for the passes header row, holding the title view and the bound
 * ExplorePassUIModel.Header and leaving setHeader to the subclass. Every inflate and bind overload
 * ends in inflateInternal or bind with the item_passes_header layout. Overloads without a
 * component argument pass the default component from DataBindingUtil.
 */
package app.quarato.in.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.quarato.in.myapplication.R;
import app.quarato.in.v3.feature.passes.uimodel.ExplorePassUIModel;

public abstract class ItemPassesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Marked bindable so that notifyPropertyChanged for this property reaches listeners; it is
   * written by setHeader in the subclass.
   */
  @Bindable
  protected ExplorePassUIModel.Header mHeader;

  public ItemPassesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setHeader(@Nullable ExplorePassUIModel.Header header);

  @Nullable
  public ExplorePassUIModel.Header getHeader() {
    return mHeader;
  }

  @NonNull
  public static ItemPassesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPassesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and without layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPassesHeaderBinding>inflateInternal(inflater, R.layout.item_passes_header, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPassesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root at once.
    return ViewDataBinding.<ItemPassesHeaderBinding>inflateInternal(inflater, R.layout.item_passes_header, root, attachToRoot, component);
  }

  public static ItemPassesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_passes_header.
    return (ItemPassesHeaderBinding)bind(component, view, R.layout.item_passes_header);
  }
}
