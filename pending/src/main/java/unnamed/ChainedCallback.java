/*
 * A one-shot listener bound to one event name on a RequestBase, with the emitter, name and wrapped
 * callback fixed at construction.
 */
package unnamed;

// Removes itself from the emitter before forwarding the call.
public final class ChainedCallback implements VarargCallback {
    public final RequestBase emitter;
    public final String eventName;
    public final VarargCallback callback;

    public ChainedCallback(RequestBase emitter, String str, VarargCallback varargCallback) {
        this.emitter = emitter;
        this.eventName = str;
        this.callback = varargCallback;
    }

    @Override // unnamed.VarargCallback
    public final void call(Object... objArr) {
        this.emitter.removeListener(this.eventName, this);
        // The argument array is passed through unchanged.
        this.callback.call(objArr);
    }
}
