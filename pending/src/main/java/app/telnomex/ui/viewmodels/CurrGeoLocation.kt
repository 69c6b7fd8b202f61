package app.telnomex.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import app.telnomex.DependencyFactory

object CurrGeoLocation : () -> MutableLiveData<GeoPoint?> {
    override fun invoke(): MutableLiveData<GeoPoint?> {
        // Each call returns a new LiveData seeded with the location at that moment, which may be
        // null.
        return MutableLiveData(DependencyFactory.locationsProvider.getLocation())
    }
}
