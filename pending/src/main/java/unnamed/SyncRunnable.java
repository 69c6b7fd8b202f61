/*
 * A Runnable that does one of two jobs, chosen by kind. Kind 0 raises the current thread to
 * maximum priority (10), names it after the payload string, and runs
 * CityDataSyncManager.syncCityData with that string and flag. Any other kind drives a
 * swipe-dismiss settle loop. While the behavior's ViewDragHelper keeps settling, the runnable
 * reposts itself to the payload view. Once settling ends with flag set, it calls the dismiss
 * callback's onClick with that view.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SyncRunnable implements Runnable {
    /**
     * 0 means city-data sync; every other value means swipe-dismiss settling.
     */
    public final int kind;
    /**
     * For kind 0 this is passed to the sync; otherwise it decides whether the dismiss callback
     * runs after settling ends.
     */
    public final boolean flag;
    public final Object owner;
    public final Object payload;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Priority and name are set on whichever thread runs this and stay on that thread
                // after run returns.
                Thread.currentThread().setPriority(10);
                Thread.currentThread().setName("Citydata Sync : " + ((String) this.payload));
                ((CityDataSyncManager) this.owner).syncCityData((String) this.payload, this.flag);
                return;
            default:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.owner;
                ViewDragHelper viewDragHelper = swipeDismissBehavior.a;
                // A null drag helper counts as settled, so the callback step runs at once.
                if (viewDragHelper == null || !viewDragHelper.continueSettling(true)) {
                    if (this.flag) {
                        SwipeDismissCallback dismissCallback = swipeDismissBehavior.b;
                        if (dismissCallback != null) {
                            ((ViewHideClickListener) dismissCallback).onClick((View) this.payload);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Keep settling on the next animation frame.
                ViewCompat.postOnAnimation((View) this.payload, this);
                return;
        }
    }

    /**
     * Argument order is kind, owner, flag, payload, which differs from the field order.
     */
    public SyncRunnable(int kind, Object owner, boolean flag, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.flag = flag;
    }
}
