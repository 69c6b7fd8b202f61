/*
 * Runnable that forwards one load event to the ResultListener held as analyticsCollector by host's
 * MediaSourceHolder owner. The callback is chosen by kind. pair must hold an Integer first and a
 * PeriodId second, and every callback receives the same requestKey and positionInfo.
 */
package unnamed;

import android.util.Pair;

public final class ItemDispatchRunnable implements Runnable {
    // selects which listener callback is forwarded
    public final int kind;
    public final ControllerHost host;
    public final Pair pair;
    public final RequestKey requestKey;
    public final PlaybackPositionInfo positionInfo;

    /**
     * kind is stored without a range check, so any value other than 0 or 1 ends up in the default
     * branch.
     */
    public ItemDispatchRunnable(ControllerHost host, Pair pair, RequestKey requestKey, PlaybackPositionInfo positionInfo, int kind) {
        this.kind = kind;
        this.host = host;
        this.pair = pair;
        this.requestKey = requestKey;
        this.positionInfo = positionInfo;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        PlaybackPositionInfo positionInfo = this.positionInfo;
        RequestKey requestKey = this.requestKey;
        Pair pair = this.pair;
        ControllerHost host = this.host;
        // 0 goes to onLoadCompleted, 1 to onUpstreamDiscarded, and every other value to
        // onDownstreamFormatChanged. If owner, its collector or the pair hold other types, the
        // casts throw ClassCastException when run executes.
        switch (kind) {
            case 0:
                ((ResultListener) ((MediaSourceHolder) host.owner).analyticsCollector).onLoadCompleted(((Integer) pair.first).intValue(), (PeriodId) pair.second, requestKey, positionInfo);
                return;
            case 1:
                ((ResultListener) ((MediaSourceHolder) host.owner).analyticsCollector).onUpstreamDiscarded(((Integer) pair.first).intValue(), (PeriodId) pair.second, requestKey, positionInfo);
                return;
            default:
                ((ResultListener) ((MediaSourceHolder) host.owner).analyticsCollector).onDownstreamFormatChanged(((Integer) pair.first).intValue(), (PeriodId) pair.second, requestKey, positionInfo);
                return;
        }
    }
}
