/*
 * Counts how often each integer key is seen and reports every key tied for the highest count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class BitCollector {
    public final HashMap<Integer, Integer> counts = new HashMap<>();

    public final int[] getMostFrequentKeys() {
        ArrayList keys = new ArrayList();
        // -1 is below any stored count, since increment only stores 1 or more, and an empty map
        // yields an empty array. For example, counts {3:2, 5:4, 7:4} give 5 and 7, in HashMap
        // iteration order.
        int maxArg = -1;
        for (Map.Entry<Integer, Integer> entry : this.counts.entrySet()) {
            int value = entry.getValue().intValue();
            if (value > maxArg) {
                maxArg = entry.getValue().intValue();
                keys.clear();
                keys.add(entry.getKey());
            } else if (entry.getValue().intValue() == maxArg) {
                keys.add(entry.getKey());
            }
        }
        return kotlin.collections.CollectionsKt.toIntArray(keys);
    }

    public final void increment(int key) {
        Integer value = counts.get(key);
        HashMap<Integer, Integer> hashMap = counts;
        if (value == null) {
            // A missing key counts as 0, so the first increment stores 1.
            value = 0;
        }
        hashMap.put(key, value + 1);
    }
}
