/*
 * Holds one bit per element of a descriptor, with every bit past the last element set ahead of
 * time. Up to 64 elements fit in trailingMask alone. Larger descriptors keep trailingMask for the
 * first 64 elements and add extra long words for the rest.
 */
package unnamed;

public final class DescriptorBitmask {
    public static final long[] EMPTY_WORDS;
    public final TypeDescriptor descriptor;
    public final ElementCallback parent;
    public long trailingMask;
    public final long[] words;

    static {
        EMPTY_WORDS = new long[0];
    }

    public DescriptorBitmask(TypeDescriptor descriptor, ElementCallback parent) {
        RuntimeHelpers.checkParameter(descriptor, "descriptor");
        this.descriptor = descriptor;
        this.parent = parent;
        int elementCount = descriptor.getElementsCount();
        // Bits past the last element are set in advance so they never count as missing.
        long mask = 0L;
        if(elementCount <= 0x40) {
            // At exactly 64 elements the shift is skipped, because Java uses only the low six bits
            // of a shift count for a long, and a shift by 64 would set every bit.
            if(elementCount != 0x40) {
                mask = 0xFFFFFFFFFFFFFFFFL << elementCount;
            }
            this.trailingMask = mask;
            this.words = EMPTY_WORDS;
            return;
        }

        this.trailingMask = 0L;
        // For 100 elements, (100 - 1) >>> 6 gives one extra word. Elements 0 to 63 stay in
        // trailingMask and elements 64 to 99 go in that word.
        int wordCount = elementCount - 1 >>> 6;
        long[] extraWords = new long[wordCount];
        if((elementCount & 0x3F) != 0) {
            // The shift count again uses only its low six bits, so with 100 elements this is a
            // shift by 36. That presets bits 36 to 63, the positions past the last element.
            extraWords[wordCount - 1] = 0xFFFFFFFFFFFFFFFFL << elementCount;
        }

        this.words = extraWords;
    }
}
