/*
 * Abstract binding for the pass-detail rides layout: it holds the two LinearLayouts found in the
 * inflated view and the holder and detail variables, while subclasses implement the setters and
 * the binding itself. The static inflate and bind methods all reach ViewDataBinding with
 * R.layout.item_pass_detail_rides. The non-deprecated overloads pass DataBindingUtil's default
 * component.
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

public abstract class ItemPassDetailRidesBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ridesData;
    @NonNull
    public final LinearLayout ridesView;
    /**
     * Protected so the implementing subclass can store into them; the getters return whatever the
     * last setter stored, possibly null.
     */
    @Bindable
    protected UserPassDetailViewHolder mHolder;
    @Bindable
    protected PassesDetailData mDetail;

    public ItemPassDetailRidesBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ridesData,
                                       LinearLayout ridesView) {
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.ridesData = ridesData;
        this.ridesView = ridesView;
    }

    @Nullable
    public UserPassDetailViewHolder getHolder() {
        return mHolder;
    }

    public abstract void setHolder(@Nullable UserPassDetailViewHolder holder);

    @Nullable
    public PassesDetailData getDetail() {
        return mDetail;
    }

    public abstract void setDetail(@Nullable PassesDetailData detail);

    @NonNull
    public static ItemPassDetailRidesBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false lets the layout take its layout params from root
        // without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPassDetailRidesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPassDetailRidesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pass_detail_rides, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemPassDetailRidesBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pass_detail_rides, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPassDetailRidesBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an item_pass_detail_rides layout; the result is cast to
        // this type.
        return (ItemPassDetailRidesBinding)bind(component, view, R.layout.item_pass_detail_rides);
    }

    @NonNull
    public static ItemPassDetailRidesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
