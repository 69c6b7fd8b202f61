/*
 * Wraps a ThreadLocal as a coroutine context key. Two keys are equal when they hold equal
 * ThreadLocal objects, and the hash comes from the ThreadLocal alone, so equal keys hash alike.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ThreadLocalKey implements CoroutineContextKey {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadLocalKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.threadLocal, ((ThreadLocalKey) obj).threadLocal);
    }

    public final int hashCode() {
        return this.threadLocal.hashCode();
    }

    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}
