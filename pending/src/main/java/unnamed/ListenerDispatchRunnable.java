/*
 * Carries one listener event to run later. The action index chooses which callback fires, and the
 * pair supplies its int and Key3 arguments. The listener is the h field of the owner's sourceList,
 * cast to m04 and then to ResultListener2. All three inputs are final fields, so one instance
 * delivers the same event each time it runs.
 */
package unnamed;

import android.util.Pair;

public final class ListenerDispatchRunnable implements Runnable {
    public final int actionIndex;
    public final ControllerHost2 owner;
    public final Pair payload;

    public ListenerDispatchRunnable(ControllerHost2 lifecycleSafeSurfaceCopier, Pair pair, int i) {
        this.actionIndex = i;
        this.owner = lifecycleSafeSurfaceCopier;
        this.payload = pair;
    }

    @Override
    public final void run() {
        int i = this.actionIndex;
        Pair pair = this.payload;
        ControllerHost2 lifecycleSafeSurfaceCopier = this.owner;
        // Index 0 calls onCancelled, 1 onPaused and 2 onResumed. Any other index, including a
        // negative one, falls through to onStarted.
        switch (i) {
            case 0:
                Repository defaultAnalyticsCollector = ((m04) lifecycleSafeSurfaceCopier.sourceList).h;
                // The pair must hold an Integer first and a Key3 second. Other types throw
                // ClassCastException, and a null first throws NullPointerException when it is
                // unboxed.
                int intValue = ((Integer) pair.first).intValue();
                Key3 mediaPeriodId = (Key3) pair.second;
                ((ResultListener2) defaultAnalyticsCollector).onCancelled(intValue, mediaPeriodId);
                return;
            case 1:
                Repository defaultAnalyticsCollector2 = ((m04) lifecycleSafeSurfaceCopier.sourceList).h;
                int intValue2 = ((Integer) pair.first).intValue();
                Key3 mediaPeriodId2 = (Key3) pair.second;
                ((ResultListener2) defaultAnalyticsCollector2).onPaused(intValue2, mediaPeriodId2);
                return;
            case 2:
                Repository defaultAnalyticsCollector3 = ((m04) lifecycleSafeSurfaceCopier.sourceList).h;
                int intValue3 = ((Integer) pair.first).intValue();
                Key3 mediaPeriodId3 = (Key3) pair.second;
                ((ResultListener2) defaultAnalyticsCollector3).onResumed(intValue3, mediaPeriodId3);
                return;
            default:
                Repository defaultAnalyticsCollector4 = ((m04) lifecycleSafeSurfaceCopier.sourceList).h;
                int intValue4 = ((Integer) pair.first).intValue();
                Key3 mediaPeriodId4 = (Key3) pair.second;
                ((ResultListener2) defaultAnalyticsCollector4).onStarted(intValue4, mediaPeriodId4);
                return;
        }
    }
}
