/*
 * Forwards start, stop and destroy events to every fv7 observer in a set whose entries are held
 * weakly, so an observer not referenced elsewhere can drop out without being removed.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverGroup implements fd3 {
    public final Set<fv7> observers = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public void onDestroy() {
        // Iterates over the result of CommonUtils2.filterNonNull rather than the weak set itself.
        for (fv7 obj : CommonUtils2.filterNonNull(this.observers)) {
            obj.onDestroy();
        }
    }

    @Override
    public void onStart() {
        for (fv7 obj : CommonUtils2.filterNonNull(this.observers)) {
            obj.onStart();
        }
    }

    @Override
    public void onStop() {
        for (fv7 obj : CommonUtils2.filterNonNull(this.observers)) {
            obj.onStop();
        }
    }
}
