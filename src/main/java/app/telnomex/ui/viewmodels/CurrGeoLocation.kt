/*
 * Each call wraps the location provider's current reading in a new MutableLiveData, a one-off
 * snapshot that nothing here updates.
 */
package app.telnomex.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import app.telnomex.DependencyFactory
import com.google.android.gms.maps.model.LatLng

object CurrGeoLocation : () -> MutableLiveData<LatLng?> {
    override fun invoke(): MutableLiveData<LatLng?> {
        return MutableLiveData(DependencyFactory.locationsProvider.getLocation())
    }
}
