/*
 * Value holder for the list of purchase options shown as one kind of bottom sheet; equality and
 * hash code delegate to the list, so two instances holding equal lists with the same order compare
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AvailablePurchaseOptions extends BottomSheetType {

  public final List options;

  public AvailablePurchaseOptions(ArrayList list) {
    this.options = list;
  }

  public final String toString() {
    return HashUtils2.buildWithSuffix(new StringBuilder("AvailablePurchaseOptions(options="), this.options, ")");
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return (obj instanceof AvailablePurchaseOptions)
        && Intrinsics.areEqual(this.options, ((AvailablePurchaseOptions) obj).options);
  }

  public final int hashCode() {
    return this.options.hashCode();
  }
}
