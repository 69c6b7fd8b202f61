package unnamed;

/**
 * Common parent of the UiEvent5 variants (PassengerIncreaseCountClick, OnStationPickedIntent, PassengerDecreaseCountClick, ...); it carries no state of its own.
 */
public abstract class UiEvent5 {
}
