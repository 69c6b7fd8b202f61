/*
 * Binds the pass confirmation layout: title, subtitle, message, call-to-action button and an
 * included truncated featured-pass card. Seven string and pass setters each own one dirty bit (0x1
 * to 0x40), and bit 0x80 means full invalidation. executeBindings updates a view only when its
 * mask matches, and each mask is the view's own bit plus 0x80. Calls on this binding are passed on
 * to the included card's binding: invalidation, pending checks, lifecycle owner, and the card's
 * pass, which comes from setPassData. Only cta, subtitle and title go through setVariable and
 * notify property observers.
 */
package app.quarato.in.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.quarato.in.myapplication.BR;
import app.quarato.in.myapplication.R;

public class LayoutPassConfirmationBindingImpl extends LayoutPassConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: slot 0 is the root, slots 1 to 13 hold the views found by id or include,
        // and slot 14 holds the LinearLayout with no id that contains the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The view in slot 14 holds one include of item_featured_pass_truncated, whose binding is
        // stored in slot 5; that is why the id list below skips 5.
        sIncludes.setIncludes(14,
            new String[] {"item_featured_pass_truncated"},
            new int[] {5},
            new int[] {R.layout.item_featured_pass_truncated});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_scroll, 1);
        sViewsWithIds.put(R.id.cta, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.pass_card, 6);
        sViewsWithIds.put(R.id.pass_detail, 7);
        sViewsWithIds.put(R.id.separator, 8);
        sViewsWithIds.put(R.id.separator2, 9);
        sViewsWithIds.put(R.id.separator3, 10);
        sViewsWithIds.put(R.id.sub_title, 11);
        sViewsWithIds.put(R.id.tick, 12);
        sViewsWithIds.put(R.id.title, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView14;

    public LayoutPassConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 matches the slot count of the includes table built above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutPassConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[1]
            , (app.quarato.in.common_res.button.HoverButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (ItemFeaturedPassTruncatedBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Registers the included card binding as contained in this one, so it is run through this
        // binding's passes by executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.pass);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        // Both untagged views are held only so their binding tags can be cleared; nothing else
        // binds them.
        this.mboundView14.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings (0xc0, 0xa0, 0x88, 0x84, 0x90), so
                // one full invalidation refreshes all five bound targets.
                mDirtyFlags = 0x80L;
        }
        // The included card is invalidated too, so the two bindings are refreshed together.
        pass.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card counts as pending here, even when this binding's own
        // bits are clear.
        if (pass.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setCardHeader, setCardSubheader, setMessage and setPassData are not reachable by id;
        // only these three are.
        if (BR.cta == variableId) {
            setCta((java.lang.String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardHeader(@Nullable java.lang.String CardHeader) {
        this.mCardHeader = CardHeader;
        synchronized(this) {
            // Bit 0x1 sets nothing on screen by itself: no mask in executeBindings includes it.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setCardSubheader(@Nullable java.lang.String CardSubheader) {
        this.mCardSubheader = CardSubheader;
        synchronized(this) {
            // Bit 0x2: like 0x1, no mask in executeBindings tests it.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setCta(@Nullable java.lang.String Cta) {
        this.mCta = Cta;
        synchronized(this) {
            // 0x4 matches only mask 0x84, so only the button title is reset.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cta);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Unlike the setters reachable through setVariable, this one sends no property-changed
        // notification.
        super.requestRebind();
    }

    @Override
    public void setPassData(@Nullable app.quarato.in.v3.feature.passes.model.resp.SubscriptionPass PassData) {
        this.mPassData = PassData;
        synchronized(this) {
            // 0x10 matches mask 0x90, which forwards the value to the included card's setPass.
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            // 0x20 matches only mask 0xa0, the subtitle view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Example: with all bits clear, setTitle leaves 0x40; 0x40 & 0xc0 is non-zero, while
            // 0xa0, 0x88, 0x84 and 0x90 all give 0, so only the title text is set.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The card receives the same owner, so both bindings observe for the same lifecycle.
        pass.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field of this binding triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and zeroed under the lock; later setters start a new pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is set when its own bit 0x40 or the full bit 0x80 is present.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mTitle);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, mSubtitle);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, mMessage);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The button takes its text through its own setTitle method, not through the text view
            // adapter.
            this.cta.setTitle(mCta);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Passes the pass on to the card, whose setPass sets its 0x1 bit and requests a
            // rebind.
            this.pass.setPass(mPassData);
        }
        // Runs the card's pending bindings in this same pass, so a pass forwarded just above
        // reaches its views now rather than a frame later.
        executeBindingsOn(pass);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
