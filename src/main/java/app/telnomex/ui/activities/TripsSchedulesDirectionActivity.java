package app.telnomex.ui.activities;

import app.telnomex.models.TransitMode;
import unnamed.BaseActivity;

/** The schedule list of trips from a stop in one direction; TripClickHandler reads its stop and mode to open a trip. */
public class TripsSchedulesDirectionActivity extends BaseActivity {
    public String stopId;
    public TransitMode transitMode;
}
