package app.telnomex.ui.activities;

import unnamed.BaseActivity;

/** The trip screen; TripClickHandler starts it with the extras trip_id, stop_id, routeId, routeName, transit_mode and source. */
public class TripActivity extends BaseActivity {
}
