/*
 * Holds a PassesDetailData and a UserPassDetailViewHolder for the terms and conditions row, but
 * writes neither into any view. The setters only store their argument, so a change sets no dirty
 * bit, notifies no listener and requests no rebind. executeBindings just clears whatever bits are
 * pending, so the tnc view keeps its layout content.
 */
package app.quarato.in.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.quarato.in.myapplication.BR;
import app.quarato.in.v3.feature.passes.model.resp.PassesDetailData;
import app.quarato.in.v3.feature.passes.viewholder.UserPassDetailViewHolder;

public class ItemTermsConditionsBindingImpl extends ItemTermsConditionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTermsConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the tnc LinearLayout, which is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTermsConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // The tag was only needed while mapping and is cleared afterwards.
        this.tnc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 serves as the refresh bit because bits 0x1 and 0x2 are assigned to
                // detail and holder in the flag map.
                mDirtyFlags = 0x4L;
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
        // Both ids are routed to their setters; any other id returns false.
        if (BR.detail == variableId) {
            setDetail((PassesDetailData) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((UserPassDetailViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable PassesDetailData Detail) {
        // Only the field changes: the views stay untouched and no pass is scheduled.
        this.mDetail = Detail;
    }
    @Override
    public void setHolder(@Nullable UserPassDetailViewHolder Holder) {
        // As with setDetail, this stores the holder without scheduling a pass.
        this.mHolder = Holder;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
    flag mapping end*/
}
