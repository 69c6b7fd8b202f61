/*
 * Wraps a Function0 as a Runnable so it can be posted or scheduled; each call to run invokes
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackPair2 implements Runnable {
    public final Function0 callback;
    public final Function0 first;

    public CallbackPair2(Function0 first, Function0 callback) {
        this.first = first;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.invoke();
    }
}
