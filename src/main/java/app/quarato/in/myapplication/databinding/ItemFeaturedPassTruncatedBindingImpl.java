/*
 * Binds the truncated featured-pass item layout: a FrameLayout root with sixteen id'd child views
 * and a single SubscriptionPass variable. The pass confirmation layout includes this one and feeds
 * it through setPass. The constructor maps the views into slots 0 to 16 and hands 1 to 16 to the
 * superclass, then invalidates. setPass stores the pass, sets bit 0x1 under the object's lock,
 * notifies observers and requests a rebind. Because there is only one variable, full invalidation
 * uses bit 0x2.
 */
package app.quarato.in.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.quarato.in.myapplication.BR;
import app.quarato.in.myapplication.R;

public class ItemFeaturedPassTruncatedBindingImpl extends ItemFeaturedPassTruncatedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 16 in id order, matching the casts in the super call; slot 0 is the root.
        sViewsWithIds.put(R.id.bottom_holder, 1);
        sViewsWithIds.put(R.id.bottom_holder2, 2);
        sViewsWithIds.put(R.id.carry_forward_holder, 3);
        sViewsWithIds.put(R.id.cashback_holder, 4);
        sViewsWithIds.put(R.id.featured_data, 5);
        sViewsWithIds.put(R.id.featured_naming, 6);
        sViewsWithIds.put(R.id.featured_pricing, 7);
        sViewsWithIds.put(R.id.featured_regular, 8);
        sViewsWithIds.put(R.id.featured_rides, 9);
        sViewsWithIds.put(R.id.ppr, 10);
        sViewsWithIds.put(R.id.price, 11);
        sViewsWithIds.put(R.id.rideLeft, 12);
        sViewsWithIds.put(R.id.rides_left_tip, 13);
        sViewsWithIds.put(R.id.strike_ppr, 14);
        sViewsWithIds.put(R.id.strike_price, 15);
        sViewsWithIds.put(R.id.tag_holder, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemFeaturedPassTruncatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the sixteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemFeaturedPassTruncatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass covers the pass variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 here, one bit above the only variable bit 0x1, replacing any pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true after the confirmation layout's invalidateAll, which calls this binding's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.pass is accepted; BR.holder, taken by the two other featured-pass layouts,
        // returns false here.
        if (BR.pass == variableId) {
            setPass((app.quarato.in.v3.feature.passes.model.resp.SubscriptionPass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPass(@Nullable app.quarato.in.v3.feature.passes.model.resp.SubscriptionPass Pass) {
        this.mPass = Pass;
        synchronized(this) {
            // The lock keeps this OR from being lost to a read-and-clear running at the same
            // moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pass);
        // Requests a pass; when this binding is included, the parent also runs its pending
        // bindings at the end of the parent's own pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observable field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together, so a setPass after this block schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
