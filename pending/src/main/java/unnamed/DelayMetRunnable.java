/*
 * Defers a call on a DelayMetCommandHandler to a Runnable: the action code stored at construction
 * picks which static handler method runs, with codes 0, 1 and 2 all calling b and any other code
 * calling a.
 */
package unnamed;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

public final class DelayMetRunnable implements Runnable {
    public final int action;
    public final DelayMetCommandHandler handler;

    @Override
    public final void run() {
        int action = this.action;
        DelayMetCommandHandler handler = this.handler;
        switch (action) {
            case 0:
                DelayMetCommandHandler.b(handler);
                return;
            case 1:
                DelayMetCommandHandler.b(handler);
                return;
            case 2:
                DelayMetCommandHandler.b(handler);
                return;
            default:
                DelayMetCommandHandler.a(handler);
                return;
        }
    }

    /**
     * The argument order is handler then action, the reverse of the field order.
     */
    public DelayMetRunnable(DelayMetCommandHandler handler, int action) {
        this.action = action;
        this.handler = handler;
    }
}
