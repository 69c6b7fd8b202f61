package unnamed;

/**
 * Common parent of BottomSheetNegativeButtonClickIntent, BottomSheetPositiveButtonClickIntent, BottomSheetRetryIntent,
 * CardNumberListBottomSheetDismissClicked, ChaloCardUsageBottomSheetRechargeCardClicked,
 * ChaloCardUsageBottomSheetViewBalanceClicked, SingletonKind; it carries no state of its own.
 */
public abstract class UiEvent3 {
}
