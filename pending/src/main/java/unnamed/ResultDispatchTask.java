/*
 * A Runnable that forwards a load event to the analytics collector of the MediaSourceList that
 * owns the host item. The payload pair carries the window index as first and the MediaPeriodId as
 * second. Type 0 reports onLoadCanceled, and any other type reports onLoadStarted, both with the
 * same callback object.
 */
package unnamed;

import android.util.Pair;

public final class ResultDispatchTask implements Runnable {
    public final int type;
    public final MediaSourceList_PlaylistItem host;
    public final Pair payload;
    public final PlaybackPositionInfo callback;

    public ResultDispatchTask(
            MediaSourceList_PlaylistItem host, Pair payload, PlaybackPositionInfo callback, int type) {
        this.type = type;
        this.host = host;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int type = this.type;
        PlaybackPositionInfo callback = this.callback;
        Pair payload = this.payload;
        MediaSourceList_PlaylistItem host = this.host;
        switch (type) {
            case 0: {
                Repository
                        analyticsCollector = ((MediaSourceList)host.owner)
                                .analyticsCollector;
                ((ResultListener2)analyticsCollector)
                        .onLoadCanceled(
                                (int) payload.first,
                                (MediaPeriodId) payload.second,
                                callback);
                return;
            }
            default: {
                Repository analyticsCollector =
                        ((MediaSourceList) host.owner).analyticsCollector;
                int windowIndex = (int) payload.first;
                MediaPeriodId mediaPeriodId = (MediaPeriodId) payload.second;
                // getClass() is called only to throw NullPointerException when the period id is
                // null, before the listener is reached; the type-0 branch has no such check.
                mediaPeriodId.getClass();
                ((ResultListener2) analyticsCollector)
                        .onLoadStarted(windowIndex, mediaPeriodId, callback);
                return;
            }
        }
    }
}
