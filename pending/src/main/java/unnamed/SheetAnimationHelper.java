/*
 * Coalesces offset updates for a bottom or side sheet behavior into one posted callback per
 * animation frame. The constructor that is used records the behavior kind (0 for the bottom sheet,
 * 1 for the side sheet) and the runnable to post. postStateUpdate stores the latest offset and
 * posts the runnable onto the sheet's view only when scheduled is false, so repeated calls before
 * it runs just overwrite pendingOffset. Nothing in this class resets scheduled after it has been
 * set.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class SheetAnimationHelper
{
    public int pendingOffset;
    public boolean scheduled;
    public int behaviorType;
    public final CoordinatorLayout.Behavior behavior;
    public final Runnable updateRunnable;
    
    public SheetAnimationHelper(final BottomSheetBehavior behavior) {
        this.behaviorType = 0;
        this.behavior = behavior;
        this.updateRunnable = new DeferredTask(this, 12);
    }
    
    // The extra argument is ignored.
    public SheetAnimationHelper(final BottomSheetBehavior behavior, final int ignored) {
        this(behavior);
    }
    
    public SheetAnimationHelper(final SideSheetBehavior behavior) {
        this.behaviorType = 1;
        this.behavior = behavior;
        this.updateRunnable = new DispatchRunnable2(this, 1);
    }
    
    public final void postStateUpdate(final int pendingOffset) {
        // Every behaviorType other than 0 is handled as a side sheet.
        switch (behaviorType) {
            default: {
                final SideSheetBehavior sideSheetBehavior = (SideSheetBehavior)behavior;
                final Reference sideViewRef = sideSheetBehavior.p;
                // If the view reference is missing or has been cleared, the call does nothing, and
                // pendingOffset keeps its previous value.
                if (sideViewRef != null && sideViewRef.get() != null) {
                    this.pendingOffset = pendingOffset;
                    if (!scheduled) {
                        // postOnAnimation runs the runnable on the view's next animation frame.
                        ViewCompat.postOnAnimation((View)sideSheetBehavior.p.get(), updateRunnable);
                        scheduled = true;
                    }
                    break;
                }
                break;
            }
            case 0: {
                final BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior)behavior;
                final Reference bottomViewRef = bottomSheetBehavior.U;
                // Same gate as the side sheet case, applied to the bottom sheet's view reference
                // in field U.
                if (bottomViewRef != null && bottomViewRef.get() != null) {
                    this.pendingOffset = pendingOffset;
                    if (!scheduled) {
                        ViewCompat.postOnAnimation((View)bottomSheetBehavior.U.get(), updateRunnable);
                        scheduled = true;
                    }
                    break;
                }
                break;
            }
        }
    }
}
