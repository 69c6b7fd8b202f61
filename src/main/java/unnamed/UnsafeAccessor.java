/*
 * Wraps a sun.misc.Unsafe instance to read and write fields and array elements at raw offsets.
 * int, long and Object access and the offset queries go straight to Unsafe. Byte, boolean, float
 * and double access, raw address reads and copying into a byte array are left to subclasses.
 * Offsets come from objectFieldOffset for fields, or from arrayBaseOffset plus index times
 * arrayIndexScale for arrays.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {

  public final Unsafe unsafe;

  public UnsafeAccessor(Unsafe unsafe) {
    this.unsafe = unsafe;
  }

  public final int arrayBaseOffset(Class<?> clazz) {
    return unsafe.arrayBaseOffset(clazz);
  }

  /**
   * Element i sits at arrayBaseOffset plus i times arrayIndexScale; for example, base 16 and scale
   * 4 put index 3 at offset 28.
   */
  public final int arrayIndexScale(Class<?> clazz) {
    return unsafe.arrayIndexScale(clazz);
  }

  public abstract byte readByte(Object target, long offset);

  public abstract boolean readBoolean(Object target, long offset);

  public abstract float readFloat(Object target, long offset);

  public abstract double readDouble(Object target, long offset);

  public abstract byte readByteAt(long address);

  public abstract void copyToArray(long address, byte[] destination, long length);

  /**
   * No bounds or type check is made here. The offset must come from the matching offset query for
   * target's class or array type.
   */
  public final int readInt(Object target, long offset) {
    return unsafe.getInt(target, offset);
  }

  public final long readLong(Object target, long offset) {
    return unsafe.getLong(target, offset);
  }
  public final Object readObject(Object target, long offset) {
    return unsafe.getObject(target, offset);
  }

  public abstract void writeByte(Object target, long offset, byte value);

  public abstract void writeBoolean(Object target, long offset, boolean value);

  public abstract void writeFloat(Object target, long offset, float value);

  public abstract void writeDouble(Object target, long offset, double value);

  public final void writeInt(Object target, long offset, int value) {
    unsafe.putInt(target, offset, value);
  }

  public final void writeLong(Object target, long offset, long value) {
    unsafe.putLong(target, offset, value);
  }

  public final void writeObject(Object target, long offset, Object value) {
    unsafe.putObject(target, offset, value);
  }
  /**
   * The returned offset is the value the read and write methods expect for an instance field of
   * that class.
   */
  public final long objectFieldOffset(Field field) {
    return unsafe.objectFieldOffset(field);
  }
}
