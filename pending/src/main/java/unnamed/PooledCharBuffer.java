/*
 * Builds text in a growable char array that is borrowed from a shared pool and can be handed back
 * to it, with every pool access synchronized on the pool object. The pool's counter tracks the
 * total chars it holds and is capped by JsonPoolConfig.jsonPoolSize. The intended order is:
 * construct, append any number of times, read with toString, then recycle.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class PooledCharBuffer {
    public char[] buffer;
    public int length;

    public PooledCharBuffer() {
        ChaCha20Core pool = TwoArgFunctionSingleton.INSTANCE;
        char[] borrowed;
        synchronized (pool) {
            char[] recycled;
            if (((od) pool.state).isEmpty()) {
                recycled = null;
            } else {
                recycled = (char[]) ((od) pool.state).removeLast();
            }
            if (recycled != null) {
                // Taking an array out lowers the pool's running char total by that array's length.
                pool.counter -= recycled.length;
            }
            borrowed = recycled;
        }
        // When the pool is empty, a fresh 128-char array is allocated instead.
        this.buffer = borrowed == null ? new char[128] : borrowed;
    }

    public final void ensureCapacity(int currentLength, int incoming) {
        int needed = currentLength + incoming;
        char[] original = this.buffer;
        // The check uses <=, so the array also grows when it would end up exactly full.
        if (original.length <= needed) {
            int doubled = currentLength * 2;
            // The new size is the larger of twice the current length and the exact need. For
            // example, a length of 100 plus 10 incoming chars needs 110, and doubling gives 200.
            // From an empty buffer, doubling gives 0, so the exact need wins.
            int newSize = needed < doubled ? doubled : needed;
            char[] newBuffer = Arrays.copyOf(original, newSize);
            Intrinsics.checkNotNullExpressionValue(newBuffer, "copyOf(this, newSize)");
            this.buffer = newBuffer;
        }
    }

    public final void recycle() {
        ChaCha20Core pool = TwoArgFunctionSingleton.INSTANCE;
        char[] data = this.buffer;
        pool.getClass();
        Intrinsics.checkNotNullParameter(data, "array");
        synchronized (pool) {
            // An array that would bring the pool to or past the limit is not stored.
            if (pool.counter + data.length < JsonPoolConfig.jsonPoolSize) {
                pool.counter += data.length;
                ((od) pool.state).addLast(data);
            }
        }
    }

    public final void append(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        int incoming = text.length();
        // Empty text returns early, so the buffer is never grown for it.
        if (incoming == 0) {
            return;
        }
        ensureCapacity(this.length, incoming);
        text.getChars(0, text.length(), this.buffer, this.length);
        this.length += incoming;
    }

    @Override
    public final String toString() {
        return new String(this.buffer, 0, this.length);
    }
}
