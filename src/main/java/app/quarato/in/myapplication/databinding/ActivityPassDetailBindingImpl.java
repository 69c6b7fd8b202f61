/*
 * Concrete binding for the pass-detail layout. Its static map ties the two button ids to slots 2
 * and 3. mapBindings then fills a four-slot array: the root and a LinearLayout come from tags, and
 * the two buttons come from ids. The constructor hands the typed views to the parent and clears
 * tags only on the tag-found ones. Dirty flags kept under the instance lock drive invalidateAll,
 * hasPendingBindings and executeBindings; executeBindings only resets the flags and changes no
 * view.
 */
package app.quarato.in.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.quarato.in.myapplication.BR;
import app.quarato.in.myapplication.R;

@SuppressWarnings("unchecked")
public class ActivityPassDetailBindingImpl extends ActivityPassDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are looked up by id rather than by binding tag, and the int is each
        // one's slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.renew_layout, 2);
        sViewsWithIds.put(R.id.make_payment_button, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPassDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPassDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters, so slot 3 (make_payment_button)
        // comes before slot 2 (renew_layout). Swapping them would put each button in the other's
        // field.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (app.quarato.in.common_res.button.HoverButton) bindings[3]
            , (app.quarato.in.common_res.button.HoverButton) bindings[2]
            );
        // Tags are cleared only on the tag-found views; the buttons, found by id, are left as they
        // are.
        this.explorePassParent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value keeps hasPendingBindings true until the scheduled
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            // An argument that is not a PassDetailViewModel throws ClassCastException here; other
            // ids make the method return false.
            setViewModel((app.quarato.in.v3.feature.passes.viewmodel.PassDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.quarato.in.v3.feature.passes.viewmodel.PassDetailViewModel ViewModel) {
        // Stores the reference only; it neither marks flags dirty nor calls requestRebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
