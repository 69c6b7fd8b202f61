/*
 * Thirteen public constants, each created once during class initialization with its own name.
 * Because the constructor is private, no further instance can be made, so a reference comparison
 * against these fields tells each intent apart.
 */
package unnamed;

/**
 * The Chalo Bus screen's intents that carry no data: one shared instance each, which the view model tells apart by
 * identity.
 */
public final class ChaloBusIntents extends ChaloBusIntent {
    public static final ChaloBusIntents BottomSheetDismissed = new ChaloBusIntents("BottomSheetDismissed");
    public static final ChaloBusIntents ChaloBusScreenStopAppModel = new ChaloBusIntents("ChaloBusScreenStopAppModel");
    public static final ChaloBusIntents ExploreAvailableRoutes = new ChaloBusIntents("ExploreAvailableRoutes");
    public static final ChaloBusIntents NotificationClick = new ChaloBusIntents("NotificationClick");
    public static final ChaloBusIntents OnCancelSelectDateDialogClicked = new ChaloBusIntents("OnCancelSelectDateDialogClicked");
    public static final ChaloBusIntents OnCitySearchIntent = new ChaloBusIntents("OnCitySearchIntent");
    public static final ChaloBusIntents ProceedBtnClick = new ChaloBusIntents("ProceedBtnClick");
    public static final ChaloBusIntents ScreenStopped = new ChaloBusIntents("ScreenStopped");
    public static final ChaloBusIntents ScrimClicked = new ChaloBusIntents("ScrimClicked");
    public static final ChaloBusIntents SeeAllPassesClicked = new ChaloBusIntents("SeeAllPassesClicked");
    public static final ChaloBusIntents ShowFeatureComingSoonIntent = new ChaloBusIntents("ShowFeatureComingSoonIntent");
    public static final ChaloBusIntents TimePickerContinueClick = new ChaloBusIntents("TimePickerContinueClick");
    public static final ChaloBusIntents UpdateSwapStop = new ChaloBusIntents("UpdateSwapStop");

    /**
     * The name is used only by toString. Equality stays Object's, so two instances would differ
     * even with equal names.
     */
    private final String name;

    /**
     * Private so that the set of data-free intents stays fixed to the constants above.
     */
    private ChaloBusIntents(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
