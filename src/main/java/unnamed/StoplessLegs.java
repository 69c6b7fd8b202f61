package unnamed;

import app.chalo.livetracking.tripplanner.ui.result.TripPlannerLegUiModel;

/**
 * The trip-planner legs that carry no stops of their own; each is a single shared instance and
 * shows an empty last-stop name.
 */
public final class StoplessLegs extends TripPlannerLegUiModel {
    public static final StoplessLegs FIRST = new StoplessLegs("FIRST");
    public static final StoplessLegs SECOND = new StoplessLegs("SECOND");
    public static final StoplessLegs THIRD = new StoplessLegs("THIRD");

    private final String name;

    private StoplessLegs(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
