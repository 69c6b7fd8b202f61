package unnamed;

/**
 * Common parent of the BottomSheetCta variants (LiveSeatAvailabilityBottomSheetCtaClicked); it carries no state of its own.
 */
public abstract class BottomSheetCta {
}
