package unnamed;

/**
 * Common parent of the intents the premium bus slot-selection screen's composables send (SlotClickedIntent,
 * ConfirmSlotClickedIntent, PurchaseOptionClickedIntent, PassPurchaseNudgeClickedIntent, ...); it carries no state of its own.
 */
public abstract class UiIntent {
}
