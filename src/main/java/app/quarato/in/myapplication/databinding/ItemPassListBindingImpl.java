/*
 * Implements the pass-list binding with nothing to bind: the views are captured from the inflated
 * tree and the holder is stored, but executeBindings only clears the pending flag. invalidateAll
 * sets the single bit 0x2 and schedules a rebind, and hasPendingBindings reports true until that
 * rebind runs.
 */
package app.quarato.in.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.quarato.in.myapplication.BR;
import app.quarato.in.myapplication.R;
import app.quarato.in.v3.feature.passes.viewholder.PassListViewHolder;

public class ItemPassListBindingImpl extends ItemPassListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both child views are found by id and fill slots 1 and 2 of the 3-slot array; slot 0 is
        // the root RelativeLayout.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.text, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemPassListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPassListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first, empty bind, after which hasPendingBindings turns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.holder is accepted; other ids return false, and an object of the wrong type
        // throws ClassCastException.
        if (BR.holder == variableId) {
            setHolder((PassListViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable PassListViewHolder Holder) {
        // Stored without marking anything dirty, since no view depends on it.
        this.mHolder = Holder;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock; there are no views to update.
            mDirtyFlags = 0;
        }
    }
}
