/*
 * Holds two distance fields and a static helper that turns a distance into a reversed progress
 * fraction.
 */
package unnamed;

public abstract class ReverseProgressCalculator {
    public float maxScrollableDistance;

    public float maxVisibleDistance;

    public static float reverseProgressFraction(float currentDistance, float fromDistance, float toDistance) {
        // e.g. from 100 to 0 at 25 gives 1 - 25 / 100 = 0.75.
        return 1.0f - ((currentDistance - toDistance) / (fromDistance - toDistance));
    }
}
