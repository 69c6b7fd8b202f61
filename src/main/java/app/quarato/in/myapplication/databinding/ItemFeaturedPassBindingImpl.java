/*
 * Binds the featured-pass item layout: a FrameLayout root with fifteen child views found by id,
 * plus two variables, a FeaturedPassViewHolder and a SubscriptionPass. The constructor has the
 * inflated views mapped into an array by slot and passes slots 1 to 15 to the superclass view
 * fields, then marks the whole binding dirty. Each setter stores its value, ORs its bit into
 * mDirtyFlags under the object's lock, notifies property observers and requests a rebind.
 * executeBindings later takes and clears the bits in one locked step. Bits: 0x1 holder, 0x2 pass,
 * 0x4 full invalidation.
 */
package app.quarato.in.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.quarato.in.myapplication.BR;
import app.quarato.in.myapplication.R;

public class ItemFeaturedPassBindingImpl extends ItemFeaturedPassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array mapBindings fills; slot 0 is the root, so ids run
        // 1 to 15 in the same order as the casts in the super call.
        sViewsWithIds.put(R.id.bottom_holder, 1);
        sViewsWithIds.put(R.id.buy_pass, 2);
        sViewsWithIds.put(R.id.cashback_holder, 3);
        sViewsWithIds.put(R.id.featured_data, 4);
        sViewsWithIds.put(R.id.featured_naming, 5);
        sViewsWithIds.put(R.id.featured_pricing, 6);
        sViewsWithIds.put(R.id.featured_regular, 7);
        sViewsWithIds.put(R.id.offers, 8);
        sViewsWithIds.put(R.id.pass_view, 9);
        sViewsWithIds.put(R.id.pass_view_layout, 10);
        sViewsWithIds.put(R.id.points, 11);
        sViewsWithIds.put(R.id.ppr, 12);
        sViewsWithIds.put(R.id.strike_ppr, 13);
        sViewsWithIds.put(R.id.strike_price, 14);
        sViewsWithIds.put(R.id.tag_holder, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemFeaturedPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root in slot 0 plus the fifteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemFeaturedPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (app.quarato.in.common_res.custom.DottedOfferTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (app.quarato.in.common_res.custom.DottedTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings uses to find the root, leaving the tag free once the view is
        // bound.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts in the fully dirty state, so the first binding pass treats every variable as
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending per-variable bits with the single full-invalidation bit
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setter or invalidateAll and the next executeBindings, since only
            // that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare, such as BR.cta, leaves variableSet false, so generic
        // callers can tell which layouts accept a variable.
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((app.quarato.in.v3.feature.passes.viewholder.FeaturedPassViewHolder) variable);
        }
        else if (BR.pass == variableId) {
            setPass((app.quarato.in.v3.feature.passes.model.resp.SubscriptionPass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable app.quarato.in.v3.feature.passes.viewholder.FeaturedPassViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // The OR runs under the same lock executeBindings uses to read and clear, so the 0x1
            // bit cannot be lost to a clear running at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        // Schedules a binding pass; several setters before that pass share it, their bits merged
        // in mDirtyFlags.
        super.requestRebind();
    }

    @Override
    public void setPass(@Nullable app.quarato.in.v3.feature.passes.model.resp.SubscriptionPass Pass) {
        this.mPass = Pass;
        synchronized(this) {
            // Pass bit 0x2, set under the lock for the same reason as the holder bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pass);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so no observable field change marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together: a setter after this block sets a fresh bit and
            // schedules another pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
