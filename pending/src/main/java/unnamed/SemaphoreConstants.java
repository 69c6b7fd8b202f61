/*
 * Shared tuning values and marker objects for a semaphore: the spin and segment sizes come from
 * the named kotlinx.coroutines system properties, and the four CallbackTag markers are separate
 * instances.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = KotlinHelpers.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
    public static final CallbackTag PERMIT = new CallbackTag("PERMIT", 5, 0);
    public static final CallbackTag TAKEN = new CallbackTag("TAKEN", 5, 0);
    public static final CallbackTag BROKEN = new CallbackTag("BROKEN", 5, 0);
    public static final CallbackTag CANCELLED = new CallbackTag("CANCELLED", 5, 0);
    public static final int SEGMENT_SIZE = KotlinHelpers.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
}
