package app.telnomex.ui.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The route picker that the instant-ticket route selection screen starts for a result (extras
 * "is_for_result" = "true", "is_for_instant_ticket" = true and "src"), expecting the picked route
 * as a ProductBookingRouteDetails under "routeInfoResult". It lists no routes: leaving it returns
 * no result, which the caller treats as a cancelled pick.
 */
public class PickRouteLocationActivity extends AppCompatActivity {
}
