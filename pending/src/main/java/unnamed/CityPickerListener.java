package unnamed;

import app.telnomex.models.City;

/**
 * A callback for a chosen city that also resolves a service handle from its key.
 */
public interface CityPickerListener {

    void onCitySelected(City city);

    RtsServiceHandle resolve(RtsServiceKey rtsServiceKey);
}
