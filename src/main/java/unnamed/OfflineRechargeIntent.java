package unnamed;

/**
 * Common parent of the intents the offline card recharge screen sends to its view model
 * (InitialIntent3, RechargeAmountEntered, PlainVariant, ...); it carries no state of its own.
 */
public abstract class OfflineRechargeIntent {
}
