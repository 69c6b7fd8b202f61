package unnamed;

/**
 * Common parent of the intents the premium bus pre-booking slot-selection screen sends to its view model
 * (SelectSlotClickedIntent, ChangeStopsCtaClickIntent, ConstantTypeSet, ...); it carries no state of its own.
 */
public abstract class PreBookingIntent {
}
