/*
 * Emitter that ignores the value and the continuation and always fails by throwing the throwable
 * it was built with.
 */
package unnamed;

public final class ThrowableEmitter implements FlowEmitter {
    public final Throwable throwable;

    public ThrowableEmitter(Throwable th) {
        this.throwable = th;
    }

    @Override
    public Object emit(Object obj, Continuation2 continuation2) {
        try {
            // A null throwable here turns into a NullPointerException, which is what gets
            // rethrown.
            throw this.throwable;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
