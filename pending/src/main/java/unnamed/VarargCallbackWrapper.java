/*
 * Adapts VarargCallback to one of several actions chosen by a type code fixed at construction; the
 * call arguments are ignored. Code 0 runs the target, code 1 writes a close packet, and any other
 * code defers work.
 */
package unnamed;

import io.socket.utf8.UTF8Exception;

public final class VarargCallbackWrapper implements VarargCallback {
    public final int type;
    public final Object target;

    public VarargCallbackWrapper(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void call(Object... args) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ((Runnable) target).run();
                return;
            case 1:
                PollingTransport.logger.fine("writing close packet");
                try {
                    ((PollingTransport) target).write(new EnginePacket[]{new EnginePacket("close", null)});
                    return;
                } catch (UTF8Exception e) {
                    // UTF8Exception is checked, so it is wrapped in RuntimeException to fit the
                    // callback's signature.
                    throw new RuntimeException(e);
                }
            default:
                AppExecutor.execute(new DeferredTask(this, 21));
                return;
        }
    }
}
