/*
 * Abstract binding for the pass-list layout: it exposes the RecyclerView and TextView found in the
 * inflated view and a PassListViewHolder variable whose setter the subclass implements. Every
 * static inflate or bind overload ends in ViewDataBinding with R.layout.item_pass_list. Those
 * without a component use DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.R;
import app.quarato.in.v3.feature.passes.viewholder.PassListViewHolder;

public abstract class ItemPassListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView text;
    /**
     * Protected so the subclass setter can store it; getHolder returns the last stored value, or
     * null.
     */
    @Bindable
    protected PassListViewHolder mHolder;

    public ItemPassListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView,
                                TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.text = text;
    }

    @Nullable
    public PassListViewHolder getHolder() {
        return mHolder;
    }

    public abstract void setHolder(@Nullable PassListViewHolder holder);

    @NonNull
    public static ItemPassListBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false lets the layout take its params from root without
        // adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPassListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pass_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemPassListBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pass_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPassListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an item_pass_list layout; the result is cast to
        // this type.
        return (ItemPassListBinding)bind(component, view, R.layout.item_pass_list);
    }

    @NonNull
    public static ItemPassListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
