package app.telnomex.ui.activities;

import app.telnomex.models.TransitMode;
import unnamed.BaseActivity;

/** The schedule list of trips between two stops; TripClickHandler reads its stops and mode to open a trip. */
public class TripSchedulesActivity extends BaseActivity {
    public String stopId;
    public String endStopId;
    public TransitMode transitMode;
}
