package unnamed;

/**
 * Common parent of the intents the offline card recharge screen sends to its view model
 * (InitialIntent3, RechargeAmountEntered, PlainVariant, ...); it carries no state of its own.
 */
public abstract class OfflineRechargeIntent {
    // The screen's clicks that carry no data (terms accepted or cancelled, recharge, back, title); one shared instance each.
    public static final PlainVariant ACCEPT_TERMS = new PlainVariant();
    public static final PlainVariant CANCEL_TERMS = new PlainVariant();
    public static final PlainVariant RECHARGE_CLICK = new PlainVariant();
    public static final PlainVariant BACK = new PlainVariant();
    public static final PlainVariant TITLE_CLICK = new PlainVariant();
    public static final PlainVariant SNACKBAR_DISMISSED = new PlainVariant();
}
