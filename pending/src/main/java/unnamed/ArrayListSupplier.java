/*
 * Supplier whose create returns a new, empty ArrayList on every call.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListSupplier implements SupplierInterface {
  @Override
  public final Object create() {
    return new ArrayList<>();
  }
}
