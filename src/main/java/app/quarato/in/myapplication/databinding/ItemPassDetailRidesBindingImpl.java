/*
 * Fills the rides layout from a PassesDetailData by rendering the detail's allKeys and allValues
 * strings from HTML into two text views. setDetail sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x4. executeBindings clears the pending bits under the lock and redraws both
 * texts when either bit is set. The holder is only stored.
 */
package app.quarato.in.myapplication.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.quarato.in.myapplication.BR;
import app.quarato.in.myapplication.R;
import app.quarato.in.v3.feature.passes.model.resp.PassesDetailData;
import app.quarato.in.v3.feature.passes.viewholder.UserPassDetailViewHolder;

public class ItemPassDetailRidesBindingImpl extends ItemPassDetailRidesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rides_data has an id but no expression and goes to slot 3 of the 4-slot array; slot 0 is
        // the root ridesView, and slots 1 and 2 are the key and value text views.
        sViewsWithIds.put(R.id.rides_data, 3);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    private long mDirtyFlags = -1L;
    public ItemPassDetailRidesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPassDetailRidesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ridesView.setTag(null);
        setRootTag(root);
        // The first bind runs even with no detail set; both strings then stay null when they are
        // passed to Html.fromHtml.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 with 0x4; both satisfy the 0x5 mask in executeBindings.
                mDirtyFlags = 4L;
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
        // Unknown variable ids return false; an object of the wrong type throws ClassCastException
        // at the cast.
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
    public void setHolder(@Nullable UserPassDetailViewHolder Holder) {
        // No dirty bit and no rebind, because nothing in executeBindings reads the holder.
        this.mHolder = Holder;
    }
    @Override
    public void setDetail(@Nullable PassesDetailData Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR.detail callbacks, then schedules executeBindings.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during binding start a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailAllValues = null;
        PassesDetailData detail = mDetail;
        Spanned detailAllKeysHtml = null;
        java.lang.String detailAllKeys = null;
        Spanned detailAllValuesHtml = null;

        if ((dirtyFlags & 0x5L) != 0) {
                    // allValues and allKeys are recomputed on every rebind that has 0x1 or 0x4
                    // set; a null detail leaves both null.
                    if (detail != null) {
                        detailAllValues = detail.allValues();
                        detailAllKeys = detail.allKeys();
                    }
                detailAllValuesHtml = Html.fromHtml(detailAllValues);
            detailAllKeysHtml = Html.fromHtml(detailAllKeys);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Keys go to the first text view and values to the second.
            TextViewBindingAdapter.setText(this.mboundView1, detailAllKeysHtml);
            TextViewBindingAdapter.setText(this.mboundView2, detailAllValuesHtml);
        }
    }
}
