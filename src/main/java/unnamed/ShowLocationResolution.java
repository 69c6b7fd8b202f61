package unnamed;

import com.google.android.gms.common.api.ResolvableApiException;

/**
 * Asks the screen to show the system dialog that turns location on; exc carries its resolution.
 */
public final class ShowLocationResolution extends TripPlanningAction {
    public final ResolvableApiException exc;

    public ShowLocationResolution(ResolvableApiException exc) {
        this.exc = exc;
    }
}
