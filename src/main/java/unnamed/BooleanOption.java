package unnamed;

/**
 * Common parent of BooleanOptionSingleton, OpenWallet, ShowPrerequisites and TripAmountError; it carries no state of its own.
 */
public abstract class BooleanOption {
}
