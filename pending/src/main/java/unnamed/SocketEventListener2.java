/*
 * Routes a socket event by kind. Kind 1 emits requestHeaders at once with the first argument,
 * while kinds 0, 2, 3 and any other value queue an EventTask tagged 26, 27, 28 or 29 on
 * AppExecutor.
 */
package unnamed;

public final class SocketEventListener2 implements EmitterListener {

    public final int kind;
    public final BarColor socket;

    @Override
    public final void call(Object... objArr) {
        switch (kind) {
            case 0:
                AppExecutor.execute(new EventTask(this, objArr, 26));
                return;
            case 1:
                // Needs at least one argument; a call with no arguments throws
                // ArrayIndexOutOfBoundsException.
                this.socket.emit("requestHeaders", new Object[]{objArr[0]});
                return;
            case 2:
                AppExecutor.execute(new EventTask(this, objArr, 27));
                return;
            case 3:
                AppExecutor.execute(new EventTask(this, objArr, 28));
                return;
            default:
                AppExecutor.execute(new EventTask(this, objArr, 29));
                return;
        }
    }

    public SocketEventListener2(BarColor socket, int i) {
        this.kind = i;
        this.socket = socket;
    }
}
