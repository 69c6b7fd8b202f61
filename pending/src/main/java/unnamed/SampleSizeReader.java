/*
 * The two constructors give the same fields two unrelated uses. Built from an atom, the object
 * reads sample sizes packed at 4, 8 or 16 bits from a ParsableByteArray: head holds the field
 * width, sampleCount the count, size the number of reads so far and mask the byte being split.
 * Built with no arguments, it is a growable int ring queue: sampleCount is the front index, head
 * the last written index, size the element count and mask the capacity minus one. Calling methods
 * of one use on an object built for the other fails on the casts of elements.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SampleSizeReader implements SampleSizeSource {
    public int sampleCount;
    public int head;
    public int size;
    public Object elements;
    public int mask;

    @Override
    public int getFixedSampleSize() {
        return -1;
    }

    @Override
    public int getSampleCount() {
        return this.sampleCount;
    }

    public SampleSizeReader(ProgressiveAction stszAtom) {
        this.elements = stszAtom.callback;
        ((ParsableByteArray)this.elements).skipBytes(12);
        // Only the low 8 bits are kept; readNextSampleSize treats 8 and 16 as byte and short sizes
        // and any other value as 4-bit sizes.
        this.head = ((ParsableByteArray)this.elements).readUnsignedIntToInt() & 0xFF;
        this.sampleCount = ((ParsableByteArray)this.elements).readUnsignedIntToInt();
    }

    public SampleSizeReader() {
        this.sampleCount = 0;
        this.head = -1;
        this.size = 0;
        int[] array = new int[16];
        this.elements = array;
        this.mask = array.length - 1;
    }

    public final void enqueue(int element) {
        // When the queue is full, capacity doubles and the ring is unrolled so the front lands at
        // index 0: with capacity 16 and front 5, copy[0..10] gets old[5..15] and copy[11..15] gets
        // old[0..4].
        if (this.size == ((int[])this.elements).length) {
            int[] elements = (int[])this.elements;
            int newCapacity = elements.length << 1;
            // A negative result means the left shift overflowed int.
            if (newCapacity < 0) {
                throw new IllegalStateException();
            }
            int[] copy = new int[newCapacity];
            System.arraycopy(elements, this.sampleCount, copy, 0, elements.length - this.sampleCount);
            System.arraycopy((int[])this.elements, 0, copy, elements.length - this.sampleCount, this.sampleCount);
            this.sampleCount = 0;
            this.head = this.size - 1;
            this.elements = copy;
            this.mask = newCapacity - 1;
        }
        // Capacity stays a power of two, so masking wraps the index: head 15 with mask 15 becomes
        // 0, and the initial head of -1 becomes 0.
        this.head = (this.head + 1 & this.mask);
        ((int[])this.elements)[this.head] = element;
        ++this.size;
    }

    /**
     * Only the indices are reset; old values stay in the array but can no longer be reached.
     */
    public final void clear() {
        this.sampleCount = 0;
        this.head = -1;
        this.size = 0;
    }

    public final int dequeue() {
        if (this.size == 0) {
            throw new NoSuchElementException();
        }
        final int v = ((int[])this.elements)[this.sampleCount];
        this.sampleCount = (this.sampleCount + 1 & this.mask);
        --this.size;
        return v;
    }

    @Override
    public int readNextSampleSize() {
        if (this.head == 8) {
            return ((ParsableByteArray)this.elements).readUnsignedByte();
        }
        if (this.head == 16) {
            return ((ParsableByteArray)this.elements).readUnsignedShort();
        }
        // 4-bit sizes: each byte holds two samples, high nibble first
        if (this.size++ % 2 == 0) {
            // The byte read on an even call is cached in mask so the next call can return its low
            // nibble: byte 0xA3 yields 10, then 3.
            return ((this.mask = ((ParsableByteArray)this.elements).readUnsignedByte()) & 0xF0) >> 4;
        }
        return this.mask & 0xF;
    }
}
