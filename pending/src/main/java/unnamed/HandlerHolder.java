/*
 * Bundles a host, a Handler bound to the constructing thread's Looper, and an
 * AudioTrackEventCallback that receives this holder.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerHolder {

    public final HandlerOwner host;
    public final Handler handler;
    public final AudioTrackEventCallback callbacks;

    public HandlerHolder(HandlerOwner host) {
        this.host = host;
        this.handler = new Handler(Looper.myLooper());
        this.callbacks = new AudioTrackEventCallback(this);
    }
}
