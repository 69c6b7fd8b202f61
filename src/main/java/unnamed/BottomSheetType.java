package unnamed;

/**
 * Common parent of AvailablePurchaseOptions, CancellationFailed, BinaryChoice2.
 */
public abstract class BottomSheetType {}
