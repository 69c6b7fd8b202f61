package unnamed;

/**
 * Common parent of the PaymentCompletedBase variants (OnAmountEnteredIntent, StatusOption, CardDataFetchErrorActionClickedIntent); it carries no state of its own.
 */
public abstract class PaymentCompletedBase {
}
