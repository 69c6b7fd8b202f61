/*
 * Resolves city data stored as JSON arrays in CityStore preferences. loadCity matches the current
 * city name ignoring case and caches only a successful match, so failed lookups are retried on
 * every call. The name and location queries all go through loadCity, and the constructor calls it
 * once to fill the cache early. findBasicCityInfo re-reads and parses its list on every call and
 * returns the first entry whose area contains the point.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.BasicCityInfoAppModel;
import app.telnomex.models.City;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org.json.JSONArray;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.locationtech.jts.geom.GeometryFactory;

public final class CityMetaRepository {
    public City cachedCity;
    /**
     * Created with no replay and one extra buffer slot; emitters suspend while that slot is full.
     */
    public final MutableSharedFlow cityFlow;
    public final GeometryFactory geometryFactory;
    public boolean isCityMetaLoaded;
    public final CityStore localDataSource;

    public CityMetaRepository(CityStore cityStore, GeometryFactory geometryFactory) {
        Intrinsics.checkNotNullParameter(cityStore, "cityMetaPropsLocalDataSource");
        Intrinsics.checkNotNullParameter(geometryFactory, "geometryFactory");
        this.localDataSource = cityStore;
        this.geometryFactory = geometryFactory;
        this.cityFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        loadCity();
    }

    public final BasicCityInfoAppModel findBasicCityInfo(LatLng latLng) {
        Intrinsics.checkNotNullParameter(latLng, "location");
        CityStore cityStore = this.localDataSource;
        ArrayList list;
        try {
            String string = cityStore.newCityPrefs.getString("key_basic_city_info_list", null);
            list = CityJsonParser.parseBasicCities(new JSONArray(string));
            // The list is sorted by name, so when areas overlap the match earliest in name order
            // wins, for example Mumbai before Pune.
            Collections.sort(list, (lhs, rhs) -> ((BasicCityInfoAppModel) lhs).getCityName().compareTo(((BasicCityInfoAppModel) rhs).getCityName()));
        } catch (Exception e) {
            // Any parse failure is treated like an empty list, giving null.
            list = null;
        }
        if (list != null) {
            for (Object item : list) {
                BasicCityInfoAppModel basicCityInfoAppModel = (BasicCityInfoAppModel) item;
                if (basicCityInfoAppModel.containsLocation(latLng, this.geometryFactory)) {
                    return basicCityInfoAppModel;
                }
            }
        }
        return null;
    }

    public final String getCityDisplayName() {
        // Returns the same value as getCityName, since both read getName from the resolved city.
        City loadCity = loadCity();
        if (loadCity != null) {
            return loadCity.getName();
        }
        return null;
    }

    public final String getCityName() {
        City loadCity = loadCity();
        if (loadCity != null) {
            return loadCity.getName();
        }
        return null;
    }

    public final boolean isLocationInCity(LatLng latLng) {
        City loadCity = loadCity();
        // An unresolved city counts as not containing the location.
        if (loadCity != null) {
            return loadCity.containsLocation(latLng);
        }
        return false;
    }

    public final boolean isMetaUpdated() {
        // Any stored non-null value counts as updated; the value itself is not read.
        return this.localDataSource.newCityPrefs.getString("key_is_meta_updated", null) != null;
    }

    public final City loadCity() {
        // The cache is filled only on a match, so until one is found each call re-reads and
        // re-parses the stored list.
        if (this.cachedCity == null) {
            CityStore cityStore = this.localDataSource;
            String currentCity = cityStore.getCurrentCity();
            City city = null;
            try {
                String string = cityStore.newCityPrefs.getString("key_city_meta_props", null);
                ArrayList list = CityJsonParser.parseCities(new JSONArray(string));
                // Sorting decides which of several names equal ignoring case is matched first;
                // DELHI sorts before Delhi because upper-case letters compare lower.
                Collections.sort(list, (lhs, rhs) -> ((City) lhs).getName().compareTo(((City) rhs).getName()));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    City next = (City) it.next();
                    if (StringsKt.equals(next.getName(), currentCity, true)) {
                        city = next;
                        break;
                    }
                }
            } catch (Exception e) {
                // missing or malformed stored data leaves the city unresolved
            }
            if (city != null) {
                this.cachedCity = city;
            }
        }
        return this.cachedCity;
    }
}
