/*
 * Estimates transit travel time along a route by summing per-segment times read from a Redis hash
 * of hourly stop-pair timings. fetchStaticEta builds the key from city, agency and route and
 * caches each hash in a static map; no entry is removed here. getSegmentTravelTime walks the day
 * and hour JSON tables, falling back to the default tables. getTravelTimeBetweenStops replaces
 * missing or non-positive values with a distance-based estimate.
 */
package telnomex.utils;

import java.time.DayOfWeek;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import telnomex.models.Route;
import telnomex.utils.redis.RedisType;
import telnomex.utils.redis.RedisUtils;

public class StaticEtaUtils {
    private static Map<String, Map<String, Map<String, Map<String, Long>>>> stopWiseTravelTimeMap = new HashMap<>();
    /**
     * City and agency are lowercased in the key but routeId is not, so route IDs must match the
     * Redis key case exactly.
     */
    private static Map fetchStaticEta(String cityName, String agencyName, String routeId) throws Exception {
        String key = "newstaticetadata:" + cityName.toLowerCase() + ":" + agencyName.toLowerCase() + ":"+ routeId;
        if (stopWiseTravelTimeMap.containsKey(key)) {
            return stopWiseTravelTimeMap.get(key);
        }
        // When Redis lacks the key, an empty map is cached, so each key reaches Redis at most once
        // through this path.
        Map transitETA = fetchStaticEtaRedis(key);
        stopWiseTravelTimeMap.put(key, transitETA);
        return transitETA;
    }

    private static Map fetchStaticEtaRedis(String key) throws Exception {
        RedisUtils redis = new RedisUtils(RedisType.PERSISTENT);
        return redis.containsKey(key) ? redis.getHm(key) : new HashMap();
    }

    private static long getSegmentTravelTime(String cityName, String agencyName, String routeId, String firstStopId, String secondStopId, String day, int time) {
        // Maps DayOfWeek (Monday 1 to Sunday 7) to a Sunday-first index: SUNDAY gives 7 % 7 + 1 =
        // 1, MONDAY gives 2 and SATURDAY gives 7. An unknown day name throws here, outside the
        // try, so the exception reaches the caller.
        int dayIndex = ((int) DayOfWeek.valueOf(day.toUpperCase()).getValue() % 7) + 1;
        // time is seconds from midnight, so 30600 gives hour 7.
        int hourId = time / 3600;
        long segmentTravelTime = -1;
        try {
            String stopPair = firstStopId + ":" + secondStopId;
            Map transitETA = fetchStaticEta(cityName, agencyName, routeId);
            // Lookup order: the pair in this day's hour table, then the pair in the hour table of
            // day -1, then the pair in day -1's hour -1 table. The defaults are consulted only
            // when this day's table exists and has the hour.
            if (transitETA != null && transitETA.containsKey(Integer.toString(dayIndex))) {
                JSONObject dayETA = new JSONObject((String) transitETA.get(Integer.toString(dayIndex)));
                if (dayETA.has(Integer.toString(hourId))) {
                    JSONObject hourETA = dayETA.getJSONObject(Integer.toString(hourId));
                    if (hourETA.has(stopPair)) {
                        segmentTravelTime = hourETA.getLong(stopPair);
                    } else if (transitETA.containsKey(Integer.toString(-1))) {
                        dayETA = new JSONObject((String) transitETA.get(Integer.toString(-1)));
                        if (dayETA.has(Integer.toString(hourId))) {
                            hourETA = dayETA.getJSONObject(Integer.toString(hourId));
                            if (hourETA.has(stopPair)) {
                                segmentTravelTime = hourETA.getLong(stopPair);
                            } else if (dayETA.has(Integer.toString(-1))) {
                                hourETA = dayETA.getJSONObject(Integer.toString(-1));
                                if (hourETA.has(stopPair)) {
                                    segmentTravelTime = hourETA.getLong(stopPair);
                                }
                            }
                        }
                    }
                }
            }
        } catch(Exception e) {
            // Redis errors, JSON errors and cast errors are printed and leave the result at -1.
            System.out.println("Unable to fetch static eta. "+e);
        }
        return segmentTravelTime;
    }

    /**
     * All segments use the same day and start time. If fromStopIndex >= toStopIndex, the loop does
     * not run and 0 is returned.
     */
    public static long getTravelTimeBetweenStops(String cityName, Route route, int fromStopIndex, int toStopIndex, String day, int time) throws Exception {
        long totalSegmentTravelTime = 0;
        for(int index=fromStopIndex; index<toStopIndex; index++) {
            String firstStopId = route.stopIDSequence.get(index);
            String secondStopId = route.stopIDSequence.get(index+1);

            long segmentTravelTime = getSegmentTravelTime(cityName, route.agency_name, route.route_id, firstStopId, secondStopId, day, time);
            // Zero also triggers the fallback. For example, a segment distance of 1000 gives 1000
            // / 5.0 = 200, plus 20, for 220.
            if (segmentTravelTime <= 0) {
                // fallback estimate from the segment distance plus a fixed stoppage time
                segmentTravelTime = (long)(route.getDistance(index, index+1)/5.0) + 20 ;
            }

            totalSegmentTravelTime += segmentTravelTime;
        }
        return totalSegmentTravelTime;
    }   
}
