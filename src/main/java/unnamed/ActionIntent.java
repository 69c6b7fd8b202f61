package unnamed;

/**
 * Common parent of the tickets page intents (UseNowClickedIntent, QuickFilterTabClickedIntent,
 * TicketsPageItemClickedIntent, ...); it carries no state of its own.
 */
public abstract class ActionIntent {
}
