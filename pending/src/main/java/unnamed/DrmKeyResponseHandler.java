/*
 * A Handler on a given Looper that takes a byte-array session id from each message and looks for
 * the session in the manager's list l whose v bytes match it. Only the first match is acted on,
 * and messages with a null payload are dropped.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.exoplayer2.drm.DefaultDrmSession;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class DrmKeyResponseHandler extends Handler {
    public final DefaultDrmSessionManager sessionManager;

    public DrmKeyResponseHandler(DefaultDrmSessionManager sessionManager, Looper looper) {
        super(looper);
        this.sessionManager = sessionManager;
    }

    @Override
    public final void handleMessage(Message message) {
        byte[] sessionId = (byte[]) message.obj;
        if (sessionId == null) {
            return;
        }
        // k() is called on every session visited, up to and including the match, and the loop
        // stops at the first content match found by Arrays.equals.
        Iterator it = ((ArrayList) this.sessionManager.l).iterator();
        while (it.hasNext()) {
            DefaultDrmSession session = (DefaultDrmSession) it.next();
            session.k();
            if (Arrays.equals(session.v, sessionId)) {
                // Only a message with what 2, sent to a session whose e is 0 and p is 4, triggers
                // d(false); any other match just ends the search.
                if (message.what == 2 && session.e == 0 && session.p == 4) {
                    int i = Util2.sdkInt;
                    session.d(false);
                    return;
                }
                return;
            }
        }
    }
}
