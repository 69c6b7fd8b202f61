package unnamed;

/**
 * Common parent of the pre-booking slot-selection navigations LaunchStopSelection, NavigateToRidesConfirmationScreen, NavigateToStopDetailsAction and
 * OpenPhoneDialer (handled by PBPreBookingSlotSelectionScreenActionHandler); it carries no state of its own.
 */
public abstract class NavigationBase {
}
