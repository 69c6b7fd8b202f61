package unnamed;

/**
 * A single-method callback that receives an Exception through onSchedule.
 */
public interface ScheduleErrorCallback {
    void onSchedule(Exception e);
}
