package unnamed;

/**
 * Trip time info once the bus has passed the rider's stop: the premium ticket card shows a
 * bus-passed notice instead of an ETA or schedule.
 */
public final class BusPassed extends PremiumBusTripScheduleTagHolder {
    public static final BusPassed instance = new BusPassed();

    private BusPassed() {
        super(null);
    }
}
