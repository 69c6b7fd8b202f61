/*
 * Binds a compact featured-pass card from three variables: a SubscriptionPass, an
 * OriginDestination and a call-to-action string. Each setter stores its value, sets its own bit in
 * a dirty-flag word and requests a rebind. executeBindings later reads and clears the flags and
 * writes text, colors, backgrounds and visibilities into the card's views. The pass drives nearly
 * all of it: active, promoted, promoted-trial and regular states, plus which of its optional
 * strings are empty, decide which sections show and which gradient and colors apply. The route is
 * only passed on to an included trip-details binding, which is flushed at the end of every bind.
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
import app.quarato.in.v3.feature.passes.model.resp.OriginDestination;
import app.quarato.in.v3.feature.passes.model.resp.SubscriptionPass;

/**
 * Concrete binding for the mini featured-pass layout. The view fields it tags and the mPass, mOd
 * and mCta values it assigns are declared in the ItemFeaturedPassMiniBinding superclass, since
 * this class declares none of them.
 */
public class ItemFeaturedPassMiniBindingImpl extends ItemFeaturedPassMiniBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-eight binding slots: the views cast in the constructor use indices 0 to 23 and 25
        // to 27, and index 24 holds the included trip-details binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The include is registered under the view at slot 1, and its binding object lands in slot
        // 24, which the constructor casts to ItemPassTripDetailsBinding.
        sIncludes.setIncludes(1, 
            new String[] {"item_pass_trip_details"},
            new int[] {24},
            new int[] {app.quarato.in.myapplication.R.layout.item_pass_trip_details});
        // These views have ids but no bound expressions, so they are located by id and given slots
        // 25 to 27. The superclass receives them as plain views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.quarato.in.myapplication.R.id.featured_naming, 25);
        sViewsWithIds.put(app.quarato.in.myapplication.R.id.price, 26);
        sViewsWithIds.put(app.quarato.in.myapplication.R.id.ppr, 27);
    }
    /**
     * Bits 0x1, 0x2 and 0x4 mark pass, od and cta as changed, and 0x8 marks a full invalidation.
     * Every higher bit is set only on executeBindings' local copy, to record which branch was
     * taken so later steps know whether to run. The -1 start value is replaced by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. Outside executeBindings it is only ever reset to zero. Inside, its local
     * copy carries further branch bits, such as the active, promoted and subscription-id branches.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The included trip-details binding. It receives od, shares this binding's lifecycle owner,
     * and is invalidated and executed together with this binding.
     */
    @Nullable
    private final app.quarato.in.myapplication.databinding.ItemPassTripDetailsBinding mboundView1;
    /**
     * Views that have no id and are reached only through these fields. By their use in
     * executeBindings: 19 shows the CTA text, 20 is the expired card, 21 shows the state, 22 is
     * the cashback card, 23 shows the cashback text, and 4, 5 and 6 show the title, subtitle and
     * carry-forward info.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Finds every tagged, included and id-bearing view in the inflated tree and collects them into
     * a 28-slot array for the private constructor.
     */
    public ItemFeaturedPassMiniBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemFeaturedPassMiniBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the superclass its id-bearing views by slot index. The 0 is the count of observed
        // local fields, which agrees with onFieldChange never reacting to anything.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings has already used these tags to find each view, so they are cleared.
        this.bottomHolder.setTag(null);
        this.bottomHolder2.setTag(null);
        this.buyPass.setTag(null);
        this.carryForwardHolder.setTag(null);
        this.cashbackHolder.setTag(null);
        this.featuredData.setTag(null);
        this.featuredPricing.setTag(null);
        this.featuredRegular.setTag(null);
        this.featuredRides.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (app.quarato.in.myapplication.databinding.ItemPassTripDetailsBinding) bindings[24];
        // Registers the include as a child of this binding, so it is treated as contained rather
        // than as a standalone root.
        setContainedBinding(this.mboundView1);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.cardview.widget.CardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.cardview.widget.CardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.passView.setTag(null);
        this.rideLeft.setTag(null);
        this.ridesLeftTip.setTag(null);
        this.strikePpr.setTag(null);
        this.strikePrice.setTag(null);
        this.tagHolder.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view and to pass od to the include.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them. Only 0x8 is set, and every gated section in
     * executeBindings tests it together with its own variable bit. The second word is reset
     * because its bits mean something only within a single bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
                mDirtyFlags_1 = 0x0L;
        }
        // The include is invalidated too, so the full rebind reaches its views as well.
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if either flag word is non-zero or the included binding has pending work of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. Any other id returns false so the caller knows the
     * value was ignored. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pass == variableId) {
            setPass((app.quarato.in.v3.feature.passes.model.resp.SubscriptionPass) variable);
        }
        else if (BR.od == variableId) {
            setOd((app.quarato.in.v3.feature.passes.model.resp.OriginDestination) variable);
        }
        else if (BR.cta == variableId) {
            setCta((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own bit under the lock that executeBindings also
     * takes, notifies listeners and schedules a rebind. Setting the same variable twice before a
     * bind just sets the same bit again, and the later value wins.
     */
    @Override
    public void setPass(@Nullable app.quarato.in.v3.feature.passes.model.resp.SubscriptionPass Pass) {
        this.mPass = Pass;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pass);
        super.requestRebind();
    }
    @Override
    public void setOd(@Nullable app.quarato.in.v3.feature.passes.model.resp.OriginDestination Od) {
        this.mOd = Od;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.od);
        super.requestRebind();
    }
    @Override
    public void setCta(@Nullable java.lang.String Cta) {
        this.mCta = Cta;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cta);
        super.requestRebind();
    }

    /**
     * Forwarded so the included binding observes the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind here; only
     * the setters do.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Resolves the pass, route and call-to-action values into the bound views.
    @Override
    public void executeBindings() {
        // Copies and clears both flag words under the lock. A setter that runs during this bind
        // then sets its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The variables are read once into locals, so a setter called mid-bind affects only the
        // next pass.
        SubscriptionPass pass = mPass;
        OriginDestination od = mOd;
        String cta = mCta;
        // Mask 0x9 means the pass changed or everything was invalidated. The final block of pass
        // view writes is gated on the same mask.
        long passDirty = dirtyFlags & 9L;
        String passTag;
        String ridesLeft;
        boolean uiRegular;
        boolean active;
        Spanned titleText;
        boolean cashbackEmpty;
        boolean tagEmpty;
        boolean subscriptionIdEmpty;
        int carryForwardInfoVisibility;
        boolean hasCashback;
        Spanned carryForwardInfoText;
        Spanned subTitleText;
        Spanned stateText;
        int carryForwardHolderVisibility;
        Spanned tagText;
        Spanned ridesLeftText;
        int expiredCardVisibility;
        int tagHolderVisibility;
        Spanned cashbackText;
        if (passDirty != 0L) {
            String carryForwardInfo;
            String title;
            String subTitle;
            String state;
            String cashback;
            String userSubscriptionId;
            String carryForwardText;
            // A null pass leaves every string null and both the regular and active flags false.
            if (pass != null) {
                carryForwardInfo = pass.carryForwardInfo();
                title = pass.getTitle();
                subTitle = pass.getSub_title();
                state = pass.getState();
                cashback = pass.getCashback();
                passTag = pass.getTag();
                userSubscriptionId = pass.getUser_subscription_id();
                ridesLeft = pass.getRides_left();
                uiRegular = pass.isUIRegular();
                active = pass.isActive();
                carryForwardText = pass.getCarry_forward_text();
            } else {
                carryForwardInfo = null;
                title = null;
                subTitle = null;
                state = null;
                cashback = null;
                passTag = null;
                userSubscriptionId = null;
                ridesLeft = null;
                carryForwardText = null;
                uiRegular = false;
                active = false;
            }
            if (passDirty != 0L) {
                // Records the regular choice as a bit. Regular (0x800000) enables reading the
                // striked ppr text further down, and non-regular (0x400000) enables reading the
                // striked price.
                dirtyFlags |= uiRegular ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 9L) != 0L || (dirtyFlags_1 & 0x8080L) != 0L) {
                // The non-regular branch sets the bit that enables the promotedTrial lookup
                // further down.
                dirtyFlags |= uiRegular ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                // An active pass sets the bits that later enable the promoted lookup and the
                // per-view color and background choices. An inactive pass sets none of them, so
                // promoted stays false and the expired styling applies at the end.
                if (active) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x2000L | 0x80000L | 0x200000L | 0x2000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 2L | 0x20L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x1000L | 0x40000L | 0x100000L | 0x1000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 1L | 0x10L;
                }
            }
            // Every pass string is parsed as HTML before it is shown, so the texts may carry
            // markup.
            carryForwardInfoText = Html.fromHtml(carryForwardInfo);
            boolean carryForwardInfoEmpty = TextUtils.isEmpty(carryForwardInfo);
            titleText = Html.fromHtml(title);
            subTitleText = Html.fromHtml(subTitle);
            stateText = Html.fromHtml(state);
            cashbackEmpty = TextUtils.isEmpty(cashback);
            cashbackText = Html.fromHtml(cashback);
            tagText = Html.fromHtml(passTag);
            tagEmpty = TextUtils.isEmpty(passTag);
            subscriptionIdEmpty = TextUtils.isEmpty(userSubscriptionId);
            ridesLeftText = Html.fromHtml(ridesLeft);
            // The expired card shows only for an inactive pass.
            expiredCardVisibility = active ? View.GONE : View.VISIBLE;
            boolean carryForwardTextEmpty = TextUtils.isEmpty(carryForwardText);
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= carryForwardInfoEmpty ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                dirtyFlags |= cashbackEmpty ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                // An empty subscription id sets the second-word bit 0x20000, which enables the
                // showPricing check. A present id sets 0x100000000000, which enables the
                // rides-left emptiness check.
                if (subscriptionIdEmpty) {
                    dirtyFlags |= 0x200000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x8000L | 0x20000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x4000L | 0x10000L;
                }
            }
            long passFlagsDirty = dirtyFlags & 9L;
            if (passFlagsDirty != 0L) {
                if (carryForwardTextEmpty) {
                    dirtyFlags_1 |= 0x200L;
                } else {
                    dirtyFlags_1 |= 0x100L;
                }
            }
            // Carry-forward info and the carry-forward holder each hide when their own string is
            // empty.
            carryForwardInfoVisibility = carryForwardInfoEmpty ? View.GONE : View.VISIBLE;
            hasCashback = !cashbackEmpty;
            boolean hasTag = !tagEmpty;
            carryForwardHolderVisibility = carryForwardTextEmpty ? View.GONE : View.VISIBLE;
            if (passFlagsDirty != 0L) {
                if (hasCashback) {
                    dirtyFlags_1 |= 0x80L;
                } else {
                    dirtyFlags_1 |= 0x40L;
                }
            }
            if (passFlagsDirty != 0L) {
                dirtyFlags |= hasTag ? 2199023255552L : 1099511627776L;
            }
            // The tag holder shows only when the tag is non-empty.
            tagHolderVisibility = hasTag ? View.VISIBLE : View.GONE;
        } else {
            titleText = null;
            passTag = null;
            ridesLeft = null;
            carryForwardInfoText = null;
            subTitleText = null;
            stateText = null;
            cashbackText = null;
            tagText = null;
            ridesLeftText = null;
            carryForwardInfoVisibility = 0;
            subscriptionIdEmpty = false;
            uiRegular = false;
            active = false;
            cashbackEmpty = false;
            tagEmpty = false;
            hasCashback = false;
            carryForwardHolderVisibility = 0;
            expiredCardVisibility = 0;
            tagHolderVisibility = 0;
        }
        // Starts true, because a regular pass always counts as regular-or-trial. A non-regular
        // pass takes its promotedTrial value further down.
        boolean regularOrTrial = true;
        // Mask 0xc means cta changed or everything was invalidated. The CTA is computed and
        // written independently of the pass.
        long ctaDirty = dirtyFlags & 0xcL;
        boolean ctaNull;
        int buyPassVisibility;
        if (ctaDirty != 0L) {
            ctaNull = cta == null;
            boolean ctaEmpty = TextUtils.isEmpty(cta);
            if (ctaDirty != 0L) {
                dirtyFlags |= ctaNull ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags_1 |= ctaEmpty ? 2048L : 1024L;
            }
            // buyPass hides when the CTA is null or empty. A null CTA becomes an empty string
            // before HTML parsing.
            buyPassVisibility = ctaEmpty ? View.GONE : View.VISIBLE;
        } else {
            ctaNull = false;
            buyPassVisibility = 0;
        }
        boolean showPricing;
        // Tests the bit set only when the subscription id is empty. For example, a non-regular
        // pass with no id gives true, and a regular pass gives false. The value is forced false
        // again further down whenever an id exists.
        if ((dirtyFlags_1 & 0x20000L) != 0L) {
            showPricing = !uiRegular;
        } else {
            showPricing = false;
        }
        Spanned ctaText = (dirtyFlags & 0xcL) != 0L ? Html.fromHtml(ctaNull ? "" : cta) : null;
        boolean ridesLeftEmpty;
        // Rides-left emptiness is evaluated only when a subscription id exists. With no id, the
        // rides section is forced hidden further down.
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            ridesLeftEmpty = TextUtils.isEmpty(ridesLeft);
        } else {
            ridesLeftEmpty = false;
        }
        String strikedPprString;
        String strikedPriceString;
        Spanned strikedPriceText;
        boolean promoted;
        boolean promotedTrial;
        Spanned strikedPprText;
        // Computes promoted, promotedTrial and the striked texts. Whenever the pass section ran,
        // one of the regular or non-regular bits is in this mask, so the block always runs then.
        if ((dirtyFlags & 0x40002200e82020L) == 0L && (dirtyFlags_1 & 2L) == 0L) {
            strikedPprString = null;
            strikedPprText = null;
            strikedPriceString = null;
            strikedPriceText = null;
            promoted = false;
            promotedTrial = false;
        } else {
            // promoted is read only when the active bits are set. An inactive pass keeps it false,
            // so an expired card never takes promoted styling.
            if ((dirtyFlags & 0x2000282020L) == 0L && (dirtyFlags_1 & 2L) == 0L) {
                promoted = false;
            } else {
                if (pass != null) {
                    promoted = pass.isUIPromoted();
                } else {
                    promoted = false;
                }
                // Each active-path bit splits in two. The promoted bit later applies white text or
                // the featured gradient. The not-promoted bit hands the choice to promotedTrial in
                // the color block.
                if ((dirtyFlags & 0x200000L) != 0L) {
                    if (promoted) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x20L) != 0L) {
                    if (promoted) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                if ((dirtyFlags_1 & 2L) != 0L) {
                    if (promoted) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                if ((dirtyFlags & 0x80000L) != 0L) {
                    if (promoted) {
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x2000000000L) != 0L) {
                    dirtyFlags_1 |= promoted ? 8L : 4L;
                }
                if ((dirtyFlags & 0x2000L) != 0L) {
                    if (promoted) {
                        dirtyFlags_1 |= 0x2000L;
                    } else {
                        dirtyFlags_1 |= 0x1000L;
                    }
                }
            }
            // promotedTrial is read here only for a non-regular pass. The color block reads it
            // again from the pass whenever that block runs.
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                if (pass != null) {
                    promotedTrial = pass.isUIPromotedTrial();
                } else {
                    promotedTrial = false;
                }
                if ((dirtyFlags & 0x40L) != 0L) {
                    if (promotedTrial) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags_1 & 0x1000L) != 0L) {
                    dirtyFlags |= promotedTrial ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                    dirtyFlags |= promotedTrial ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0x10000000000000L) != 0L) {
                    dirtyFlags |= promotedTrial ? 562949953421312L : 281474976710656L;
                }
                if ((dirtyFlags & 0x4000000000000L) != 0L) {
                    dirtyFlags |= promotedTrial ? 144115188075855872L : 72057594037927936L;
                }
                if ((dirtyFlags_1 & 4L) != 0L) {
                    dirtyFlags |= promotedTrial ? Long.MIN_VALUE : 4611686018427387904L;
                }
            } else {
                promotedTrial = false;
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                tagEmpty = TextUtils.isEmpty(pass != null ? pass.getTag() : passTag);
            }
            // Reads only the striked string whose bit was set from the regular flag. strikePpr's
            // source is chosen again further down from the regular-or-trial choice.
            if ((dirtyFlags & 0x800000L) != 0L) {
                if (pass != null) {
                    strikedPprString = pass.getStriked_ppr_text();
                } else {
                    strikedPprString = null;
                }
                strikedPprText = Html.fromHtml(strikedPprString);
            } else {
                strikedPprString = null;
                strikedPprText = null;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                if (pass != null) {
                    strikedPriceString = pass.getStrikedPrice();
                } else {
                    strikedPriceString = null;
                }
                strikedPriceText = Html.fromHtml(strikedPriceString);
            } else {
                strikedPriceString = null;
                strikedPriceText = null;
            }
        }
        long ridesDirty = dirtyFlags & 9L;
        int featuredRidesVisibility;
        Spanned strikePriceValue;
        if (ridesDirty != 0L) {
            // strikePrice shows the striked ppr text for a regular pass and the striked price
            // otherwise.
            strikePriceValue = uiRegular ? strikedPprText : strikedPriceText;
            // With no subscription id, the rides section hides. With an id, the pricing section
            // cannot show. For example, id empty and non-regular gives hidden rides and
            // showPricing true.
            if (subscriptionIdEmpty) {
                ridesLeftEmpty = true;
            }
            if (!subscriptionIdEmpty) {
                showPricing = false;
            }
            if (ridesDirty != 0L) {
                dirtyFlags |= ridesLeftEmpty ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= showPricing ? 8796093022208L : 4398046511104L;
            }
            featuredRidesVisibility = ridesLeftEmpty ? View.GONE : View.VISIBLE;
        } else {
            strikePriceValue = null;
            showPricing = false;
            featuredRidesVisibility = 0;
        }
        long regularDirty = dirtyFlags & 9L;
        int cashbackCardVisibility;
        int featuredRegularVisibility;
        // With the pass dirty, regularOrTrial stays true for a regular pass and becomes
        // promotedTrial otherwise. For example, non-regular with a promoted trial gives true, and
        // non-regular without a trial gives false.
        if (regularDirty == 0L && (dirtyFlags_1 & 0x8080L) == 0L) {
            regularOrTrial = false;
            cashbackCardVisibility = 0;
            featuredRegularVisibility = 0;
        } else {
            if (!uiRegular) {
                regularOrTrial = promotedTrial;
            }
            if (regularDirty != 0L) {
                if (regularOrTrial) {
                    // Regular-or-trial enables the striked-ppr read for strikePpr. Otherwise 0x100
                    // enables the striked price, and 0x1000000 enables the bottom-holder
                    // visibility computation.
                    dirtyFlags = dirtyFlags | 0x200L | 0x2000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x1000000L;
                }
            }
            long visibilityDirty = dirtyFlags & 9L;
            if (visibilityDirty != 0L) {
                boolean showCashbackCard;
                // The cashback card shows only for a regular-or-trial pass with non-empty
                // cashback. featuredRegular shows only for a regular-or-trial pass without a
                // subscription id.
                if (hasCashback) {
                    showCashbackCard = regularOrTrial;
                } else {
                    showCashbackCard = false;
                }
                boolean showRegular;
                if (subscriptionIdEmpty) {
                    showRegular = regularOrTrial;
                } else {
                    showRegular = false;
                }
                if (visibilityDirty != 0L) {
                    dirtyFlags |= showCashbackCard ? 2048L : 1024L;
                }
                if ((dirtyFlags & 9L) != 0L) {
                    dirtyFlags |= showRegular ? 549755813888L : 274877906944L;
                }
                cashbackCardVisibility = showCashbackCard ? View.VISIBLE : View.GONE;
                featuredRegularVisibility = showRegular ? View.VISIBLE : View.GONE;
            } else {
                cashbackCardVisibility = 0;
                featuredRegularVisibility = 0;
            }
        }
        int rideLeftColor;
        int carryForwardInfoColor;
        boolean notTrial;
        int subTitleColor;
        Drawable featuredBackground;
        int ridesLeftTipColor;
        int titleColor;
        // Runs when an active, non-promoted pass still needs a trial-dependent color or
        // background, or when pricing may show. Otherwise every color stays 0 until the promoted
        // and inactive overrides below.
        if ((dirtyFlags & 0x1014080000000040L) == 0L && (dirtyFlags_1 & 0x1004L) == 0L) {
            featuredBackground = null;
            subTitleColor = 0;
            ridesLeftTipColor = 0;
            titleColor = 0;
            rideLeftColor = 0;
            carryForwardInfoColor = 0;
            notTrial = false;
        } else {
            // Read again here because the earlier read happened only for non-regular passes, while
            // the colors need it for regular ones too.
            if (pass != null) {
                promotedTrial = pass.isUIPromotedTrial();
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                if (promotedTrial) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            long rideLeftColorDirty = dirtyFlags_1 & 0x1000L;
            if (rideLeftColorDirty != 0L) {
                dirtyFlags |= promotedTrial ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                dirtyFlags |= promotedTrial ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                dirtyFlags |= promotedTrial ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                dirtyFlags |= promotedTrial ? 144115188075855872L : 72057594037927936L;
            }
            long subTitleColorDirty = dirtyFlags_1 & 4L;
            if (subTitleColorDirty != 0L) {
                dirtyFlags |= promotedTrial ? Long.MIN_VALUE : 4611686018427387904L;
            }
            // For an active, non-promoted pass, each color is white on a promoted trial and the
            // base text color otherwise. A view whose bit is unset gets 0 here.
            titleColor = (dirtyFlags & 0x40L) != 0L
                    ? getColorFromResource(mboundView4, promotedTrial ? R.color.white : R.color.text_base) : 0;
            rideLeftColor = rideLeftColorDirty != 0L
                    ? getColorFromResource(rideLeft, promotedTrial ? R.color.white : R.color.text_base) : 0;
            carryForwardInfoColor = (dirtyFlags & 0x1000000000000000L) != 0L
                    ? getColorFromResource(mboundView6, promotedTrial ? R.color.white : R.color.text_base) : 0;
            // The enabling bit is set only when showPricing was true, so notTrial stays false for
            // any pass that cannot show pricing.
            if ((dirtyFlags & 0x80000000000L) != 0L) {
                notTrial = !promotedTrial;
            } else {
                notTrial = false;
            }
            ridesLeftTipColor = (dirtyFlags & 0x10000000000000L) != 0L
                    ? getColorFromResource(ridesLeftTip, promotedTrial ? R.color.white : R.color.text_base) : 0;
            // Background for an active, non-promoted pass: the trial gradient for a promoted
            // trial, the standard gradient otherwise.
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                if (promotedTrial) {
                    featuredBackground = AppCompatResources.getDrawable(featuredData.getContext(),
                            R.drawable.bg_trial_pass_gradient);
                } else {
                    featuredBackground = AppCompatResources.getDrawable(featuredData.getContext(),
                            R.drawable.bg_standard_pass_gradient);
                }
            } else {
                featuredBackground = null;
            }
            if (subTitleColorDirty != 0L) {
                subTitleColor = getColorFromResource(mboundView5, promotedTrial ? R.color.white : R.color.text_base);
            } else {
                subTitleColor = 0;
            }
        }
        // Computed only for a pass that is neither regular nor a promoted trial. The holders show
        // when the tag or the cashback is non-empty. For example, an empty tag with cashback
        // present forces tagEmpty false, giving VISIBLE.
        long bottomDirty = dirtyFlags & 0x1000000L;
        int bottomHolderVisibility;
        if (bottomDirty != 0L) {
            if (!cashbackEmpty) {
                tagEmpty = false;
            }
            if (bottomDirty != 0L) {
                dirtyFlags |= tagEmpty ? 140737488355328L : 70368744177664L;
            }
            if (tagEmpty) {
                bottomHolderVisibility = View.GONE;
            } else {
                bottomHolderVisibility = View.VISIBLE;
            }
        } else {
            bottomHolderVisibility = 0;
        }
        // Reads strikePpr's source straight from the pass, because the earlier read depended on
        // the regular flag while this choice depends on regular-or-trial.
        if ((dirtyFlags & 0x200L) != 0L) {
            strikedPprText = Html.fromHtml(pass != null ? pass.getStriked_ppr_text() : strikedPprString);
        }
        if ((dirtyFlags & 0x100L) != 0L) {
            strikedPriceText = Html.fromHtml(pass != null ? pass.getStrikedPrice() : strikedPriceString);
        }
        // Promoted override for the title: white when the active bit is set and the pass is
        // promoted. With the bit unset (an inactive pass) the value is zeroed, and the inactive
        // branch below supplies white.
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (promoted) {
                titleColor = getColorFromResource(mboundView4, R.color.white);
            }
        } else {
            titleColor = 0;
        }
        // A pass that is not regular-or-trial shows the striked price in strikePpr. A
        // regular-or-trial pass hides both bottom holders. Pricing shows only when showPricing is
        // true and the pass is not a promoted trial.
        long pricingDirty = dirtyFlags & 9L;
        int featuredPricingVisibility;
        if (pricingDirty != 0L) {
            if (!regularOrTrial) {
                strikedPprText = strikedPriceText;
            }
            if (regularOrTrial) {
                bottomHolderVisibility = View.GONE;
            }
            if (!showPricing) {
                notTrial = false;
            }
            if (pricingDirty != 0L) {
                dirtyFlags |= notTrial ? 576460752303423488L : 288230376151711744L;
            }
            featuredPricingVisibility = notTrial ? View.VISIBLE : View.GONE;
        } else {
            strikedPprText = null;
            bottomHolderVisibility = 0;
            featuredPricingVisibility = 0;
        }
        // An active promoted pass gets the featured gradient, replacing the trial or standard
        // choice made above.
        if ((dirtyFlags & 0x20L) != 0L) {
            if (promoted) {
                featuredBackground = AppCompatResources.getDrawable(featuredData.getContext(),
                        R.drawable.bg_featured_pass_gradient);
            }
        } else {
            featuredBackground = null;
        }
        // The remaining promoted overrides follow the same pattern: white on a promoted active
        // pass, and zero when the active bit is unset.
        if ((dirtyFlags_1 & 2L) != 0L) {
            if (promoted) {
                ridesLeftTipColor = getColorFromResource(ridesLeftTip, R.color.white);
            }
        } else {
            ridesLeftTipColor = 0;
        }
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (promoted) {
                carryForwardInfoColor = getColorFromResource(mboundView6, R.color.white);
            }
        } else {
            carryForwardInfoColor = 0;
        }
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            if (promoted) {
                subTitleColor = getColorFromResource(mboundView5, R.color.white);
            }
        } else {
            subTitleColor = 0;
        }
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (promoted) {
                rideLeftColor = getColorFromResource(rideLeft, R.color.white);
            }
        } else {
            rideLeftColor = 0;
        }
        long viewsDirty = 9L & dirtyFlags;
        int titleTextColor;
        int subTitleTextColor;
        int ridesLeftTipTextColor;
        Drawable featuredDataBackground;
        int rideLeftTextColor;
        // An inactive pass overrides all of the above with the expired gradient and white text,
        // whatever its promoted or trial state.
        if (viewsDirty != 0L) {
            featuredDataBackground = active ? featuredBackground
                    : AppCompatResources.getDrawable(featuredData.getContext(), R.drawable.bg_expired_pass_gradient);
            rideLeftTextColor = active ? rideLeftColor : getColorFromResource(rideLeft, R.color.white);
            if (!active) {
                carryForwardInfoColor = getColorFromResource(mboundView6, R.color.white);
            }
            titleTextColor = active ? titleColor : getColorFromResource(mboundView4, R.color.white);
            subTitleTextColor = !active ? getColorFromResource(mboundView5, R.color.white) : subTitleColor;
            ridesLeftTipTextColor = !active ? getColorFromResource(ridesLeftTip, R.color.white) : ridesLeftTipColor;
        } else {
            featuredDataBackground = null;
            titleTextColor = 0;
            subTitleTextColor = 0;
            rideLeftTextColor = 0;
            ridesLeftTipTextColor = 0;
            carryForwardInfoColor = 0;
        }
        // All pass-driven writes happen together, under the same mask as their computations. The 0
        // defaults set elsewhere equal View.VISIBLE but never reach a view.
        if (viewsDirty != 0L) {
            bottomHolder.setVisibility(bottomHolderVisibility);
            bottomHolder2.setVisibility(bottomHolderVisibility);
            carryForwardHolder.setVisibility(carryForwardHolderVisibility);
            // The cashback holder and the cashback card's text view both show the same parsed
            // cashback text.
            TextViewBindingAdapter.setText(cashbackHolder, cashbackText);
            ViewBindingAdapter.setBackground(featuredData, featuredDataBackground);
            featuredPricing.setVisibility(featuredPricingVisibility);
            featuredRegular.setVisibility(featuredRegularVisibility);
            featuredRides.setVisibility(featuredRidesVisibility);
            mboundView20.setVisibility(expiredCardVisibility);
            TextViewBindingAdapter.setText(mboundView21, stateText);
            mboundView22.setVisibility(cashbackCardVisibility);
            TextViewBindingAdapter.setText(mboundView23, cashbackText);
            mboundView4.setTextColor(titleTextColor);
            TextViewBindingAdapter.setText(mboundView4, titleText);
            mboundView5.setTextColor(subTitleTextColor);
            TextViewBindingAdapter.setText(mboundView5, subTitleText);
            mboundView6.setTextColor(carryForwardInfoColor);
            TextViewBindingAdapter.setText(mboundView6, carryForwardInfoText);
            mboundView6.setVisibility(carryForwardInfoVisibility);
            TextViewBindingAdapter.setText(rideLeft, ridesLeftText);
            rideLeft.setTextColor(rideLeftTextColor);
            ridesLeftTip.setTextColor(ridesLeftTipTextColor);
            TextViewBindingAdapter.setText(strikePpr, strikedPprText);
            TextViewBindingAdapter.setText(strikePrice, strikePriceValue);
            TextViewBindingAdapter.setText(tagHolder, tagText);
            tagHolder.setVisibility(tagHolderVisibility);
        }
        // CTA writes need only the cta bit or a full invalidation, so changing the CTA leaves the
        // pass views untouched.
        if ((dirtyFlags & 0xcL) != 0L) {
            buyPass.setVisibility(buyPassVisibility);
            TextViewBindingAdapter.setText(mboundView19, ctaText);
        }
        // Mask 0xa means od changed or everything was invalidated. The route is handed to the
        // included trip-details binding, which renders it itself.
        if ((dirtyFlags & 0xaL) != 0L) {
            mboundView1.setOd(od);
        }
        // Runs the include's pending bindings on every pass, so an od set just above is applied in
        // this same frame.
        executeBindingsOn(mboundView1);
    }
}
