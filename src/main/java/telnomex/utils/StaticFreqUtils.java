/*
 * Looks up a route's historical frequency for a day and hour in a Redis hash and returns it as the
 * expected wait, or 36000 when nothing is found. Hashes are cached per key in a static map,
 * including empty maps for absent keys. Each day entry is a JSON string keyed by hour.
 */
package telnomex.utils;

import java.time.DayOfWeek;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import telnomex.models.Route;
import telnomex.utils.redis.RedisType;
import telnomex.utils.redis.RedisUtils;

public class StaticFreqUtils {
    private static Map<String, Map<String, Map<String, Long>>> routeHourWiseFreqMap = new HashMap<>();
    private static Map fetchStaticFreq(String cityName, String agencyName, String routeId) throws Exception {
        String key = "staticfreqdata:" + cityName.toLowerCase() + ":" + agencyName.toLowerCase() + ":"+ routeId;
        if (routeHourWiseFreqMap.containsKey(key)) {
            return routeHourWiseFreqMap.get(key);
        }
        Map hourWiseFreqData = fetchStaticFreqRedis(key);
        routeHourWiseFreqMap.put(key, hourWiseFreqData);
        return hourWiseFreqData;
    }

    private static long fetchStaticFreqFromRedis(String cityName, String agencyName, String routeId, String day, int time) {
        // Uses the same Sunday-first day index as the ETA lookup. An invalid day name throws
        // before the try.
        int dayIndex = ((int) DayOfWeek.valueOf(day.toUpperCase()).getValue() % 7) + 1;
        int hourId = time / 3600;

        long freq = -1;
        try {
            Map transitFreq = fetchStaticFreq(cityName, agencyName, routeId);
            // There is no default day or hour here: a missing day or hour leaves the result at -1.
            if (transitFreq != null && transitFreq.containsKey(Integer.toString(dayIndex))) {
                JSONObject dayFreq = new JSONObject((String) transitFreq.get(Integer.toString(dayIndex)));
                if (dayFreq.has(Integer.toString(hourId))) {
                    freq = dayFreq.getLong(Integer.toString(hourId));
                }
            }
        } catch(Exception e) {
            System.out.println(e);
        }
        return freq;
    }

    private static Map fetchStaticFreqRedis(String key) throws Exception{
        RedisUtils redis = new RedisUtils(RedisType.PERSISTENT);
        return redis.containsKey(key) ? redis.getHm(key) : new HashMap();
    }

    public static long fetchHistoricalWaitTime(String cityName, Route route, String day, int time) {
        long frequency = fetchStaticFreqFromRedis(cityName, route.agency_name, route.route_id, day, time);
        // Only negative results are replaced, so a stored 0 is returned as 0.
        if (frequency < 0) {
            frequency = 36000;
        }
        return frequency;
    }
}
