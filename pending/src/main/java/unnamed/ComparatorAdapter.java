/*
 * Comparator whose behaviour is picked by kind. Kind 0 orders items by a filter's score from
 * highest to lowest. Any other kind compares through an array of selector functions, trying each
 * in turn until one tells the items apart. target holds the filter or the selector array to match
 * the kind.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final int kind;
    public final Object target;

    public ComparatorAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                TaskReportSortTypeFilter taskReportSortTypeFilter = (TaskReportSortTypeFilter) this.target;
                // Subtracting the first score from the second reverses the order: scores 3 and 5
                // give 5 - 3 = 2, so the item scoring 5 sorts first.
                return taskReportSortTypeFilter.getScore(obj2) - taskReportSortTypeFilter.getScore(obj);
            default:
                Function1[] selectors = (Function1[]) this.target;
                Intrinsics.checkNotNullParameter(selectors, "$selectors");
                Object[] array = selectors;
                int i = 0;
                int length = array.length;
                while (true) {
                    if (i >= length) {
                        // Every selector found the two items equal.
                        return 0;
                    }
                    Function1 function1 = (Function1) array[i];
                    Comparable comparable = (Comparable) function1.invoke(obj);
                    Comparable comparable2 = (Comparable) function1.invoke(obj2);
                    int compareValues = CoroutineLauncher.compareValues(comparable, comparable2);
                    if (compareValues != 0) {
                        return compareValues;
                    }
                    i++;
                }
        }
    }
}
