/*
 * Runs one download-status callback on a listener, chosen by an integer opcode fixed at
 * construction; run can be posted to any executor or handler.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final MediaLoadData2 args;
    public final int opcode;
    public final DownloadStatusListener receiver;

    public ActionRunnable(MediaLoadData2 mediaLoadData2, DownloadStatusListener downloadStatusListener, int i) {
        this.opcode = i;
        this.args = mediaLoadData2;
        this.receiver = downloadStatusListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 0 calls onCancelled, 1 onPaused and 2 onResumed; any other value, negative ones
        // included, falls to onStarted. Every case passes the same id and value from args.
        switch (this.opcode) {
            case 0:
                this.receiver.onCancelled(this.args.id, this.args.value);
                break;
            case 1:
                this.receiver.onPaused(this.args.id, this.args.value);
                break;
            case 2:
                this.receiver.onResumed(this.args.id, this.args.value);
                break;
            default:
                this.receiver.onStarted(this.args.id, this.args.value);
                break;
        }
    }
}
