package unnamed;

/**
 * Common parent of the UiEvent5 variants (PassengerIncreaseCountClick, OnStationPickedIntent, PassengerDecreaseCountClick, ...); it carries no state of its own.
 * They are intents of the stop-based metro landing screen.
 */
public abstract class UiEvent5 implements StopBasedMetroLandingIntent {
}
