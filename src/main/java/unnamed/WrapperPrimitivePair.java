/*
 * Hashable pair of a wrapper class and its primitive class, equal when both classes match.
 */
package unnamed;

import java.util.Objects;

public final class WrapperPrimitivePair {
  public final Class<?> wrapperClass;
  public final Class<?> primitiveClass;

  public WrapperPrimitivePair(Class<?> wrapperClass, Class<?> primitiveClass) {
    this.wrapperClass = wrapperClass;
    this.primitiveClass = primitiveClass;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof WrapperPrimitivePair)) {
      return false;
    }
    WrapperPrimitivePair other = (WrapperPrimitivePair) obj;
    // Calls equals on the other pair's fields, so a pair built with a null class throws
    // NullPointerException here instead of returning false.
    return other.wrapperClass.equals(wrapperClass) && other.primitiveClass.equals(primitiveClass);
  }

  @Override
  public int hashCode() {
    return Objects.hash(wrapperClass, primitiveClass);
  }

  @Override
  public String toString() {
    return wrapperClass.getSimpleName() + " with primitive type: " + primitiveClass.getSimpleName();
  }
}
