package unnamed;

/**
 * Common parent of the UiEvent2 variants (StatusKind, NavigateToCheckout, NavigateToCardRechargeSuccess, ...); it carries no state of its own.
 */
public abstract class UiEvent2 {
}
