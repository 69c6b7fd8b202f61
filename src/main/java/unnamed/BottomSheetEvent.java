package unnamed;

/**
 * Common parent of the booking help screen's events: FaqActionClicked, InitialisationIntent2,
 * OnBottomSheetDismissed, BottomSheetPositiveButtonClicked, BottomSheetNegativeButtonClicked.
 */
public abstract class BottomSheetEvent {}
