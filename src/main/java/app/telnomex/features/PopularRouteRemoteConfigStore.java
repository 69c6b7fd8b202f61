/*
 * Reads popular routes and a search-display flag from Firebase Remote Config, keyed by the current
 * city obtained through DependencyFactory. getPopularRoutes builds a per-city key, parses the
 * stored JSON array and turns each object into a RouteInfo via RouteInfoConverter.
 * shouldShowPopularRoutesInSearch checks whether the current city name appears in one shared JSON
 * list of city names. Neither method throws on malformed JSON; they fall back to an empty list or
 * false.
 */
package app.telnomex.features;

import app.telnomex.DependencyFactory;
import app.telnomex.converters.RouteInfoConverter;
import app.telnomex.models.RouteInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CityHelper;

public class PopularRouteRemoteConfigStore implements IPopularRouteStore {
    @Override
    public List<RouteInfo> getPopularRoutes() {
        final DependencyFactory.Companion companion = DependencyFactory.Companion;
        // The key is the lowercased city name with "popularRoutes" appended directly, so a city
        // named "Pune" gives "punepopularRoutes".
        final String key = companion.getCityProvider().getCurrentCity().getName().toLowerCase() + "popularRoutes";


         final String popularRouteString = companion.getFireBaseRemoteConfig().getString(key);

         final ArrayList<RouteInfo> routeInfoArrayList = new ArrayList<>();
         if (popularRouteString != null) {
             try {
                 // Routes converted before a JSONException stay in the list and the rest are
                 // dropped, so a bad element at index 2 still returns the first two routes.
                 final JSONArray jsonArray = new JSONArray(popularRouteString);
                 for (int i = 0; i < jsonArray.length(); i++) {
                     final JSONObject jsonObject = jsonArray.getJSONObject(i);
                     final RouteInfo routeInfo = new RouteInfoConverter().getStringFromRouteInfo(jsonObject);
                     routeInfoArrayList.add(routeInfo);
                 }
             } catch (final JSONException ignored) {
             }
         }
         return routeInfoArrayList;
    }

    @Override
    public boolean shouldShowPopularRoutesInSearch() {
        final DependencyFactory.Companion companion = DependencyFactory.Companion;
        final String cityName = CityHelper.getCurrentCityName(companion);
        if (cityName == null) return false;

        final String popularRoutesInSearchCity = "cityListForPopularRoutesInSearch";
        final String enabledCitiesString = companion.getFireBaseRemoteConfig().getString(popularRoutesInSearchCity);
        if (enabledCitiesString != null) {
            try {
                final JSONArray enabledCitiesArray = new JSONArray(enabledCitiesString);
                for (int i = 0; i < enabledCitiesArray.length(); i++) {
                    final String cityId = enabledCitiesArray.getString(i);
                    // The match ignores case, so "Mumbai" in the config matches a current city
                    // name of "mumbai".
                    if (cityId != null && cityId.equalsIgnoreCase(cityName)) {
                        return true;
                    }
                }
            } catch (final JSONException exception) {
                exception.getMessage();
            }
        }
        // Reached when the value is null, the JSON does not parse, or no entry matches the city.
        return false;
    }
}
