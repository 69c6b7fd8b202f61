/*
 * Turns an IBinder into an rq2. A null binder gives null, a same-process rq2 found under the media
 * session descriptor is returned directly, and any other binder is wrapped in a new pq2.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class MediaSessionStub extends Binder implements rq2 {
    public static rq2 asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }

        IInterface iInterface = binder.queryLocalInterface("android.support.v4.media.session.IMediaSession");
        if (iInterface != null && iInterface instanceof rq2) {
            return (rq2) iInterface;
        }
        return new pq2(binder);
    }
}
