/*
 * Performs compare-and-swap and plain writes on fields of com.google.common.util.concurrent.b and
 * ThreadHolder using sun.misc.Unsafe. Field offsets are resolved once during class initialisation
 * and then reused by every operation. getListeners and getWaiters atomically replace the current
 * list with a tombstone and hand back what was there before.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicHelper extends AppMappers {
    public static final long waitersOffset;
    public static final long listenersOffset;
    public static final long valueOffset;
    public static final long threadOffset;
    public static final long nextOffset;
    public static final Unsafe UNSAFE;

    static {
        Unsafe unsafe;
        try {
            // getUnsafe throws SecurityException when the caller is not on the boot class path, so
            // the instance is then fetched through a privileged action.
            unsafe = Unsafe.getUnsafe();
        } catch (SecurityException e) {
            try {
                unsafe = (Unsafe) AccessController.doPrivileged(new ProductFlowCollector8());
            } catch (PrivilegedActionException e1) {
                // Failure here aborts class initialisation, leaving every method of this class
                // unusable.
                throw new RuntimeException("Could not initialize intrinsics", e1.getCause());
            }
        }
        try {
            // Offsets are looked up by declared field name, so renaming a field makes class
            // initialisation fail with a wrapped NoSuchFieldException.
            waitersOffset = unsafe.objectFieldOffset(com.google.common.util.concurrent.b.class.getDeclaredField("c"));
            listenersOffset = unsafe.objectFieldOffset(com.google.common.util.concurrent.b.class.getDeclaredField("b"));
            valueOffset = unsafe.objectFieldOffset(com.google.common.util.concurrent.b.class.getDeclaredField("a"));
            threadOffset = unsafe.objectFieldOffset(ThreadHolder.class.getDeclaredField("a"));
            nextOffset = unsafe.objectFieldOffset(ThreadHolder.class.getDeclaredField("b"));
            UNSAFE = unsafe;
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public final AbstractFutureListener getListeners(com.google.common.util.concurrent.b bVar) {
        // Loops until it either sees the tombstone already in place or swaps it in. For example,
        // if b holds L1, a CAS from L1 to NULL succeeds and L1 is returned; a second call finds
        // NULL and returns NULL. A concurrent change between the read and the CAS makes the CAS
        // fail, and the loop retries.
        AbstractFutureListener tombstone = AbstractFutureListener.NULL;
        AbstractFutureListener abstractFutureListener;
        do {
            abstractFutureListener = bVar.b;
            if (tombstone == abstractFutureListener) {
                return abstractFutureListener;
            }
        } while (!casListeners(bVar, abstractFutureListener, tombstone));
        return abstractFutureListener;
    }

    @Override
    public final ThreadHolder getWaiters(com.google.common.util.concurrent.b bVar) {
        // Same tombstone swap as getListeners, applied to the waiter stack in field c using
        // ThreadHolder.EMPTY.
        ThreadHolder tombstone = ThreadHolder.EMPTY;
        ThreadHolder threadHolder;
        do {
            threadHolder = bVar.c;
            if (tombstone == threadHolder) {
                return threadHolder;
            }
        } while (!casWaiters(bVar, threadHolder, tombstone));
        return threadHolder;
    }

    @Override
    public final boolean casListeners(com.google.common.util.concurrent.b bVar, AbstractFutureListener abstractFutureListener, AbstractFutureListener abstractFutureListener2) {
        return UNSAFE.compareAndSwapObject(bVar, listenersOffset, abstractFutureListener, abstractFutureListener2);
    }

    @Override
    public final boolean casValue(com.google.common.util.concurrent.b bVar, Object obj, Object obj2) {
        return UNSAFE.compareAndSwapObject(bVar, valueOffset, obj, obj2);
    }

    @Override
    public final boolean casWaiters(com.google.common.util.concurrent.b bVar, ThreadHolder threadHolder, ThreadHolder threadHolder2) {
        return UNSAFE.compareAndSwapObject(bVar, waitersOffset, threadHolder, threadHolder2);
    }

    @Override
    public final void putNext(ThreadHolder threadHolder, ThreadHolder threadHolder2) {
        // This is a plain store with no atomicity, so other threads only see it through a later
        // CAS or other ordering operation.
        UNSAFE.putObject(threadHolder, nextOffset, threadHolder2);
    }

    @Override
    public final void putThread(ThreadHolder threadHolder, Thread thread) {
        UNSAFE.putObject(threadHolder, threadOffset, thread);
    }
}
