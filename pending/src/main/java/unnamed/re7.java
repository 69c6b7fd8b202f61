/*
 * Continuation wrapper that forwards resumption and caller-frame lookup to delegate a but reports
 * its own context b.
 */
package unnamed;

public final class re7 implements fx0, ey0 {
    public final fx0 a;
    public final tx0 b;

    public re7(tx0 context, fx0 delegate) {
        this.a = delegate;
        this.b = context;
    }

    @Override
    public final ey0 getCallerFrame() {
        fx0 delegate = this.a;
        // A delegate that is not an ey0 frame gives null.
        return delegate instanceof ey0 ? (ey0) delegate : null;
    }

    @Override
    public final tx0 getContext() {
        return b;
    }

    @Override
    public final void resumeWith(Object result) {
        a.resumeWith(result);
    }
}
