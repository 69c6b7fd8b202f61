/*
 * Forwards calls to kotlinx.coroutines.h objects: invoke passes its argument to j and returns
 * ff8.a, j ignores the throwable and calls x on the stored object with i(), and a hands its
 * throwable to B on i().
 */
package unnamed;

public final class CancelHandlerWrapper extends t43 implements rm0 {
    public final tm0 continuation;

    @Override
    public final Object invoke(Object obj) {
        j((Throwable) obj);
        return ff8.a;
    }

    public CancelHandlerWrapper(kotlinx.coroutines.h job) {
        this.continuation = job;
    }

    @Override
    public final void j(Throwable th) {
        kotlinx.coroutines.h parent = i();
        kotlinx.coroutines.h child = (kotlinx.coroutines.h) this.continuation;
        child.x(parent);
    }

    @Override
    public final boolean a(Throwable th) {
        return i().B(th);
    }
}
