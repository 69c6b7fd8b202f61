/*
 * Callback for a chosen city, plus a lookup that returns a Flow for a service key.
 */
package unnamed;

import app.telnomex.models.City;
import kotlinx.coroutines.flow.Flow;

public interface CityPickerListener {

    void onCitySelected(City city);

    Flow resolve(RtsServiceKey rtsServiceKey);
}
