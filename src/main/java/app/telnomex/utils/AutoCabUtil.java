/*
 * Orders the aggregator keys of an AutoCabInfo map by ETA or by lowest fare. It uses a
 * repeated-minimum selection over a working copy, so the caller's map is not modified.
 */
package app.telnomex.utils;

import app.telnomex.models.AutoCabInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AutoCabUtil {

    /**
     * Each pass scans the remaining keys for the smallest ETA, appends that key and removes it
     * from the copy, so n entries cost about n squared lookups. Ties go to whichever key the
     * HashMap yields first: for {a:5, b:3, c:5} the result starts with b, then a and c in either
     * order.
     */
    public static List<String> getAutoCabAggregatorsSortedOnEta(Map<String, AutoCabInfo> map) {
        List<String> etaSortedAutoCabAggregatorList = new ArrayList<>();
        Map<String, AutoCabInfo> autoCabInfosForSorting = new HashMap<>(map);
        for (int i = 0; i < map.size(); i++) {
            int minEta = Integer.MAX_VALUE;
            String key = null;
            for (String aggregator : autoCabInfosForSorting.keySet()) {
                int etaForEachAggregator = map.get(aggregator).getEta();
                if (etaForEachAggregator < minEta) {
                    minEta = etaForEachAggregator;
                    key = aggregator;
                }
            }
            etaSortedAutoCabAggregatorList.add(key);
            autoCabInfosForSorting.remove(key);
        }
        return etaSortedAutoCabAggregatorList;
    }

    /**
     * Works the same way as the ETA ordering but uses getLowerFareAmount as the key. An empty map
     * gives an empty list.
     */
    public static List<String> getAutoCabAggregatorsSortedOnMinimumFare(Map<String, AutoCabInfo> map) {
        List<String> minimumFareSortedAutoCabAggregatorList = new ArrayList<>();
        Map<String, AutoCabInfo> autoCabInfosForSorting = new HashMap<>(map);
        for (int i = 0; i < map.size(); i++) {
            int minFare = Integer.MAX_VALUE;
            String key = null;
            for (String aggregator : autoCabInfosForSorting.keySet()) {
                int lowerFareAmountForEachAggregator = map.get(aggregator).getLowerFareAmount();
                if (lowerFareAmountForEachAggregator < minFare) {
                    minFare = lowerFareAmountForEachAggregator;
                    key = aggregator;
                }
            }
            minimumFareSortedAutoCabAggregatorList.add(key);
            autoCabInfosForSorting.remove(key);
        }
        return minimumFareSortedAutoCabAggregatorList;
    }

}
