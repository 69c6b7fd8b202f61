/*
 * Sorts a list in place with a comparator after Kotlin null checks on both arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class ListSortUtils extends qr0 {
  public static final void sortList(List list, Comparator comparator) {
    Intrinsics.checkNotNullParameter(list, "<this>");
    Intrinsics.checkNotNullParameter(comparator, "comparator");
    // Lists with zero or one element are returned untouched without calling the sort.
    if (list.size() > 1) {
      Collections.sort(list, comparator);
    }
  }
}
