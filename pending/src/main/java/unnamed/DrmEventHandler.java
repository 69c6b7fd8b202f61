/*
 * Handles DRM server replies on the session's looper. Each message carries a Pair of request tag
 * and reply, and msg.what picks the kind: 0 is a provisioning reply and 1 is a key reply. A reply
 * is acted on only if its tag still matches the session's pending request field, so stale replies
 * are dropped. A key reply is handed to the media DRM object and moves the session state forward.
 * A provisioning reply, once applied, wakes every session that was waiting in the provisioning
 * manager's set.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.google.common.collect.ImmutableList;

import java.util.ListIterator;
import java.util.Set;

public final class DrmEventHandler extends Handler {
    public final com.google.android.exoplayer2.drm.a drmSession;

    public DrmEventHandler(com.google.android.exoplayer2.drm.a session, Looper looper) {
        super(looper);
        this.drmSession = session;
    }

    @Override  // android.os.Handler
    public final void handleMessage(Message msg) {
        // The sender must put a Pair in msg.obj. Any other object fails this cast with
        // ClassCastException.
        Pair pair = (Pair) msg.obj;
        Object requestTag = pair.first;
        Object response = pair.second;
        int what = msg.what;
        com.google.android.exoplayer2.drm.a sessionData = this.drmSession;
        if (what != 0) {
            // The reply counts only if it answers the request held in x and e() holds. The pending
            // field is cleared before processing, so a repeated reply with the same tag is
            // ignored.
            if (what == 1 && requestTag == sessionData.x && sessionData.e()) {
                sessionData.x = null;
                if ((response instanceof Exception)) {
                    Exception exception = (Exception) response;
                    sessionData.g(exception, false);
                } else {
                    Exception exception2;
                    try {
                        byte[] keyResponse = (byte[]) response;
                        com.google.android.exoplayer2.drm.e mediaDrm = sessionData.b;
                        int mode = sessionData.e;
                        // Mode 3 applies the reply against the stored offline key set id w and
                        // dispatches event 3. It returns without setting p to 4, unlike the other
                        // modes.
                        if (mode == 3) {
                            byte[] offlineKeySetId = sessionData.w;
                            int sdkInt = Util2.sdkInt;
                            mediaDrm.provideKeyResponse(offlineKeySetId, keyResponse);
                            sessionData.c(new SwitchDispatcher(3));
                            return;
                        }
                        byte[] keySetId = mediaDrm.provideKeyResponse(sessionData.v, keyResponse);
                        // A returned key set id is kept only for mode 2, or for mode 0 when w
                        // already holds one. Null or empty ids never overwrite w.
                        if ((mode == 2 || (mode == 0 && sessionData.w != null)) && keySetId != null && keySetId.length != 0) {
                            sessionData.w = keySetId;
                        }
                        // State p is set to 4 before event 4 is dispatched, so listeners see the
                        // updated state.
                        sessionData.p = 4;
                        sessionData.c(new SwitchDispatcher(4));
                        return;
                    } catch (Exception ex) {
                        exception2 = ex;
                    }
                    // Failures while applying the reply go to g with true. An Exception delivered
                    // as the reply itself goes to g with false, at the earlier branch.
                    sessionData.g(exception2, true);
                }
            }
        } else if (requestTag == sessionData.y && (sessionData.p == 2 || sessionData.e())) {
            // A provisioning reply is accepted when its tag matches y and either p is 2 or e()
            // holds. y is cleared first, so duplicates are dropped.
            sessionData.y = null;
            ProvisioningManager provisioningManager = sessionData.c;
            if (response instanceof Exception) {
                Exception exception = (Exception) response;
                provisioningManager.dispatchError(exception, false);
            } else {
                try {
                    // If applying the provisioning reply throws, dispatchError gets true and the
                    // waiting set is left intact.
                    sessionData.b.provideProvisionResponse((byte[]) response);
                } catch (Exception ex) {
                    provisioningManager.dispatchError(ex, true);
                    return;
                }
                // On success the manager's second field is cleared before the waiting sessions are
                // resumed.
                provisioningManager.second = null;
                // The set is copied into an immutable list and then cleared, so the loop still
                // visits every session that was waiting.
                ImmutableList list = ImmutableList.j((Set) provisioningManager.first);
                ((Set) provisioningManager.first).clear();
                ListIterator iterator = list.listIterator(0);
                while (iterator.hasNext()) {
                    com.google.android.exoplayer2.drm.a session = (com.google.android.exoplayer2.drm.a) iterator.next();
                    // Only sessions whose h() is true are resumed, each through d(true).
                    if (session.h()) {
                        session.d(true);
                    }
                }
            }
        }
    }
}
