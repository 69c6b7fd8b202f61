/*
 * Caches the Mumbai trip-planner rollout percentage from Redis for five minutes and decides per
 * user id whether a user falls inside a percentage rollout.
 */
package telnomex.utils;

import telnomex.Constants;
import telnomex.utils.redis.RedisType;
import telnomex.utils.redis.RedisUtils;

public class RollOutUtils {

    private static volatile long lastFetchedTimestamp = 0;
    private static volatile int tpMumbaiRolloutPercentage = -1;

    /**
     * The timestamp starts at 0, so the first call reads Redis; a missing or non-numeric value
     * throws before the timestamp moves, so the next call retries.
     */
    public static Integer getTpMumbaiRolloutPercentage() throws Exception {
        if(System.currentTimeMillis() - lastFetchedTimestamp > Constants.ONE_MINUTE_MILLIS * 5) {
            String value = new RedisUtils(RedisType.GEO).get("tp:rollout:mumbai");
            updateRolloutPercentage(Integer.valueOf(value));
        }
        if(tpMumbaiRolloutPercentage < 0 || tpMumbaiRolloutPercentage > 100) {
            throw new Exception("Invalid rollout percentage for trip planner");
        }
        return tpMumbaiRolloutPercentage;
    }

    /**
     * Buckets by the sum of character codes modulo 100: "ab" sums to 195, lands in bucket 95, and
     * is included only above 95 percent.
     */
    public static boolean percentageWiseRollout(String uuid, int percentageRollout) {
        int asciiSum = 0;
        for(int i = 0; i < uuid.length(); i ++) {
            asciiSum += uuid.charAt(i);
        }
        return asciiSum % 100 < percentageRollout;
    }

    private static synchronized void updateRolloutPercentage(int tpMumbaiRolloutPercentage) {
        RollOutUtils.tpMumbaiRolloutPercentage = tpMumbaiRolloutPercentage;
        RollOutUtils.lastFetchedTimestamp = System.currentTimeMillis();
    }
}
