package unnamed;

import app.telnomex.ui.views.TITOHomeTripCardData;

/**
 * A tap on the home screen's ongoing-trip card or one of its tap-out buttons, with the trip the
 * card shows.
 */
public interface TripCardCallback {

    void invoke(TITOHomeTripCardData tripData);
}
