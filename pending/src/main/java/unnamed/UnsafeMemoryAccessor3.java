/*
 * Routes each field, array element and raw memory access through the wrapped sun.misc.Unsafe
 * instance. No bounds, type or null check is made, so callers must supply valid offsets, addresses
 * and lengths. A bad value can corrupt memory or crash the VM instead of throwing.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor3 extends UnsafeAccessor {
    public UnsafeMemoryAccessor3(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void copyToArray(long address, byte[] target, long numBytes) {
        Unsafe unsafe = this.unsafe;
        // The null base makes address an absolute address. Copying starts at index 0 of target, so
        // numBytes must not exceed target.length; for example, 16 bytes need an array of length 16
        // or more.
        unsafe.copyMemory((Object) null, address, target, ArrayOffsets.byteArrayBaseOffset + 0L, numBytes);
    }

    @Override
    public final boolean readBoolean(Object target, long offset) {
        // The object-and-offset methods need offset to be a field offset or array base offset plus
        // index that matches the primitive type read or written.
        return this.unsafe.getBoolean(target, offset);
    }

    @Override
    public final byte readByteAt(long address) {
        // Reads from an absolute native address, not from an object.
        return this.unsafe.getByte(address);
    }

    @Override
    public final byte readByte(Object target, long offset) {
        return this.unsafe.getByte(target, offset);
    }

    @Override
    public final double readDouble(Object target, long offset) {
        return this.unsafe.getDouble(target, offset);
    }

    @Override
    public final float readFloat(Object target, long offset) {
        return this.unsafe.getFloat(target, offset);
    }

    @Override
    public final void writeBoolean(Object target, long offset, boolean value) {
        this.unsafe.putBoolean(target, offset, value);
    }

    @Override
    public final void writeByte(Object target, long offset, byte value) {
        this.unsafe.putByte(target, offset, value);
    }

    @Override
    public final void writeDouble(Object target, long offset, double value) {
        this.unsafe.putDouble(target, offset, value);
    }

    @Override
    public final void writeFloat(Object target, long offset, float value) {
        this.unsafe.putFloat(target, offset, value);
    }
}
