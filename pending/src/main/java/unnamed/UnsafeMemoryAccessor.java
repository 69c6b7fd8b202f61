/*
 * Reads and writes bytes, booleans, floats and doubles at an offset within an object through
 * ArrayOffsets, choosing the big- or little-endian helper from ArrayOffsets.isBigEndian on each
 * call. Floats and doubles travel as raw bits through the inherited int and long accessors, so
 * their layout follows those methods. The methods that take a bare address instead of an object
 * throw UnsupportedOperationException. Every method switches on variant, but in every one the case
 * 0 and default branches do the same work.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessor {
    /**
     * Set once at construction; no method in this class behaves differently for different values.
     */
    public final int variant;

    public UnsafeMemoryAccessor(Unsafe unsafe, int variant) {
        super(unsafe);
        this.variant = variant;
    }

    @Override // unnamed.UnsafeAccessor
    public final void copyToArray(long address, byte[] buffer, long length) {
        // Address-based copying is unsupported here; callers must use the object-and-offset
        // methods.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.UnsafeAccessor
    public final boolean readBoolean(Object target, long offset) {
        switch (this.variant) {
            case 0:
                if (ArrayOffsets.isBigEndian) {
                    // Any nonzero byte reads as true, and only 0 reads as false.
                    return ArrayOffsets.getByteBigEndian(target, offset) != 0;
                }
                return ArrayOffsets.getByteLittleEndian(target, offset) != 0;
            default:
                if (ArrayOffsets.isBigEndian) {
                    return ArrayOffsets.getByteBigEndian(target, offset) != 0;
                }
                return ArrayOffsets.getByteLittleEndian(target, offset) != 0;
        }
    }

    @Override // unnamed.UnsafeAccessor
    public final byte readByte(Object target, long offset) {
        switch (this.variant) {
            case 0:
                if (ArrayOffsets.isBigEndian) {
                    return ArrayOffsets.getByteBigEndian(target, offset);
                }
                return ArrayOffsets.getByteLittleEndian(target, offset);
            default:
                if (ArrayOffsets.isBigEndian) {
                    return ArrayOffsets.getByteBigEndian(target, offset);
                }
                return ArrayOffsets.getByteLittleEndian(target, offset);
        }
    }

    @Override // unnamed.UnsafeAccessor
    public final byte readByteAt(long address) {
        // Single-byte reads by raw address are not supported either.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.UnsafeAccessor
    public final double readDouble(Object target, long offset) {
        switch (this.variant) {
            case 0:
                // Reinterprets the 8 bytes from readLong as a double without any numeric
                // conversion, so writeDouble followed by readDouble at the same offset gives back
                // the same bits.
                return Double.longBitsToDouble(readLong(target, offset));
            default:
                return Double.longBitsToDouble(readLong(target, offset));
        }
    }

    @Override // unnamed.UnsafeAccessor
    public final float readFloat(Object target, long offset) {
        switch (this.variant) {
            case 0:
                // Reinterprets the 4 bytes from readInt as a float bit pattern, mirroring
                // writeFloat.
                return Float.intBitsToFloat(readInt(target, offset));
            default:
                return Float.intBitsToFloat(readInt(target, offset));
        }
    }

    @Override // unnamed.UnsafeAccessor
    public final void writeBoolean(Object target, long offset, boolean value) {
        switch (this.variant) {
            case 0:
                if (ArrayOffsets.isBigEndian) {
                    // Stores true as 1 and false as 0, which readBoolean turns back into the same
                    // value.
                    ArrayOffsets.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    ArrayOffsets.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                }
            default:
                if (ArrayOffsets.isBigEndian) {
                    ArrayOffsets.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    ArrayOffsets.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                }
        }
    }

    @Override // unnamed.UnsafeAccessor
    public final void writeByte(Object target, long offset, byte value) {
        switch (this.variant) {
            case 0:
                if (ArrayOffsets.isBigEndian) {
                    ArrayOffsets.putByteBigEndian(target, offset, value);
                    return;
                } else {
                    ArrayOffsets.putByteLittleEndian(target, offset, value);
                    return;
                }
            default:
                if (ArrayOffsets.isBigEndian) {
                    ArrayOffsets.putByteBigEndian(target, offset, value);
                    return;
                } else {
                    ArrayOffsets.putByteLittleEndian(target, offset, value);
                    return;
                }
        }
    }

    @Override // unnamed.UnsafeAccessor
    public final void writeDouble(Object target, long offset, double value) {
        switch (this.variant) {
            case 0:
                // Double.doubleToLongBits collapses every NaN to one canonical pattern, so
                // distinct NaN payloads are not kept.
                writeLong(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                writeLong(target, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    @Override // unnamed.UnsafeAccessor
    public final void writeFloat(Object target, long offset, float value) {
        switch (this.variant) {
            case 0:
                // Likewise, floatToIntBits writes a single canonical NaN pattern for any NaN
                // input.
                writeInt(target, offset, Float.floatToIntBits(value));
                return;
            default:
                writeInt(target, offset, Float.floatToIntBits(value));
                return;
        }
    }
}
