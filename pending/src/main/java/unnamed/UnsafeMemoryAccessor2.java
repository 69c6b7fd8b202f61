/*
 * Reads and writes single bytes, booleans, floats and doubles at raw offsets inside a target
 * object. The int and long accessors come from the base class. Every method switches on variant,
 * and each branch shown runs the same code. Byte access picks a big-endian or little-endian helper
 * from UnsafeHelper.IS_BIG_ENDIAN. Floats and doubles are stored as the bit patterns of an int or
 * long.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends MemoryAccessorBase {
    public final int variant;

    /**
     * The variant only picks a switch branch in the methods below. The Unsafe handle goes to the
     * base class.
     */
    public UnsafeMemoryAccessor2(Unsafe unsafe, int variant) {
        this.variant = variant;
        super(unsafe);
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
        switch (this.variant) {
            case 0:
                // Any non-zero byte reads as true, so 2 gives true just as 1 does.
                if ((UnsafeHelper.IS_BIG_ENDIAN ? UnsafeHelper.getByteBigEndian(target, offset) : UnsafeHelper.getByteLittleEndian(target, offset)) != 0) {
                    return true;
                }
                return false;
            default:
                if ((UnsafeHelper.IS_BIG_ENDIAN ? UnsafeHelper.getByteBigEndian(target, offset) : UnsafeHelper.getByteLittleEndian(target, offset)) != 0) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final byte getByte(Object target, long offset) {
        switch (this.variant) {
            case 0:
                // For a single byte the endianness flag only chooses which helper runs.
                if (UnsafeHelper.IS_BIG_ENDIAN) {
                    return UnsafeHelper.getByteBigEndian(target, offset);
                }
                return UnsafeHelper.getByteLittleEndian(target, offset);
            default:
                if (UnsafeHelper.IS_BIG_ENDIAN) {
                    return UnsafeHelper.getByteBigEndian(target, offset);
                }
                return UnsafeHelper.getByteLittleEndian(target, offset);
        }
    }

    @Override
    public final double getDouble(Object target, long offset) {
        switch (this.variant) {
            case 0:
                // Reinterprets the 8 bytes read by getLong as a double, so the putDouble and
                // getDouble round trip keeps the exact bits, NaN payloads included.
                return Double.longBitsToDouble(getLong(target, offset));
            default:
                return Double.longBitsToDouble(getLong(target, offset));
        }
    }

    @Override
    public final float getFloat(Object target, long offset) {
        switch (this.variant) {
            case 0:
                // Reinterprets the 4 bytes read by getInt as a float, which mirrors putFloat.
                return Float.intBitsToFloat(getInt(target, offset));
            default:
                return Float.intBitsToFloat(getInt(target, offset));
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (this.variant) {
            case 0:
                if (UnsafeHelper.IS_BIG_ENDIAN) {
                    // Stores true as byte 1 and false as byte 0, which getBoolean reads back as
                    // true and false.
                    UnsafeHelper.putByteBigEndian(target, offset, (byte) (int) (value ? 1 : 0));
                    return;
                } else {
                    UnsafeHelper.putByteLittleEndian(target, offset, (byte) (int) (value ? 1 : 0));
                    return;
                }
            default:
                if (UnsafeHelper.IS_BIG_ENDIAN) {
                    UnsafeHelper.putByteBigEndian(target, offset, (byte) (int) (value ? 1 : 0));
                    return;
                } else {
                    UnsafeHelper.putByteLittleEndian(target, offset, (byte) (int) (value ? 1 : 0));
                    return;
                }
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        switch (this.variant) {
            case 0:
                if (UnsafeHelper.IS_BIG_ENDIAN) {
                    UnsafeHelper.putByteBigEndian(target, offset, value);
                    return;
                } else {
                    UnsafeHelper.putByteLittleEndian(target, offset, value);
                    return;
                }
            default:
                if (UnsafeHelper.IS_BIG_ENDIAN) {
                    UnsafeHelper.putByteBigEndian(target, offset, value);
                    return;
                } else {
                    UnsafeHelper.putByteLittleEndian(target, offset, value);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (this.variant) {
            case 0:
                // Stores the raw long bits of the double through putLong, which getDouble
                // reverses.
                putLong(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                putLong(target, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (this.variant) {
            case 0:
                // Stores the raw int bits of the float through putInt, which getFloat reverses.
                putInt(target, offset, Float.floatToIntBits(value));
                return;
            default:
                putInt(target, offset, Float.floatToIntBits(value));
                return;
        }
    }

    @Override
    public final boolean supportsUnalignedAccess() {
        switch (this.variant) {
            case 0:
                // Every variant reports false, so callers get no unaligned multi-byte access from
                // this accessor.
                return false;
            default:
                return false;
        }
    }
}
