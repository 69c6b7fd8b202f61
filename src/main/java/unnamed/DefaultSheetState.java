package unnamed;

/**
 * A single shared subtype of BookingStatusCtaEvent with no fields of its own, reached through
 * INSTANCE.
 */
public final class DefaultSheetState extends BookingStatusCtaEvent {
    public static final DefaultSheetState INSTANCE;

    static {
        INSTANCE = new DefaultSheetState();
    }
}
