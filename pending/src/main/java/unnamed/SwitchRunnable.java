/*
 * Defers one of three load-listener callbacks until this Runnable runs, passing the same four
 * stored values to whichever callback the action type selects.
 */
package unnamed;

public final class SwitchRunnable implements Runnable {
    public final int actionType;
    public final c04 args;
    public final LoadEventListener target;
    public final RequestKey callback;
    public final PlaybackPositionInfo listener;

    public SwitchRunnable(c04 dispatchArgs, LoadEventListener loadEventListener, RequestKey requestKey, PlaybackPositionInfo playbackPositionInfo, int i) {
        // The action type is the constructor's last argument, yet it alone decides which callback
        // run invokes.
        this.actionType = i;
        this.args = dispatchArgs;
        this.target = loadEventListener;
        this.callback = requestKey;
        this.listener = playbackPositionInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.actionType;
        PlaybackPositionInfo playbackPositionInfo = this.listener;
        RequestKey requestKey = this.callback;
        LoadEventListener loadEventListener = this.target;
        c04 dispatchArgs = this.args;
        switch (i) {
            case 0:
                loadEventListener.onLoadCompleted(dispatchArgs.a, dispatchArgs.b, requestKey, playbackPositionInfo);
                return;
            case 1:
                loadEventListener.onDownstreamFormatChanged(dispatchArgs.a, dispatchArgs.b, requestKey, playbackPositionInfo);
                return;
            // Any type other than 0 or 1 lands here, so for example 2 and -1 both call
            // onUpstreamDiscarded.
            default:
                loadEventListener.onUpstreamDiscarded(dispatchArgs.a, dispatchArgs.b, requestKey, playbackPositionInfo);
                return;
        }
    }
}
