package unnamed;

/**
 * Common parent of the BookingStatusCtaEvent variants (BookingStatusCtaClicked, DefaultSheetState); it carries no state of its own.
 */
public abstract class BookingStatusCtaEvent {
}
