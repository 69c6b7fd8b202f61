package unnamed;

/**
 * Common parent of ChaloSearchBarClickedIntent, GpsRequestCallbackReceivedEventIntent, LocationTurnOnButtonClickedIntent,
 * RecentSearchItemClicked, RegularBusPageItemClickedIntent, RegularBusScreenInitializationIntent, SeeAllStopsClicked,
 * StopClickedIntent; it carries no state of its own.
 * The screen's intents that carry no data are the shared instances below (the regular-bus composables send them as
 * RegularBusIntent.X); each is told apart by identity.
 */
public abstract class RegularBusScreenIntent {
    public static final RegularBusScreenIntent SCREEN_STARTED = new NoDataIntent("SCREEN_STARTED");
    public static final RegularBusScreenIntent PROFILE_BACK_PRESSED = new NoDataIntent("PROFILE_BACK_PRESSED");
    public static final RegularBusScreenIntent OpenPasses = new NoDataIntent("OpenPasses");
    public static final RegularBusScreenIntent MapClicked = new NoDataIntent("MapClicked");
    public static final RegularBusScreenIntent MapMarkerClicked = new NoDataIntent("MapMarkerClicked");
    public static final RegularBusScreenIntent TopBarPrimaryActionClicked = new NoDataIntent("TopBarPrimaryActionClicked");
    public static final RegularBusScreenIntent TopBarSecondaryActionClicked = new NoDataIntent("TopBarSecondaryActionClicked");
    public static final RegularBusScreenIntent SeatInfoPositiveCtaClicked = new NoDataIntent("SeatInfoPositiveCtaClicked");
    public static final RegularBusScreenIntent SeatInfoNegativeCtaClicked = new NoDataIntent("SeatInfoNegativeCtaClicked");
    public static final RegularBusScreenIntent LocationTooltipDismissed = new NoDataIntent("LocationTooltipDismissed");
    public static final RegularBusScreenIntent BottomSheetDismissed = new NoDataIntent("BottomSheetDismissed");

    private static final class NoDataIntent extends RegularBusScreenIntent {
        private final String name;

        NoDataIntent(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
