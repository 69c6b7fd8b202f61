/*
 * Key for a reflected method built from its name and parameter types only. Declaring class and
 * return type are ignored, so same-signature methods from different classes compare equal and
 * share a hash bucket.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public final class MethodKey {
  public final String name;
  public final List<Class<?>> parameterTypes;

  public MethodKey(Method method) {
    this.name = method.getName();
    this.parameterTypes = Arrays.asList(method.getParameterTypes());
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof MethodKey) {
      MethodKey other = (MethodKey) obj;
      return name.equals(other.name) && parameterTypes.equals(other.parameterTypes);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashes the name and the list together. List hashing is element-wise, matching the
    // element-wise list comparison in equals.
    return Arrays.hashCode(new Object[] {name, parameterTypes});
  }
}
