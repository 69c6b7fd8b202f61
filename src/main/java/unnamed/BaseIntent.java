package unnamed;

/**
 * Common parent of TutorialBottomSheetState, OtpEnteredIntent, AmountEnteredIntent, ....
 */
public abstract class BaseIntent {}
