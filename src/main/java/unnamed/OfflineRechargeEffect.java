package unnamed;

/**
 * Common parent of the side effects of the offline card recharge screen (ErrorToastRequested,
 * NcmcOnlineRechargeNavigation, ...); it carries no state of its own.
 */
public abstract class OfflineRechargeEffect {
}
