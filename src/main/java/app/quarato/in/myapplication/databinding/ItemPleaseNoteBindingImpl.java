/*
 * Pushes the header of a PleaseNote into the PleaseNoteView that forms the whole row. setNote
 * stores the note, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2.
 * executeBindings reads and clears the bits under the object lock. It then calls setHeader on the
 * view with the note's header, or with null when there is no note.
 */
package app.quarato.in.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.quarato.in.common_res.custom.PleaseNoteView;
import app.quarato.in.myapplication.BR;
import app.quarato.in.v3.feature.passes.uimodel.PleaseNote;

public class ItemPleaseNoteBindingImpl extends ItemPleaseNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPleaseNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root, which is also the note view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPleaseNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PleaseNoteView) bindings[0]
            );
        // The tag was only needed while mapping and is cleared afterwards.
        this.noteView.setTag(null);
        setRootTag(root);
        // The first pass runs with no note, so the view gets a null header until setNote is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces earlier bits with refresh bit 0x2, which passes the 0x3 test in
                // executeBindings.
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
        // Any other id returns false, so callers can tell that this layout lacks that variable.
        if (BR.note == variableId) {
            setNote((PleaseNote) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNote(@Nullable PleaseNote Note) {
        this.mNote = Note;
        synchronized(this) {
            // Same lock as executeBindings, so a change during a pass stays pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.note);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy gives the whole pass one reference even if setNote runs meanwhile.
        PleaseNote mNote = this.mNote;
        String header = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (mNote != null) {
                    // read mNote.header
                    header = mNote.getHeader();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Called whenever bit 0x1 or 0x2 is set, even if the header text is unchanged.
            this.noteView.setHeader(header);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): note
        flag 1 (0x2L): null
    flag mapping end*/
}
