/*
 * Binds one subscription pass to a card: its title, subtitle, state, info, cashback and price
 * strings are rendered from HTML into text views, and its active flag picks the card background
 * and shows or hides an expired badge. setPass stores the pass, sets dirty bit 0x2 and requests a
 * rebind, while invalidateAll sets 0x4. executeBindings then takes and clears the pending bits
 * under the lock and rewrites every bound view if either bit was set. An empty user subscription
 * id selects per-ride texts for the price views; otherwise the price texts are used.
 */
package app.quarato.in.myapplication.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.quarato.in.myapplication.BR;
import app.quarato.in.myapplication.R;
import app.quarato.in.v3.feature.passes.model.resp.SubscriptionPass;

public class ItemNormalPassBindingImpl extends ItemNormalPassBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // normal_pass_layout and normal_pass_strike_pricing have ids but no expressions; they fill
        // slots 12 and 13 of the 14-slot bindings array and are handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.normal_pass_layout, 12);
        sViewsWithIds.put(R.id.normal_pass_strike_pricing, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemNormalPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemNormalPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to handle. Slot 0 is the root
        // LinearLayout, and slots 4 and 5 are the price and strike-price text views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.normalPass.setTag(null);
        this.passPriceText.setTag(null);
        this.strikePrice.setTag(null);
        setRootTag(root);
        // Schedules the first bind even if setPass never runs; a null pass then shows the expired
        // background and badge and hides the info and cashback cards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x2 is replaced; both bits fall under the
                // 0x6 mask, so the outcome is the same.
                mDirtyFlags = 4L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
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
        if (BR.holder == variableId) {
            setHolder((app.quarato.in.v3.feature.passes.viewholder.NormalPassViewHolder) variable);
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
    public void setHolder(@Nullable app.quarato.in.v3.feature.passes.viewholder.NormalPassViewHolder Holder) {
        // Only stored: no dirty bit and no rebind, since executeBindings never reads the holder.
        this.mHolder = Holder;
    }
    @Override
    public void setPass(@Nullable app.quarato.in.v3.feature.passes.model.resp.SubscriptionPass Pass) {
        this.mPass = Pass;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered for BR.pass, then schedules a rebind.
        notifyPropertyChanged(BR.pass);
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
            // Snapshot and clear under the lock, so bits set by a setter during binding trigger
            // another pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscriptionPass pass = mPass;
        Drawable passBackground = null;
        Spanned passSubTitleHtml = null;
        Spanned passInfoTextHtml = null;
        Spanned passStateHtml = null;
        Spanned passCashbackHtml = null;
        Spanned passTitleHtml = null;
        int passCashbackVisibility = 0;
        int passExpiredVisibility = 0;
        int passInfoTextVisibility = 0;
        boolean passUserSubscriptionIdEmpty = false;

        // 0x6 means the pass changed (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            String passInfoText = null;
            boolean passActive = false;
            String passSubTitle = null;
            String passState = null;
            String passUserSubscriptionId = null;
            String passCashback = null;
            String passTitle = null;
            if (pass != null) {
                passInfoText = pass.getInfo_text();
                passActive = pass.isActive();
                passSubTitle = pass.getSub_title();
                passState = pass.getState();
                passUserSubscriptionId = pass.getUser_subscription_id();
                passCashback = pass.getCashback();
                passTitle = pass.getTitle();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Bits from 0x8 up live only in this local copy and record which branch each
                // condition took. Only 0x8, 0x10, 0x200 and 0x400 are read below, to choose which
                // price getters run.
                dirtyFlags |= passActive ? 0x40L : 0x20L;
            }
            passInfoTextHtml = Html.fromHtml(passInfoText);
            boolean passInfoTextEmpty = TextUtils.isEmpty(passInfoText);
            // Active passes get gradient_normal_pass, while inactive or null passes get
            // bg_expired_pass_gradient, resolved with the root layout's context.
            passBackground = AppCompatResources.getDrawable(mboundView1.getContext(),
                    passActive ? R.drawable.gradient_normal_pass : R.drawable.bg_expired_pass_gradient);
            boolean passInactive = !passActive;
            passSubTitleHtml = Html.fromHtml(passSubTitle);
            passStateHtml = Html.fromHtml(passState);
            // TextUtils.isEmpty treats null and "" alike, so a missing id and a null pass both
            // take the per-ride branch.
            passUserSubscriptionIdEmpty = TextUtils.isEmpty(passUserSubscriptionId);
            boolean passCashbackEmpty = TextUtils.isEmpty(passCashback);
            passCashbackHtml = Html.fromHtml(passCashback);
            passTitleHtml = Html.fromHtml(passTitle);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= passInfoTextEmpty ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= passInactive ? 0x100L : 0x80L;
            }
            // without a subscription id the per-ride texts are shown, otherwise the price texts
            if ((dirtyFlags & 0x6L) != 0) {
                // Example: an id of "" sets 0x10 and 0x400, so getPpr_text and getStriked_ppr_text
                // are read; an id of "42" sets 0x8 and 0x200, so getPrice_text and
                // getStriked_price_text are read.
                if (passUserSubscriptionIdEmpty) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x400L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= passCashbackEmpty ? 0x1000L : 0x800L;
            }
            // GONE, not INVISIBLE, so an empty info card (mboundView6), an empty cashback card
            // (mboundView8) or the expired badge of an active pass (mboundView10) takes no space.
            passInfoTextVisibility = passInfoTextEmpty ? View.GONE : View.VISIBLE;
            passExpiredVisibility = passInactive ? View.VISIBLE : View.GONE;
            passCashbackVisibility = passCashbackEmpty ? View.GONE : View.VISIBLE;
        }
        String passStrikedPriceText = null;
        // Only the getters of the chosen branch run; the other price strings stay null and are
        // never displayed.
        if ((dirtyFlags & 0x200L) != 0 && pass != null) {
            passStrikedPriceText = pass.getStriked_price_text();
        }
        Spanned passPprTextHtml = null;
        if ((dirtyFlags & 0x10L) != 0) {
            passPprTextHtml = Html.fromHtml(pass != null ? pass.getPpr_text() : null);
        }
        Spanned passPriceTextHtml = null;
        if ((dirtyFlags & 0x8L) != 0) {
            passPriceTextHtml = Html.fromHtml(pass != null ? pass.getPrice_text() : null);
        }
        String passStrikedPprText = null;
        if ((dirtyFlags & 0x400L) != 0 && pass != null) {
            passStrikedPprText = pass.getStriked_ppr_text();
        }
        String strikePriceText = null;
        Spanned priceText = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // The strike price is set as a plain string, while the main price is HTML-rendered.
            strikePriceText = passUserSubscriptionIdEmpty ? passStrikedPprText : passStrikedPriceText;
            priceText = passUserSubscriptionIdEmpty ? passPprTextHtml : passPriceTextHtml;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, passBackground);
            this.mboundView10.setVisibility(passExpiredVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, passStateHtml);
            TextViewBindingAdapter.setText(this.mboundView2, passTitleHtml);
            TextViewBindingAdapter.setText(this.mboundView3, passSubTitleHtml);
            this.mboundView6.setVisibility(passInfoTextVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, passInfoTextHtml);
            this.mboundView8.setVisibility(passCashbackVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, passCashbackHtml);
            TextViewBindingAdapter.setText(this.passPriceText, priceText);
            TextViewBindingAdapter.setText(this.strikePrice, strikePriceText);
        }
    }
}
