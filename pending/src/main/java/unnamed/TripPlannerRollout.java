/*
 * Holds a process-wide rollout percentage cached from Redis, and a rule that places a string key
 * inside or outside that percentage.
 */
package unnamed;

import telnomex.Constants;
import telnomex.utils.redis.RedisType;
import telnomex.utils.redis.RedisUtils;

public abstract class TripPlannerRollout {
    /**
     * -1 marks that no valid value has been loaded yet, and a zero lastFetchTimeMillis forces a
     * fetch on the first call.
     */
    public static int rolloutPercentage = -1;
    public static long lastFetchTimeMillis = 0;

    // Reloads the percentage from Redis at most every five minutes
    public static Integer getRolloutPercentage() {
        try {
            if (System.currentTimeMillis() - lastFetchTimeMillis > Constants.ONE_MINUTE_MILLIS * 5L) {
                // A non-numeric stored value makes the parse throw, and sneakyThrow passes that
                // exception out unchanged.
                int intValue = Integer.valueOf(new RedisUtils(RedisType.GEO).get("tp:rollout:mumbai")).intValue();
                synchronized (TripPlannerRollout.class) {
                    rolloutPercentage = intValue;
                    lastFetchTimeMillis = System.currentTimeMillis();
                }
            }
            int i = rolloutPercentage;
            // Any value outside 0 to 100, including the initial -1, makes the call throw.
            if (i >= 0 && i <= 100) {
                return Integer.valueOf(i);
            }
            throw new Exception("Invalid rollout percentage for trip planner");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Buckets the key by the sum of its characters modulo 100
    public static boolean isInRollout(int percentage, String key) {
        int sum = 0;
        for (int i = 0; i < key.length(); i++) {
            sum += key.charAt(i);
        }
        // Example: "ab" sums to 97 + 98 = 195, which falls in bucket 95, so it is in only when
        // percentage exceeds 95. A percentage of 100 admits every key and 0 admits none.
        return sum % 100 < percentage;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
