/*
 * Growable char array whose used length is size and whose capacity is the array length. getValue
 * returns a copy trimmed to size, and setCount only ever enlarges capacity, never size.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class CharArrayBuffer extends IntCounter
{
    public char[] buffer;
    public int size;
    
    public CharArrayBuffer(final char[] buffer) {
        Intrinsics.checkNotNullParameter(buffer, "bufferWithData");
        super();
        this.buffer = buffer;
        this.size = buffer.length;
        // Makes sure the capacity is at least 10 while size stays at the length of the array
        // passed in.
        this.setCount(10);
    }
    
    @Override
    public Object getValue() {
        final char[] copy = Arrays.copyOf(this.buffer, this.size);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
        return copy;
    }
    
    @Override
    public void setCount(final int n) {
        final char[] buffer = this.buffer;
        char[] buffer2;
        if (buffer.length < n) {
            // The array grows to the larger of double its length and n. For example, length 4 and
            // n 10 give max(8, 10) = 10.
            buffer2 = Arrays.copyOf(buffer, Math.max(buffer.length * 2, n));
            Intrinsics.checkNotNullExpressionValue(buffer2, "copyOf(this, newSize)");
        }
        else {
            buffer2 = buffer;
        }
        this.buffer = buffer2;
    }
    
    @Override
    public int getCount() {
        return this.size;
    }
}
