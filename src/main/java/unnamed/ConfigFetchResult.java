package unnamed;

/**
 * Common parent of the ConfigFetchResult variants (LoadBalanceConfigOrRechargeOrderFetchFailed, SuggestedDenominationClickedAction, SessionState, ...); it carries no state of its own.
 */
public abstract class ConfigFetchResult {
}
