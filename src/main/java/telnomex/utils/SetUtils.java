/*
 * Intersects two lists, with a String-typed alias.
 */
package telnomex.utils;

import java.util.ArrayList;
import java.util.List;

public class SetUtils {

    /**
     * Keeps list1's order and duplicates for elements that list2 contains, so [a, a, b] with [a]
     * gives [a, a].
     */
    public static <T> List<T> intersection(List<T> list1, List<T> list2) {
        List<T> list = new ArrayList<T>();

        for (T t : list1) {
            if(list2.contains(t)) {
                list.add(t);
            }
        }

        return list;
    }

    public static List<String> getIntersaction(List<String> list1, List<String> list2) {
        return intersection(list1, list2);
    }
}
