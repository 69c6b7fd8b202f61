/*
 * Observes a LiveData once and then removes itself; kind decides the order of delivery and
 * removal. Kind 0 ignores null values and invokes the function on the first non-null value. Kind
 * 1, which the two-argument constructor sets, invokes it with any value, null included. Any other
 * kind forwards the value to a wrapped Observer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class OneShotObserver implements Observer {
    public final int kind;
    public final LiveData liveData;
    public final Object target;

    public OneShotObserver(LiveData liveData, Function1 function1) {
        this.kind = 1;
        this.liveData = liveData;
        this.target = function1;
    }

    public OneShotObserver(Object obj, LiveData liveData, int i) {
        this.kind = i;
        this.target = obj;
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        LiveData liveData = this.liveData;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // Waits for the first non-null value before detaching
                if (obj != null) {
                    ((Function1) obj2).invoke(obj);
                    liveData.removeObserver(this);
                    return;
                }
                return;
            case 1:
                // Detaching before the invoke means the function runs only for this value, even if
                // it sets a new one.
                liveData.removeObserver(this);
                ((Function1) obj2).invoke(obj);
                return;
            default:
                ((Observer) obj2).onChanged(obj);
                liveData.removeObserver(this);
                return;
        }
    }
}
