/*
 * Binds one OriginDestination to a trip-details row: a title plus pick-up and drop stop names,
 * with the whole row hidden when no value is set. The constructor maps the inflated views into an
 * array, hands them to the base class and marks everything for refresh. setOd stores the value,
 * sets dirty bit 0x1 and asks for a rebind. executeBindings then reads and clears the dirty bits
 * under the object lock and writes text and visibility into the views. Bit 0x1 means the value
 * changed and bit 0x2 means a full refresh, so either one rewrites every bound view.
 */
package app.quarato.in.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.quarato.in.myapplication.BR;
import app.quarato.in.myapplication.R;
import app.quarato.in.v3.feature.passes.model.resp.OriginDestination;
import app.quarato.in.v3.feature.passes.model.resp.StopDetail;

public class ItemPassTripDetailsBindingImpl extends ItemPassTripDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views carry no binding expression, so they are found by resource id and given
        // slots 4 to 8 of the bindings array; slots 0 to 3 go to the tagged views that do have
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pick_up_container, 4);
        sViewsWithIds.put(R.id.pick_up_dot, 5);
        sViewsWithIds.put(R.id.location_separator, 6);
        sViewsWithIds.put(R.id.drop_container, 7);
        sViewsWithIds.put(R.id.drop_dot, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemPassTripDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the three bound text views and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPassTripDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parameter order of the base constructor, not in slot order, so
        // each cast must stay paired with the slot of the same view; the 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[3]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The tag was only needed to locate the view while mapping and is cleared afterwards.
        this.dropLocation.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickUpLocation.setTag(null);
        this.title.setTag(null);
        // Ties this binding to the root view so a later bind lookup on the same view can find it.
        setRootTag(root);
        // This first refresh runs with od still null, so until setOd is called the row ends up
        // hidden with empty texts rather than showing layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces any earlier bits with the refresh bit 0x2,
                // which passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value of the field, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so a caller setting variables by id can tell that this
        // layout has no such variable; a value of the wrong type for BR.od fails the cast.
        boolean variableSet = true;
        if (BR.od == variableId) {
            setOd((OriginDestination) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOd(@Nullable OriginDestination Od) {
        this.mOd = Od;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear, so a change
            // made during a pass stays pending for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.od);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step; bits set after this point belong to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OriginDestination od = mOd;
        StopDetail stopDetailBean = null;
        String dropLocationLocationString = null;
        StopDetail stopDetailBean1 = null;
        int odScheduleCardStrEmptyScheduleCard = 0;
        boolean dropLocationLocationString4 = false;
        String odTitleString = null;
        String odTitleText = null;
        String pickUpLocationLocationString = null;
        boolean odScheduleCard4 = false;
        boolean pickUpLocationLocationString5 = false;
        boolean odTitleString5 = false;
        String stopDetailBeanName = null;
        String stopDetailBeanName1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With od null every read below stays null, so all three texts become empty and
                // the root is hidden.
                if (od != null) {
                    // read od.to.stop
                    stopDetailBean = od.getTo_stop();
                    // read od.from.stop
                    stopDetailBean1 = od.getFrom_stop();
                    // read od.title
                    odTitleString = od.getTitle();
                }

                // read (od == null)
                odScheduleCard4 = (od) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(odScheduleCard4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (od == null) ? View.GONE : View.VISIBLE
                odScheduleCardStrEmptyScheduleCard = ((odScheduleCard4) ? (View.GONE) : (View.VISIBLE));

                // read (od.title) == (null)
                odTitleString5 = (odTitleString) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(odTitleString5) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Each stop may be missing on its own: a from stop with no name gives an empty
                // pick-up text while the drop text still shows its name.
                if (stopDetailBean != null) {
                    // read od.to.stop.name
                    stopDetailBeanName = stopDetailBean.getName();
                }
                if (stopDetailBean1 != null) {
                    // read od.from.stop.name
                    stopDetailBeanName1 = stopDetailBean1.getName();
                }

                // read (stopDetailBean.name) == (null)
                dropLocationLocationString4 = (stopDetailBeanName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dropLocationLocationString4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (stopDetailBean1.name) == (null)
                pickUpLocationLocationString5 = (stopDetailBeanName1) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(pickUpLocationLocationString5) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // missing values are shown as empty text
            odTitleText = odTitleString5 ? "" : odTitleString;
            // Example: title "Gold", from-stop name null and to-stop name "Central" give title
            // "Gold", pick-up "" and drop "Central".
            pickUpLocationLocationString = pickUpLocationLocationString5 ? "" : stopDetailBeanName1;
            dropLocationLocationString = dropLocationLocationString4 ? "" : stopDetailBeanName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dropLocation, dropLocationLocationString);
            // GONE rather than INVISIBLE, so a row with no od takes no space in its parent.
            this.mboundView0.setVisibility(odScheduleCardStrEmptyScheduleCard);
            TextViewBindingAdapter.setText(this.pickUpLocation, pickUpLocationLocationString);
            TextViewBindingAdapter.setText(this.title, odTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): od
        flag 1 (0x2L): null
        flag 2 (0x4L): (od.from.stop.name) == (null) ? "" : od.from.stop.name
        flag 3 (0x8L): (od.from.stop.name) == (null) ? "" : od.from.stop.name
        flag 4 (0x10L): (od.title) == (null) ? "" : od.title
        flag 5 (0x20L): (od.title) == (null) ? "" : od.title
        flag 6 (0x40L): (od) == (null) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): (od) == (null) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): (od.to.stop.name) == (null) ? "" : od.to.stop.name
        flag 9 (0x200L): (od.to.stop.name) == (null) ? "" : od.to.stop.name
    flag mapping end*/
}
